// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

/**
 * Tree node showing an object under its presentation name, with a node for each of its children.
 */
public class ClientServerObjectNode extends AbstractNode {

  private final ClientServerObject bean;
  private SimulationView simulationView;

  public ClientServerObjectNode(ClientServerObject bean, ClientServerObject manager)
    throws IntrospectionException {
    super(new ClientServerObjectChildren(bean));
    this.bean = bean;
  }

  public ClientServerObject getBean() {
    return bean;
  }

  @Override
  public String getDisplayName() {
    return bean.getPresentationName();
  }

  public ClientServerObjectChildren getChildrenNodes() {
    return (ClientServerObjectChildren) getChildren();
  }

  /**
   * The view of the tree this node is in, kept by its root node.
   */
  public SimulationView getSimulationView() {
    Node parent = getParentNode();
    if (parent instanceof ClientServerObjectNode) {
      return ((ClientServerObjectNode) parent).getSimulationView();
    }
    if (simulationView == null) {
      simulationView = new SimulationView();
    }
    return simulationView;
  }

  public boolean autoExpand() {
    return false;
  }

  protected boolean canPaste(ClientServerObject other) {
    return false;
  }
}
