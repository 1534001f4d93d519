// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.base.neo.ui.ClientServerObjectNode;

/**
 * Builds the children of the selected nodes anew from their objects.
 */
public class RefreshAction extends NodeAction {

  @Override
  protected void performAction(Node[] nodes) {
    for (Node node : nodes) {
      ((ClientServerObjectNode) node).getChildrenNodes().update();
    }
  }

  @Override
  protected boolean enable(Node[] nodes) {
    return nodes.length > 0;
  }

  @Override
  protected boolean asynchronous() {
    return false;
  }

  @Override
  public String getName() {
    return "Refresh";
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
