// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.meshing;

import java.beans.PropertyEditorSupport;

/**
 * The host's property editor that picks a region; the module only names it.
 */
public class PartRegionEditor extends PropertyEditorSupport {
}
