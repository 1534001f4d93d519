// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/**
 * The boundaries of a region.
 */
public class BoundaryManager extends ClientServerObjectManager<Boundary> {

  public BoundaryManager(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    return Boundary.class;
  }
}
