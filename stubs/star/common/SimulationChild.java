// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

/**
 * An object shown under the simulation node.
 */
public interface SimulationChild {
  int childOrder();

  boolean childVisible();
}
