// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.energy;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * The static temperature value of a boundary.
 */
public class StaticTemperatureProfile extends ClientServerObject {

  public StaticTemperatureProfile(ClientServerObjectKey key) {
    super(key);
  }
}
