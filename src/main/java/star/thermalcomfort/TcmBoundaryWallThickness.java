/*
 * Scalar physical quantity holding a boundary's wall thickness; it only passes its object key to
 * the parent.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean( display="Wall Thickness", hint="Wall Thickness" )
public class TcmBoundaryWallThickness extends ScalarPhysicalQuantity {
  public TcmBoundaryWallThickness( ClientServerObjectKey key ) {
    super( key );
  }
}
