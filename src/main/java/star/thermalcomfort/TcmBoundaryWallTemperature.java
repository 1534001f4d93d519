/*
 * Scalar physical quantity holding a boundary's fixed wall temperature; it only passes its object
 * key to the parent constructor.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean( display="Fixed Wall Temperature", hint="Fixed Wall Temperature" )
public class TcmBoundaryWallTemperature extends ScalarPhysicalQuantity {
  public TcmBoundaryWallTemperature( ClientServerObjectKey key ) {
    super( key );
  }
}
