// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/**
 * A manager that lives in a simulation.
 */
public abstract class SimulationObjectManager<T extends ClientServerObject>
  extends ClientServerObjectManager<T> {

  public SimulationObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public Simulation getSimulation() {
    ClientServerObject object = getParent();
    while (!(object instanceof Simulation)) {
      object = object.getParent();
    }
    return (Simulation) object;
  }
}
