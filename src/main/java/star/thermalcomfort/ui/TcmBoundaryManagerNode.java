/*
 * Tree node for the TcmBoundary manager, with New, Paste and Refresh in its menu. New goes through
 * CreateTcmBoundary, which has the manager make a boundary and then selects the new node.
 * Clipboard data tagged with TcmBoundaryNode.TCMBOUNDARY_FLAVOR is turned by createPasteTypes into
 * a TcmBoundaryPasteType. That paste type makes a fresh boundary, names it, copies the source's
 * properties onto it and selects it. Every path reaches the manager through getTcmBoundaryManager.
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
import star.thermalcomfort.TcmBoundary;
import star.thermalcomfort.TcmBoundaryManager;

public class TcmBoundaryManagerNode extends ClientServerObjectManagerNode
{

  public TcmBoundaryManagerNode(TcmBoundaryManager aTcmBoundaryManager) throws IntrospectionException
  {
    super(aTcmBoundaryManager);
  }

  public TcmBoundaryManager getTcmBoundaryManager()
  {
    return (TcmBoundaryManager) getBean();
  }

  @StarAction(display = "New")
  public static class NewTcmBoundaryAction extends NewObjectAction
  {
  }

  @Override
  protected SystemAction[] createActions()
  {
    // Null separates New from Paste and Refresh.
    return new SystemAction[]
    { SystemAction.get(NewTcmBoundaryAction.class), null,
      SystemAction.get(PasteAction.class), SystemAction.get(RefreshAction.class) };
  }

  @StarField("TcmBoundary")
  private static final String TCM_BOUNDARY_LBL = Localizer
      .getField("TCM_BOUNDARY_LBL");


  private class CreateTcmBoundary extends NewType
  {

    @Override
    public String getName()
    {
      return TCM_BOUNDARY_LBL;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(CreateTcmBoundary.class);
    }

    @Override
    public void create() throws IOException
    {
      // The boundary exists once this call returns; only selecting its node waits for the Swing
      // event thread.
      final TcmBoundary newTcmBoundary = getTcmBoundaryManager().createTcmBoundary();
      SwingUtilities.invokeLater(new Runnable()
      {

        public void run()
        {
          getSimulationView().selectNode(getChildrenNodes().getNode(newTcmBoundary));
        }
      });
    }
  }

  @Override
  public NewType[] getNewTypes()
  {
    return new NewType[]
    { new CreateTcmBoundary() };
  }

  @StarField("Copy of %1$s")
  private static final String COPY_OF_FORM = Localizer
      .getField("COPY_OF_FORM");

  @StarField("Copy here")
  private static final String COPY_HERE = Localizer.getField("COPY_HERE");

  private class TcmBoundaryPasteType extends PasteType
  {
    private TcmBoundary _data;

    public TcmBoundaryPasteType(TcmBoundary data)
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

      // A name already present in the manager, e.g. "Inlet", becomes "Copy of Inlet" under the
      // default form. The new name is not checked a second time.
      if (getTcmBoundaryManager().has(name))
      {
        name = String.format(COPY_OF_FORM, name);
      }

      final TcmBoundary newTcmBoundary = getTcmBoundaryManager().createTcmBoundary();
      newTcmBoundary.setPresentationName(name);
      newTcmBoundary.copyProperties(_data);

      SwingUtilities.invokeLater(new Runnable()
      {

        public void run()
        {
          getSimulationView().selectAndExpandNode(
              getChildrenNodes().getNode(newTcmBoundary));
        }
      });

      // A null result means the clipboard keeps its current contents.
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void createPasteTypes(Transferable t, List l)
  {
    // Base paste types go in first, then a boundary copy entry only when the flavor is offered,
    // the data is non-null and the boundary is still connected.
    super.createPasteTypes(t, l);

    try
    {
      if (t.isDataFlavorSupported(TcmBoundaryNode.TCMBOUNDARY_FLAVOR))
      {
        TcmBoundary tcmBoundary = (TcmBoundary) t
            .getTransferData(TcmBoundaryNode.TCMBOUNDARY_FLAVOR);
        // A disconnected boundary yields no copy entry, so Paste offers nothing for it.
        if (tcmBoundary != null && tcmBoundary.isConnected())
        {
          l.add(new TcmBoundaryPasteType(tcmBoundary));
        }
      }
    }
    catch (Exception e)
    {
      // Any exception while reading or casting the data is printed and ignored, leaving the list
      // with the base types.
      e.printStackTrace();
    }
  }
}
