// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObjectManager;

/**
 * Tree node of a manager, with a node for each of its objects.
 */
public class ClientServerObjectManagerNode extends ClientServerObjectNode {

  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager)
    throws IntrospectionException {
    super(manager, manager);
  }
}
