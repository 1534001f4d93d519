// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base of the physics models.
 */
public class Model extends ClientServerObject {

  public Model(ClientServerObjectKey key) {
    super(key);
  }
}
