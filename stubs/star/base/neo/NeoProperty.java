// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

import java.util.HashMap;
import java.util.Map;

/**
 * Named arguments of a server command, or its answer; objects travel as their keys.
 */
public class NeoProperty {

  private final Map<String, Object> values = new HashMap<String, Object>();

  public void put(String name, Object value) {
    values.put(name, value);
  }

  Object get(String name) {
    return values.get(name);
  }

  /**
   * The object whose key is stored under the name, looked up in the registry.
   */
  public ClientServerObject getObject(String name, Server registry) {
    return registry.getObject((ClientServerObjectKey) values.get(name));
  }
}
