package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * The ReferenceHTC class extends the ScalarPhysicalQuantity class to add
 * the external heat transfer coefficient at reference velocity.
 */

@StarBean(display = "Reference HTC", hint = "External heat transfer coefficient at reference velocity")
public class ReferenceHTC extends ScalarPhysicalQuantity {
  /**
   * Constructs the ReferenceHTC class.
   * @param key : Client-Server Object Key.
   */
  public ReferenceHTC(ClientServerObjectKey key) {
    // The server supplies the quantity's value and units; this class only gives it its own type
    // and label.
    super(key);
  }
}
