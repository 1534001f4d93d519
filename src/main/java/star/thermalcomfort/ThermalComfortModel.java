/*
 * Model object for thermal comfort that exposes one boolean property, IgnoreConduction. The getter
 * and setter share state through the inherited getBoolean and set calls, which both use that key.
 * Child journaling is left to the parent class.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Thermal Comfort", hint="Thermal comfort model")
public class ThermalComfortModel extends Model   {

/// Constructor ===============================================================

  public ThermalComfortModel(ClientServerObjectKey key) {
    super( key );
  }

/// Property Methods ==========================================================

  @StarBeanProperty(index=1, display="Ignore Conduction", hint="Ignore conduction for passenger region in CoSim models")
  public boolean getIgnoreConduction() {
    return getBoolean("IgnoreConduction");
  }
  /**
   * The key must match the one read in getIgnoreConduction, or the setter writes a value the
   * getter never sees.
   */
  public void setIgnoreConduction(boolean newValue) {
    set("IgnoreConduction", newValue);
  }

/// Journal Methods ===========================================================

  public String journalChild(ClientServerObject child) {
    // All children are journaled the default way.
    return super.journalChild( child );
  }
}
