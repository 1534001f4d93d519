// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

/**
 * The child nodes of an object's node: one for each of the object's children, kept up to date
 * whenever the object notifies a change. The node of an object is made by the class
 * "&lt;package&gt;.ui.&lt;Class&gt;Node" where there is one, else a plain ClientServerObjectNode.
 */
public class ClientServerObjectChildren extends Children.Keys<Object> {

  private final ClientServerObject bean;

  ClientServerObjectChildren(ClientServerObject bean) {
    this.bean = bean;
    bean.getChangedObservable().addObserver((observable, arg) -> update());
  }

  @Override
  protected void addNotify() {
    update();
  }

  public void update() {
    setKeys(bean.getChildren());
  }

  @Override
  protected Node[] createNodes(Object key) {
    ClientServerObject object = (ClientServerObject) key;
    Class<?> type = object.getClass();
    try {
      Class<?> nodeClass;
      try {
        nodeClass = Class.forName(type.getPackageName() + ".ui." + type.getSimpleName() + "Node");
      } catch (ClassNotFoundException e) {
        return new Node[] {new ClientServerObjectNode(object, object)};
      }
      return new Node[] {(Node) nodeClass.getConstructor(type).newInstance(object)};
    } catch (ReflectiveOperationException | IntrospectionException e) {
      throw new IllegalStateException("Cannot make the node of " + object, e);
    }
  }

  /**
   * The child node showing the object, or null.
   */
  public Node getNode(Object object) {
    for (Node node : getNodes()) {
      if (((ClientServerObjectNode) node).getBean() == object) {
        return node;
      }
    }
    return null;
  }
}
