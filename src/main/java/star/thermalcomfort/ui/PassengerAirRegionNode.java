package star.thermalcomfort.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Region;
import star.thermalcomfort.PassengerAirRegion;
import star.thermalcomfort.PassengerRegionProvider;

/**
 * Tree node for a passenger air region; as a PassengerRegionProvider it hands out the underlying
 * air region instead of the bean itself.
 */
public class PassengerAirRegionNode extends ClientServerObjectNode implements PassengerRegionProvider
{
  private PassengerAirRegion _node;

  public PassengerAirRegionNode(PassengerAirRegion node) throws IntrospectionException
  {
    // The same object is passed as both bean and manager argument of the base node.
    super(node, node);
    _node = node;
  }

  @Override
  public Region getRegion()
  {
    return _node.getAirRegion();
  }
}
