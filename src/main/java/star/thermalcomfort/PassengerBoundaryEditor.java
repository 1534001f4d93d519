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

    // The cast assumes every node handed to this editor implements PassengerRegionProvider; any
    // other node throws ClassCastException before the null test.
    if ( ((PassengerRegionProvider) node) != null){
        if ( ((PassengerRegionProvider) node).getRegion() != null){
            // Only wall boundaries that already carry a StaticTemperatureProfile are offered; all
            // other boundaries of the region are left out.
            for (Object region: ((PassengerRegionProvider) node).getRegion().getBoundaryManager().getObjectsOf(Boundary.class)) {
                if (((Boundary) region).getBoundaryType() instanceof WallBoundary) {
                    Vector<StaticTemperatureProfile> profiles = ((Boundary) region).getValues().getObjectsOf(StaticTemperatureProfile.class);
                    if (!profiles.isEmpty()) options.add(region);
                }
            }
        }
    }

    return options;
  }
}
