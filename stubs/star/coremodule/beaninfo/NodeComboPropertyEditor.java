// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;
import java.util.Collection;

import org.openide.nodes.Node;

/**
 * A property editor choosing from a list; the property sheet asks for the options of the node
 * being edited.
 */
public abstract class NodeComboPropertyEditor extends PropertyEditorSupport {

  public abstract Collection getOptions(Node node);
}
