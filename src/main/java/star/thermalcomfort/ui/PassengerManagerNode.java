/*
 * Tree node for the passenger manager, with New, Paste and Refresh in its context menu. New runs
 * CreatePassenger, which asks the manager for a passenger and then selects its node. Clipboard
 * data carrying PassengerNode.PASSENGER_FLAVOR is turned by createPasteTypes into a
 * PassengerPasteType. That paste type creates a fresh passenger, names it, copies the source's
 * properties onto it and selects it. Both paths reach the manager through getPassengerManager.
 */
package star.thermalcomfort.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import javax.swing.SwingUtilities;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.thermalcomfort.Passenger;
import star.thermalcomfort.PassengerManager;

public class PassengerManagerNode extends ClientServerObjectManagerNode
{

  public PassengerManagerNode(PassengerManager aPassengerManager) throws IntrospectionException
  {
    super(aPassengerManager);
  }

  public PassengerManager getPassengerManager()
  {
    return (PassengerManager) getBean();
  }

  @StarAction(display = "New")
  public static class NewPassengerAction extends NewObjectAction
  {
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The null entry becomes a separator between New and the paste and refresh entries.
    return new SystemAction[]
    { SystemAction.get(NewPassengerAction.class), null,
      SystemAction.get(PasteAction.class), SystemAction.get(RefreshAction.class) };
  }

  @StarField("Passenger")
  private static final String PASSENGER_LBL = Localizer
      .getField("PASSENGER_LBL");


  private class CreatePassenger extends NewType
  {

    @Override
    public String getName()
    {
      return PASSENGER_LBL;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(CreatePassenger.class);
    }

    @Override
    public void create() throws IOException
    {
      // The passenger is created synchronously; only selecting its node is deferred onto the Swing
      // event thread, so selection runs after create returns.
      final Passenger newPassenger = getPassengerManager().createPassenger();
      SwingUtilities.invokeLater(new Runnable()
      {

        public void run()
        {
          getSimulationView().selectNode(getChildrenNodes().getNode(newPassenger));
        }
      });
    }
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[]
    { new CreatePassenger() };
  }

  @StarField("Copy of %1$s")
  private static final String COPY_OF_FORM = Localizer
      .getField("COPY_OF_FORM");

  @StarField("Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");

  private class PassengerPasteType extends PasteType
  {
    private Passenger _data;

    public PassengerPasteType(Passenger data)
    {
      _data = data;
    }

    @Override
    public String getName()
    {
      return COPY_HERE;
    }

    @Override
    public Transferable paste() throws IOException
    {
      String name = _data.getPresentationName();

      // If the manager already holds the source's name, e.g. "Cabin A", the default form turns it
      // into "Copy of Cabin A". The check runs once, so the formatted name is not tested again.
      if (getPassengerManager().has(name))
      {
        name = String.format(COPY_OF_FORM, name);
      }

      final Passenger newPassenger = getPassengerManager().createPassenger();
      newPassenger.setPresentationName(name);
      newPassenger.copyProperties(_data);

      SwingUtilities.invokeLater(new Runnable()
      {

        public void run()
        {
          getSimulationView().selectAndExpandNode(
              getChildrenNodes().getNode(newPassenger));
        }
      });

      // Returning null leaves the clipboard contents unchanged after the paste.
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void createPasteTypes(Transferable t, List l)
  {
    // The superclass's paste types go in first. A passenger copy entry is appended only when the
    // flavor is present, the data is non-null and the passenger is still connected.
    super.createPasteTypes(t, l);

    try
    {
      if (t.isDataFlavorSupported(PassengerNode.PASSENGER_FLAVOR))
      {
        Passenger passenger = (Passenger) t
            .getTransferData(PassengerNode.PASSENGER_FLAVOR);
        if (passenger != null && passenger.isConnected())
        {
          l.add(new PassengerPasteType(passenger));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure reading the transfer data, such as a flavor or cast error, is printed and
      // swallowed, so the menu still shows whatever types were already added.
      e.printStackTrace();
    }
  }
}
