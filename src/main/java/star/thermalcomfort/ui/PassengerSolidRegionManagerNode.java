/*
 * Tree node for the passenger solid region manager, titled with the manager's presentation name
 * and expanded automatically. Its only menu entry is the generic New action, which offers the
 * single PassengerSolidRegionType from getNewTypes. Choosing that type asks the manager for a new
 * solid region and then selects and expands the region's node.
 */
package star.thermalcomfort.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import javax.swing.SwingUtilities;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.thermalcomfort.PassengerSolidRegion;
import star.thermalcomfort.PassengerSolidRegionManager;

@SuppressWarnings({"rawtypes"})
public class PassengerSolidRegionManagerNode extends ClientServerObjectManagerNode
{
  public PassengerSolidRegionManagerNode(PassengerSolidRegionManager mgr) throws IntrospectionException
  {
    super(mgr);
    // The display name is copied once here from the manager's presentation name.
    setDisplayName(mgr.getPresentationName());
  }

  public PassengerSolidRegionManager getPassengerSolidRegionManager()
  {
    return (PassengerSolidRegionManager)getBean();
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[]{
        SystemAction.get(NewObjectAction.class)
    };
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[]{new PassengerSolidRegionType()};
  }

  @StarField("Solid Region")
  private static final String NEW_PASSENGER_SOLID_REGION_MENU =  Localizer.getField("NEW_PASSENGER_SOLID_REGION_MENU");

  private class PassengerSolidRegionType extends NewType
  {

    @Override
    public String getName()
    {
      return NEW_PASSENGER_SOLID_REGION_MENU;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      // Help is looked up by this fixed id rather than by a class, unlike the other New types in
      // this package.
      return new HelpCtx("NewPassengerSolidRegion");
    }

    @Override
    public void create() throws IOException
    {
      final PassengerSolidRegion newSolidRegion = getPassengerSolidRegionManager().createPassengerSolidRegion();

      // Selection is queued on the Swing event thread so that it happens after create has
      // returned.
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newSolidRegion));
        }
      });
    }
  }
}
