package star.thermalcomfort;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Boundary;
import star.common.WallBoundary;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.energy.StaticTemperatureProfile;

/**
 * The PassengerBoundaryEditor class creates a combo box listing the wall
 * boundaries of the region that carry a StaticTemperatureProfile.
 */

public class PassengerBoundaryEditor extends NodeComboPropertyEditor {

  /**
   * @param node: The editor node.
   * @return A Collection containing all the valid options. The first
   * item in the Collection should be no selection.
   */
  @Override
  public Collection getOptions(Node node) {
    Vector options = new Vector();
    // The leading null is the "no selection" entry, so the list is never empty even when no region
    // is set.
    options.add(null);

    // Every node handed to this editor is taken to implement PassengerRegionProvider; any other
    // node throws ClassCastException.
    if (node != null){
        if ( ((PassengerRegionProvider) node).getRegion() != null){
            // Only wall boundaries that already carry a StaticTemperatureProfile are offered; all
            // other boundaries of the region are left out.
            for (Boundary boundary: ((PassengerRegionProvider) node).getRegion().getBoundaryManager().getObjectsOf(Boundary.class)) {
                if (boundary.getBoundaryType() instanceof WallBoundary) {
                    Vector<StaticTemperatureProfile> profiles = boundary.getValues().getObjectsOf(StaticTemperatureProfile.class);
                    if (!profiles.isEmpty()) options.add(boundary);
                }
            }
        }
    }

    return options;
  }
}
