/*
 * Tree node for a passenger air region that acts as a PassengerRegionProvider by returning the
 * region's air region, so callers can get a Region from any provider node without knowing whether
 * it wraps air or solid.
 */
package star.thermalcomfort.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Region;
import star.thermalcomfort.PassengerAirRegion;
import star.thermalcomfort.PassengerRegionProvider;

public class PassengerAirRegionNode extends ClientServerObjectNode implements PassengerRegionProvider
{
  private PassengerAirRegion _passengerAirRegion;

  public PassengerAirRegionNode(PassengerAirRegion passengerAirRegion) throws IntrospectionException
  {
    super(passengerAirRegion, passengerAirRegion);
    _passengerAirRegion = passengerAirRegion;
  }

  @Override
  public Region getRegion()
  {
    return _passengerAirRegion.getAirRegion();
  }
}
