// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.coremodule.actions;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.locale.annotation.StarAction;

/**
 * Creates a new object through the first new type of the one selected node.
 */
@StarAction(display = "New")
public class NewObjectAction extends NodeAction {

  @Override
  protected void performAction(Node[] nodes) {
    try {
      nodes[0].getNewTypes()[0].create();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  protected boolean enable(Node[] nodes) {
    return nodes.length == 1 && nodes[0].getNewTypes().length > 0;
  }

  @Override
  protected boolean asynchronous() {
    return false;
  }

  @Override
  public String getName() {
    return getClass().getAnnotation(StarAction.class).display();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }
}
