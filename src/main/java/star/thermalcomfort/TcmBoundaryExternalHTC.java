package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * The TcmBoundaryExternalHTC class extends the ScalarPhysicalQuantity 
 * associated with setup parameters for TCM Boundary Section.
 */

@StarBean(display = "External Heat Transfer Coefficient", hint = "External Heat Transfer Coefficient")

public class TcmBoundaryExternalHTC extends ScalarPhysicalQuantity {
 /**
   * Constructs the TcmBoundaryExternalHTC class.
   * @param key : Client-Server Object Key.
   */
  public TcmBoundaryExternalHTC(ClientServerObjectKey key) {
    // The server supplies the quantity's value; this class only gives the external HTC its own
    // type and label.
    super(key);
  }
}
