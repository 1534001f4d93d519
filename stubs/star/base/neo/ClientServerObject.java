// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Vector;

import star.locale.annotation.StarBean;

/**
 * An object of the simulation: its named properties, its parent, its change notifications and
 * its part in the macro journal.
 */
public class ClientServerObject {

  final ClientServerObjectKey key;
  String presentationName;
  boolean connected = true;
  private final Map<String, Object> properties = new LinkedHashMap<String, Object>();
  private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
  private final Observable changedObservable = new Observable() {
    @Override
    public void notifyObservers(Object arg) {
      // Every notification reaches the observers, not only the first after a change.
      setChanged();
      super.notifyObservers(arg);
    }
  };

  public ClientServerObject(ClientServerObjectKey key) {
    this.key = key;
    this.presentationName = key.name;
  }

  public void set(String name, Object value) {
    properties.put(name, value);
  }

  /**
   * The stored value of a property, or null when unset.
   */
  protected Object getProperty(String name) {
    return properties.get(name);
  }

  public boolean getBoolean(String name) {
    Object value = getProperty(name);
    return value != null && (Boolean) value;
  }

  public double getDouble(String name) {
    Object value = getProperty(name);
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  public int getInt(String name) {
    Object value = getProperty(name);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public String getString(String name) {
    Object value = getProperty(name);
    return value == null ? "" : (String) value;
  }

  public ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) getProperty(name);
  }

  public ClientServerObject getParent() {
    return key.parent;
  }

  /**
   * The name the object was created with, else the display name of its class.
   */
  public String getPresentationName() {
    if (presentationName != null) {
      return presentationName;
    }
    StarBean bean = getClass().getAnnotation(StarBean.class);
    return bean == null ? getClass().getSimpleName() : bean.display();
  }

  @Override
  public String toString() {
    return getPresentationName();
  }

  public Collection<Object> getChildren() {
    return new Vector<Object>();
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void firePropertyChange(String name) {
    changeSupport.firePropertyChange(name, null, null);
  }

  public Observable getChangedObservable() {
    return changedObservable;
  }

  public NeoProperty execute(String command, NeoProperty args) {
    return key.server.execute(this, command, args);
  }

  public Server getObjectRegistry() {
    return key.server;
  }

  /**
   * Takes the other object's property values; a value that is the other's own child is copied
   * into this object's child under the same key, any other value is shared.
   */
  public void copyProperties(ClientServerObject other) {
    for (Map.Entry<String, Object> property : other.properties.entrySet()) {
      Object value = property.getValue();
      if (value instanceof ClientServerObject && ((ClientServerObject) value).getParent() == other) {
        getClientServerObject(property.getKey()).copyProperties((ClientServerObject) value);
      } else {
        set(property.getKey(), value);
      }
    }
  }

  public boolean isConnected() {
    return connected;
  }

/// Journal Methods ===========================================================

  public String asJournalSymbol() {
    return getParent().journalChild(this);
  }

  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
  }

  public String getTypeCast(String expression) {
    return "((" + getClass().getSimpleName() + ") " + expression + ")";
  }

  /**
   * Journals a call of the method with the given arguments, each in quotes.
   */
  public void methodToJournal(String method, Object result, Class<?> type, String... args) {
    String arguments = args.length == 0 ? "" : "\"" + String.join("\", \"", args) + "\"";
    journal(asJournalSymbol() + "." + method + "(" + arguments + ")");
  }

  /**
   * Hands a journal line up to the simulation, which keeps it.
   */
  protected void journal(String line) {
    getParent().journal(line);
  }
}
