// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base of the methods that give a boundary value as an array profile.
 */
public class ArrayProfileMethod extends ClientServerObject {

  public ArrayProfileMethod(ClientServerObjectKey key) {
    super(key);
  }
}
