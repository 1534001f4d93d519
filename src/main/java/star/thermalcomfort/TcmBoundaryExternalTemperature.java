package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * The TcmBoundaryExternalTemperature class extends the ScalarPhysicalQuantity 
 * associated with setup parameters for TCM Boundary Section.
 */

@StarBean(display = "External Temperature", hint = "External Temperature")

public class TcmBoundaryExternalTemperature extends ScalarPhysicalQuantity {
 /**
   * Constructs the TcmBoundaryExternalTemperature class.
   * @param key : Client-Server Object Key.
   */
  public TcmBoundaryExternalTemperature(ClientServerObjectKey key) {
    // The server supplies the quantity's value; this class only gives the external temperature its
    // own type and label.
    super(key);
  }
}
