// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A region of the mesh, with its boundaries.
 */
public class Region extends ClientServerObject {

  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public BoundaryManager getBoundaryManager() {
    return (BoundaryManager) getClientServerObject("BoundaryManager");
  }
}
