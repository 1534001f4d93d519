/*
 * Tree node for one passenger, offering copy, paste, delete and rename. Copying puts the passenger
 * itself on the clipboard under PASSENGER_FLAVOR, alongside whatever the superclass supplies, and
 * PassengerManagerNode reads that flavor to build its copy-here paste. Deleting removes the
 * passenger from the manager the passenger reports.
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
import star.coremodule.actions.RenameObjectAction;
import star.thermalcomfort.Passenger;

public class PassengerNode extends NamedObjectNode
{

  private Passenger _passenger;

  public PassengerNode(Passenger aPassenger) throws IntrospectionException
  {
    super(aPassenger,aPassenger);
    _passenger = aPassenger;
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The leading null is a separator at the top of the menu.
    SystemAction actions[] = { null,
                               SystemAction.get(CopyAction.class),
                               SystemAction.get(PasteAction.class),
                               SystemAction.get(DeleteAction.class),
                               SystemAction.get(RenameObjectAction.class) };
    return actions;
  }

  public Passenger getPassenger()
  {
    return _passenger;
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  @Override
  protected boolean canPaste(ClientServerObject other)
  {
    // Refuses every object, so nothing can be pasted onto a passenger node itself.
    return false;
  }

  @Override
  public boolean canDestroy()
  {
    return true;
  }

  @Override
  public void destroy() throws IOException
  {
    _passenger.getPassengerManager().remove(_passenger);
  }


  /**
   * Shared key for clipboard data, because PassengerManagerNode tests for this exact flavor.
   */
  public static final DataFlavor PASSENGER_FLAVOR = new DataFlavor(Passenger.class,"Passenger");

  @Override
  public Transferable clipboardCopy() throws IOException
  {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(PASSENGER_FLAVOR)
        {
          @Override
          protected Object getData()
          {
            // Returns the live passenger held by this node, read when the data is requested, not a
            // snapshot.
            return _passenger;
          }
        }
    );
    return et;
  }

}
