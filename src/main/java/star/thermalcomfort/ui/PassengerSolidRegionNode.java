/*
 * Tree node for one passenger solid region that acts as a PassengerRegionProvider by handing out
 * the region's solid region. It supports copy, paste, rename and delete. Copy adds the object
 * itself under PASSENGER_SOLID_REGION_FLAVOR to the superclass's transferable. Delete removes the
 * region from the manager the object reports. Pasting onto this node is refused for every object.
 */
package star.thermalcomfort.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.common.Region;
import star.coremodule.actions.RenameObjectAction;
import star.thermalcomfort.PassengerRegionProvider;
import star.thermalcomfort.PassengerSolidRegion;

public class PassengerSolidRegionNode extends NamedObjectNode implements PassengerRegionProvider
{

  private PassengerSolidRegion _passengerSolidRegion;

  public PassengerSolidRegionNode(PassengerSolidRegion passengerSolidRegion) throws IntrospectionException
  {
    super(passengerSolidRegion,passengerSolidRegion);
    _passengerSolidRegion = passengerSolidRegion;
  }

  /**
   * Lets subclasses pass a second object to the superclass that differs from the wrapped region;
   * the public constructor passes the same object twice.
   */
  protected PassengerSolidRegionNode(PassengerSolidRegion aPassengerSolidRegion, PassengerSolidRegion manager) throws IntrospectionException
  {
    super(aPassengerSolidRegion,manager);
    _passengerSolidRegion = aPassengerSolidRegion;
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  @Override
  public Region getRegion()
  {
    // Same provider contract as the air region node, but it resolves to the solid region.
    return _passengerSolidRegion.getSolidRegion();
  }

  @Override
  protected SystemAction[] createActions()
  {
    // There is no separator here, unlike the passenger and boundary nodes, whose menus start with
    // a null entry.
    SystemAction[] actions = {SystemAction.get(CopyAction.class),
                              SystemAction.get(PasteAction.class),
                              SystemAction.get(RenameObjectAction.class),
                              SystemAction.get(DeleteAction.class)};
    return actions;
  }

  @Override
  public boolean canDestroy()
  {
    return true;
  }

  @Override
  public void destroy() throws IOException
  {
    _passengerSolidRegion.getPassengerSolidRegionManager().remove(_passengerSolidRegion);
  }

  public PassengerSolidRegion getPassengerSolidRegion()
  {
    return _passengerSolidRegion;
  }

  @Override
  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }

  /**
   * The presentable name is the full class name, not a short label.
   */
  public static final DataFlavor PASSENGER_SOLID_REGION_FLAVOR = new DataFlavor(PassengerSolidRegion.class,"star.thermalcomfort.PassengerSolidRegion");

  @Override
  public Transferable clipboardCopy() throws IOException
  {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(PASSENGER_SOLID_REGION_FLAVOR)
        {
          @Override
          protected Object getData()
          {
            // Live reference, read when the clipboard data is requested.
            return _passengerSolidRegion;
          }
        }
    );
    return et;
  }
}
