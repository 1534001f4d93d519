// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.coremodule.actions;

import org.openide.actions.RenameAction;

/**
 * Renames the selected object.
 */
public class RenameObjectAction extends RenameAction {
}
