/*
 * Scalar physical quantity holding a boundary's fixed wall heat flux; it only passes its object
 * key to the parent constructor.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean( display="Fixed Wall Heat Flux", hint="Fixed Wall Heat Flux" )
public class TcmBoundaryWallHeatFlux extends ScalarPhysicalQuantity {
  public TcmBoundaryWallHeatFlux( ClientServerObjectKey key ) {
    super( key );
  }
}
