// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base of the solvers.
 */
public class Solver extends ClientServerObject {

  public Solver(ClientServerObjectKey key) {
    super(key);
  }
}
