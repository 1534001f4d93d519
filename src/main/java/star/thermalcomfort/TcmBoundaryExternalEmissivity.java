package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * The TcmBoundaryExternalEmissivity class extends the ScalarPhysicalQuantity 
 * associated with setup parameters for TCM Boundary Section.
 */

@StarBean(display = "External Emissivity", hint = "External Emissivity")
public class TcmBoundaryExternalEmissivity extends ScalarPhysicalQuantity {
 /**
   * Constructs the TcmBoundaryExternalEmissivity class.
   * @param key : Client-Server Object Key.
   */
  public TcmBoundaryExternalEmissivity(ClientServerObjectKey key) {
    // The server supplies the quantity's value; this class only gives the emissivity its own type
    // and label.
    super(key);
  }
}
