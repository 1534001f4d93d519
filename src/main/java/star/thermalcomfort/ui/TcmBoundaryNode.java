/*
 * Tree node for one TcmBoundary, with copy, paste, delete and rename in its menu. Copy hands the
 * boundary itself to the clipboard under TCMBOUNDARY_FLAVOR, added to the superclass's
 * transferable, where TcmBoundaryManagerNode picks it up to offer a copy-here paste. Delete
 * removes the boundary through the manager the boundary returns.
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
import star.thermalcomfort.TcmBoundary;

public class TcmBoundaryNode extends NamedObjectNode
{

  private TcmBoundary _tcmBoundary;

  public TcmBoundaryNode(TcmBoundary aTcmBoundary) throws IntrospectionException
  {
    super(aTcmBoundary,aTcmBoundary);
    _tcmBoundary = aTcmBoundary;
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The leading null entry draws a separator above Copy.
    SystemAction actions[] = { null,
                               SystemAction.get(CopyAction.class),
                               SystemAction.get(PasteAction.class),
                               SystemAction.get(DeleteAction.class),
                               SystemAction.get(RenameObjectAction.class) };
    return actions;
  }

  public TcmBoundary getTcmBoundary()
  {
    return _tcmBoundary;
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }

  @Override
  protected boolean canPaste(ClientServerObject other)
  {
    // No object can be pasted onto a boundary node.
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
    _tcmBoundary.getTcmBoundaryManager().remove(_tcmBoundary);
  }


  /**
   * The flavor pairs the TcmBoundary class with a short presentable name, and the manager node
   * tests for this same constant.
   */
  public static final DataFlavor TCMBOUNDARY_FLAVOR = new DataFlavor(TcmBoundary.class,"TcmBoundary");

  @Override
  public Transferable clipboardCopy() throws IOException
  {
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(TCMBOUNDARY_FLAVOR)
        {
          @Override
          protected Object getData()
          {
            // Returns the node's own boundary reference when the data is requested.
            return _tcmBoundary;
          }
        }
    );
    return et;
  }

}
