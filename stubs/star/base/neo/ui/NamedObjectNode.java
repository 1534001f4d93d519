// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

/**
 * Tree node of an object that renaming the node renames.
 */
public class NamedObjectNode extends ClientServerObjectNode {

  public NamedObjectNode(NamedObject bean, ClientServerObject manager)
    throws IntrospectionException {
    super(bean, manager);
  }

  @Override
  public boolean canRename() {
    return true;
  }

  @Override
  public void setName(String name) {
    ((NamedObject) getBean()).setPresentationName(name);
    super.setName(name);
  }
}
