/*
 * Keeps the simulation's TcmBoundary objects: lookup by name and the full collection come from the
 * inherited object store, and creation sends a server command whose reply yields the new boundary,
 * which is then journaled. It also reports itself as a visible simulation child with a fixed order
 * value, and names TcmBoundary as the managed type.
 */
package star.thermalcomfort;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.SimulationChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display="TCM Boundaries", hint="TCM Boundary Manager")
public class TcmBoundaryManager extends SimulationObjectManager<TcmBoundary> implements SimulationChild {

/// Constructor ===============================================================
  public TcmBoundaryManager(ClientServerObjectKey key) {
    super(key);
  }

/// Get Methods ===============================================================
  public TcmBoundary getTcmBoundary(String name) {
    // Casts whatever the inherited lookup returns for this name to TcmBoundary.
    return (TcmBoundary) getObject(name);
  }

  public Collection<TcmBoundary> getTcmBoundaries() {
    return getObjects();
  }

/// Property Methods ==========================================================
  public int childOrder() {
    // Fixed order value reported through SimulationChild; nothing is computed.
    return 25;
  }

  public boolean childVisible() {
    return true;
  }

/// Routine Methods ===========================================================
  public TcmBoundary createTcmBoundary() {
    NeoProperty args = new NeoProperty();
    args.put("Simulation", getSimulation());
    // With no caller name, the boundary is requested under the default presentation name
    // TcmBoundary.
    args.put("PresentationName", "TcmBoundary");
    NeoProperty response = execute("CreateTcmBoundary",args);
    // The new object is read from the reply under the key TcmBoundary and resolved through the
    // object registry.
    TcmBoundary created = (TcmBoundary) response.getObject("TcmBoundary",getObjectRegistry());
    methodToJournal("createTcmBoundary",created,TcmBoundary.class);
    return created;
  }

  public TcmBoundary createTcmBoundary(String name) {
    NeoProperty args = new NeoProperty();
    args.put("Simulation", getSimulation());
    args.put("PresentationName", name);
    NeoProperty response = execute("CreateTcmBoundary",args);
    TcmBoundary created = (TcmBoundary) response.getObject("TcmBoundary",getObjectRegistry());
    // Journaling the name along with the call lets a replay create the boundary under the same
    // name.
    methodToJournal("createTcmBoundary",created,TcmBoundary.class,name);
    return created;
  }

/// Implementation ============================================================
  public Class<? extends ClientServerObject> getManagedType() {
    return TcmBoundary.class;
  }
}
