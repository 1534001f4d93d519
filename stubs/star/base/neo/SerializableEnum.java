// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

/**
 * An enumeration constant stored as its number.
 */
public interface SerializableEnum {
  int getValue();
}
