package star.thermalcomfort;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;

import star.base.neo.ClientServerObject;
import star.base.neo.Server;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.Region;
import star.common.Simulation;
import star.common.WallBoundary;
import star.energy.StaticTemperatureProfile;

/**
 * A cabin simulation made as the host makes it: an air region with a wall that carries a
 * temperature profile, a wall that does not and an inlet that does, the module's model, solver
 * and managers, and the tree built from the simulation's node.
 */
class Cabin {

  final Server server = new Server();
  /**
   * A null parent makes this the top object.
   */
  final Simulation simulation = server.create(Simulation.class, null, "Cabin");
  final Region air = server.create(Region.class, simulation, "Cabin Air");
  /**
   * Of these three, only skin is both a wall and carries a temperature profile, so the editor
   * offers skin alone.
   */
  final Boundary skin = boundary("Skin", new WallBoundary(), true);
  final Boundary window = boundary("Window", new WallBoundary(), false);
  final Boundary vent = boundary("Vent", new BoundaryType(), true);
  final ThermalComfortModel model = server.create(ThermalComfortModel.class, simulation, null);
  final ThermalComfortSolver solver = server.create(ThermalComfortSolver.class, simulation, null);
  final PassengerManager passengers = server.create(PassengerManager.class, simulation, null);
  final TcmBoundaryManager tcmBoundaries = server.create(TcmBoundaryManager.class, simulation, null);
  final ClientServerObjectNode tree;

  Cabin() throws Exception {
    // This runs after every field initializer, so the tree is built from a simulation that already
    // holds all the objects above.
    tree = new ClientServerObjectNode(simulation, simulation);
  }

  Boundary boundary(String name, BoundaryType type, boolean profile) {
    Boundary boundary = server.create(Boundary.class, air.getBoundaryManager(), name);
    boundary.setBoundaryType(type);
    if (profile) {
      server.create(StaticTemperatureProfile.class, boundary.getValues(), null);
    }
    return boundary;
  }

  static ClientServerObjectNode node(ClientServerObjectNode parent, Object bean) {
    return (ClientServerObjectNode) parent.getChildrenNodes().getNode(bean);
  }

  /**
   * Runs the node's first action on it as the host does when the user picks it.
   */
  static void perform(Node node) throws Exception {
    SwingUtilities.invokeAndWait(() -> ((ContextAwareAction) node.getActions(false)[0])
      .createContextAwareInstance(node.getLookup()).actionPerformed(null));
    SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Sets each Region and Boundary property of the bean to a new one of its own; gives the value
   * set under each getter's name.
   */
  Map<String, Object> fillRegions(ClientServerObject bean) throws Exception {
    // Keeps the order in which getMethods gave the setters, and that order is not fixed.
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    for (Method setter : bean.getClass().getMethods()) {
      Class<?>[] types = setter.getParameterTypes();
      // Only parameter types exactly Region or Boundary match, not subclasses.
      if (setter.getName().startsWith("set") && types.length == 1
          && (types[0] == Region.class || types[0] == Boundary.class)) {
        // Each value is named after its setter, so every property gets a distinct object.
        // Boundaries are added to Cabin Air as walls with a profile.
        Object value = types[0] == Region.class
          ? server.create(Region.class, simulation, setter.getName())
          : boundary(setter.getName(), new WallBoundary(), true);
        setter.invoke(bean, value);
        // The setter name gives the getter's key, for example setAirRegion maps to getAirRegion.
        values.put("get" + setter.getName().substring(3), value);
      }
    }
    return values;
  }
}
