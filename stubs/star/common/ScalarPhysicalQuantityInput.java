// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

/**
 * A value with its units.
 */
public class ScalarPhysicalQuantityInput {

  private final double value;
  private final String units;

  public ScalarPhysicalQuantityInput(double value, String units) {
    this.value = value;
    this.units = units;
  }

  public double getValue() {
    return value;
  }

  public String getUnits() {
    return units;
  }

  @Override
  public String toString() {
    return (value + " " + units).trim();
  }
}
