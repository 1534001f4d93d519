/*
 * Scalar physical quantity holding a boundary's wall conductivity; it only passes its object key
 * to the parent constructor.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean( display="Wall Conductivity", hint="Wall Conductivity" )
public class TcmBoundaryWallConductivity extends ScalarPhysicalQuantity {
  public TcmBoundaryWallConductivity( ClientServerObjectKey key ) {
    super( key );
  }
}
