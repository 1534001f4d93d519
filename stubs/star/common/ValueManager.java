// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/**
 * The values of a boundary, such as its temperature profile.
 */
public class ValueManager extends ClientServerObjectManager<ClientServerObject> {

  public ValueManager(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }
}
