// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo.ui;

import org.openide.nodes.Node;

/**
 * The host's tree view; here it only records the node last selected.
 */
public class SimulationView {

  private Node selectedNode;

  public void selectNode(Node node) {
    selectedNode = node;
  }

  public void selectAndExpandNode(Node node) {
    selectedNode = node;
  }

  public Node getSelectedNode() {
    return selectedNode;
  }
}
