// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

/**
 * The choice of one enumeration constant, shown by its presentation name.
 */
public class EnumeratedOptionInput {

  private final int value;
  private final String presentationName;

  public <E extends SerializableEnum & Localizable> EnumeratedOptionInput(E constant) {
    this.value = constant.getValue();
    this.presentationName = constant.getPresentationName();
  }

  public int getValue() {
    return value;
  }

  @Override
  public String toString() {
    return presentationName;
  }
}
