// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

/**
 * Holds objects of its managed type in creation order.
 */
public abstract class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {

  private final List<T> objects = new ArrayList<T>();

  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public abstract Class<? extends ClientServerObject> getManagedType();

  @SuppressWarnings("unchecked")
  void add(ClientServerObject object) {
    objects.add((T) object);
    getChangedObservable().notifyObservers();
  }

  public T getObject(String name) {
    for (T object : objects) {
      if (object.getPresentationName().equals(name)) {
        return object;
      }
    }
    return null;
  }

  public Collection<T> getObjects() {
    return new ArrayList<T>(objects);
  }

  public boolean has(String name) {
    return getObject(name) != null;
  }

  public boolean has(T object) {
    return objects.contains(object);
  }

  public void remove(T object) {
    if (objects.remove(object)) {
      object.connected = false;
      getChangedObservable().notifyObservers();
    }
  }

  public <C> Vector<C> getObjectsOf(Class<C> type) {
    Vector<C> found = new Vector<C>();
    for (T object : objects) {
      if (type.isInstance(object)) {
        found.add(type.cast(object));
      }
    }
    return found;
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(objects);
  }
}
