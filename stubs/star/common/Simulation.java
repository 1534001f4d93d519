// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/**
 * The root of the object tree: holds the objects created in it and the macro journal.
 */
public class Simulation extends ClientServerObjectManager<ClientServerObject> {

  private final List<String> journal = new ArrayList<String>();

  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  /**
   * The child of that class, or null.
   */
  public <T> T get(Class<T> type) {
    Vector<T> found = getObjectsOf(type);
    return found.isEmpty() ? null : found.get(0);
  }

  /**
   * The visible simulation children, in their child order.
   */
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    for (SimulationChild child : getObjectsOf(SimulationChild.class)) {
      if (child.childVisible()) {
        children.add(child);
      }
    }
    children.sort(Comparator.comparingInt(child -> ((SimulationChild) child).childOrder()));
    return children;
  }

  public List<String> getJournal() {
    return journal;
  }

  @Override
  protected void journal(String line) {
    journal.add(line);
  }

  @Override
  public String asJournalSymbol() {
    return "simulation_0";
  }

  @Override
  public String journalChild(ClientServerObject child) {
    return "simulation_0.get(" + child.getClass().getSimpleName() + ".class)";
  }
}
