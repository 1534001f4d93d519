// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A boundary of a region: its type and its values.
 */
public class Boundary extends ClientServerObject {

  public Boundary(ClientServerObjectKey key) {
    super(key);
  }

  public BoundaryType getBoundaryType() {
    return (BoundaryType) getProperty("BoundaryType");
  }

  public void setBoundaryType(BoundaryType type) {
    set("BoundaryType", type);
  }

  public ValueManager getValues() {
    return (ValueManager) getClientServerObject("Values");
  }
}
