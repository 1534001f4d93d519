import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.openide.nodes.Node;
import org.openide.util.ContextAwareAction;

import star.base.neo.Server;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Boundary;
import star.common.BoundaryType;
import star.common.EnumeratedOptionInput;
import star.common.Region;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.WallBoundary;
import star.energy.StaticTemperatureProfile;
import star.thermalcomfort.Passenger;
import star.thermalcomfort.PassengerAirRegion;
import star.thermalcomfort.PassengerBoundaryEditor;
import star.thermalcomfort.PassengerManager;
import star.thermalcomfort.PassengerSolidRegion;
import star.thermalcomfort.TcmBoundary;
import star.thermalcomfort.TcmBoundaryManager;
import star.thermalcomfort.TcmBoundaryOption;
import star.thermalcomfort.ThermalComfortMassFractionProfileMethod;
import star.thermalcomfort.ThermalComfortModel;
import star.thermalcomfort.ThermalComfortSolver;

/**
 * Does the host's part (a cabin simulation with the module's objects and its tree), then sets up
 * thermal comfort as a user would, through the tree and the macro API, printing each step.
 * Argument: the directory that holds tim.x (optional).
 */
public class ThermalComfortExample {

  /**
   * Builds the objects the host would make, then drives every step through the tree's actions or
   * the API, so the journal printed at J13 records them all.
   */
  public static void main(String[] args) throws Exception {
    // The host's part.
    Server server = new Server();
    Simulation simulation = server.create(Simulation.class, null, "Cabin");
    Region air = server.create(Region.class, simulation, "Cabin Air");
    // Head Skin and Torso Skin are walls with a temperature profile. Windshield is a wall without
    // one, and Vent Inlet is not a wall, so the editor offers neither of them.
    boundary(server, air, "Head Skin", true, true);
    boundary(server, air, "Torso Skin", true, true);
    boundary(server, air, "Windshield", true, false);
    Boundary vent = boundary(server, air, "Vent Inlet", false, false);
    Region body = server.create(Region.class, simulation, "Passenger Body");
    boundary(server, body, "Head Surface", true, true);
    boundary(server, body, "Seat Contact", true, false);
    // The model, solver and managers are created with no name, so each appears in the journal as a
    // typed lookup on the simulation.
    ThermalComfortModel model = server.create(ThermalComfortModel.class, simulation, null);
    ThermalComfortSolver solver = server.create(ThermalComfortSolver.class, simulation, null);
    PassengerManager passengers = server.create(PassengerManager.class, simulation, null);
    TcmBoundaryManager tcmBoundaries = server.create(TcmBoundaryManager.class, simulation, null);
    ClientServerObjectNode tree = new ClientServerObjectNode(simulation, simulation);

    // J1: New passenger twice, then rename one (J7).
    ClientServerObjectNode passengersNode = child(tree, passengers);
    // The first New names the passenger "Passenger" and the second "Passenger 2", which is what
    // getPassenger and the delete at J7 look up.
    perform(passengersNode);
    perform(passengersNode);
    System.out.println("J1 passengers: " + passengers.getPassengers() + ", selected: "
      + tree.getSimulationView().getSelectedNode().getDisplayName());
    Passenger driver = passengers.getPassenger("Passenger");
    ClientServerObjectNode driverNode = child(passengersNode, driver);
    // Renaming through the node changes the passenger's presentation name, so the later lookups
    // use "Driver".
    driverNode.setName("Driver");
    System.out.println("J7 renamed: " + passengers.getPassengers());

    // J2: the passenger's settings.
    driver.setPassengerHeightInput(new ScalarPhysicalQuantityInput(1.75, "m"));
    driver.setSurfaceMetabolicRateInput(new ScalarPhysicalQuantityInput(58.2, "W/m^2"));
    driver.setClothingResistanceInput(new ScalarPhysicalQuantityInput(0.6, "clo"));
    driver.setInitialHeadTemperatureInput(new ScalarPhysicalQuantityInput(34.5, "C"));
    System.out.println("J2 settings: height " + driver.getPassengerHeightInput() + ", rate "
      + driver.getSurfaceMetabolicRateInput() + ", clothing " + driver.getClothingResistanceInput()
      + ", head " + driver.getInitialHeadTemperatureInput());
    System.out.println("J3 children: " + names(driverNode));

    // J4, J5: the air region and segment boundaries chosen from the editor's choices.
    PassengerAirRegion airRegion = driver.getPassengerAirRegion();
    Node airNode = child(driverNode, airRegion);
    PassengerBoundaryEditor editor = new PassengerBoundaryEditor();
    // With no air region set, the editor offers only the empty choice.
    System.out.println("J5 choices without region: " + editor.getOptions(airNode));
    airRegion.setAirRegion(air);
    // Index 0 is always the empty choice. Indexes 1 and 2 are the two Cabin Air walls that carry a
    // temperature profile.
    Boundary[] choices = (Boundary[]) editor.getOptions(airNode).toArray(new Boundary[0]);
    System.out.println("J5 choices: " + Arrays.asList(choices));
    airRegion.setAirSegmentHead(choices[1]);
    airRegion.setAirSegmentTorso(choices[2]);
    System.out.println("J4 air region: " + airRegion.getAirRegion() + ", head "
      + airRegion.getAirSegmentHead() + ", torso " + airRegion.getAirSegmentTorso());

    // J6: a new solid region with its body region and boundaries.
    ClientServerObjectNode solidsNode = child(driverNode, driver.getPassengerSolidRegionManager());
    perform(solidsNode);
    PassengerSolidRegion solid = driver.getPassengerSolidRegionManager()
      .getPassengerSolidRegion("PassengerSolidRegion");
    solid.setSolidRegion(body);
    // In Passenger Body only Head Surface is a wall with a profile, so choices[1] is Head Surface.
    // Seat Contact has no profile and is not offered.
    choices = (Boundary[]) editor.getOptions(child(solidsNode, solid)).toArray(new Boundary[0]);
    System.out.println("J6 solid region choices: " + Arrays.asList(choices));
    solid.setSolidSegmentHead(choices[1]);
    System.out.println("J6 solid region: " + solid + " in " + solid.getSolidRegion() + ", head "
      + solid.getSolidSegmentHead());

    // J7: copy the passenger, paste it, then delete the other one.
    Transferable copied = driverNode.clipboardCopy();
    // The first paste type is "Copy here". A copy pasted into the manager it came from is named
    // "Copy of " plus the source's name.
    passengersNode.getPasteTypes(copied)[0].paste();
    Passenger copy = passengers.getPassenger("Copy of Driver");
    System.out.println("J7 pasted: " + passengers.getPassengers() + ", height "
      + copy.getPassengerHeightInput() + ", air region "
      + copy.getPassengerAirRegion().getAirRegion());
    // Deleting "Passenger 2" leaves Driver and its copy.
    child(passengersNode, passengers.getPassenger("Passenger 2")).destroy();
    System.out.println("J7 deleted: " + passengers.getPassengers());

    // J8: a new TCM boundary and the parameters shown for each type.
    ClientServerObjectNode tcmNode = child(tree, tcmBoundaries);
    perform(tcmNode);
    // The New action names the boundary "TcmBoundary".
    TcmBoundary tcm = tcmBoundaries.getTcmBoundary("TcmBoundary");
    tcm.setTcmBoundaryName(vent);
    Node tcmBoundaryNode = child(tcmNode, tcm);
    // Each type changes which parameter children the boundary's node shows. The loop leaves the
    // boundary set to the last type, and the copy at J9 carries that type.
    for (TcmBoundaryOption.Type type : TcmBoundaryOption.Type.values()) {
      tcm.setTcmBoundaryType(new EnumeratedOptionInput(type));
      System.out.println("J8 " + tcm.getTcmBoundaryType() + ": " + names(tcmBoundaryNode));
    }

    // J9: copy and paste it.
    tcmNode.getPasteTypes(tcmBoundaryNode.clipboardCopy())[0].paste();
    TcmBoundary tcmCopy = tcmBoundaries.getTcmBoundary("Copy of TcmBoundary");
    System.out.println("J9 pasted: " + tcmBoundaries.getTcmBoundaries() + ", "
      + tcmCopy.getTcmBoundaryType() + " on " + tcmCopy.getTcmBoundaryName());

    // J10, J12: the solver and model settings.
    solver.setNInitialStarIterations(50);
    solver.setNStarIterationsPerTim(10);
    solver.setComputeHumidity(true);
    solver.setVehicleVelocityInput(new ScalarPhysicalQuantityInput(80, "km/h"));
    System.out.println("J10 solver: initial " + solver.getNInitialStarIterations() + ", per TIM "
      + solver.getNStarIterationsPerTim() + ", humidity " + solver.getComputeHumidity()
      + ", vehicle velocity " + solver.getVehicleVelocityInput());
    model.setIgnoreConduction(true);
    System.out.println("J12 ignore conduction: " + model.getIgnoreConduction());

    // J11: the thermal model path.
    solver.setTimPath(args.length > 0 ? args[0] : "");
    System.out.println("J11 TIM path: \"" + solver.getTimPath() + "\"");

    // J14: the host makes the profile method for the boundary that is not a wall.
    ThermalComfortMassFractionProfileMethod method =
      server.create(ThermalComfortMassFractionProfileMethod.class, vent.getValues(), null);
    System.out.println("J14 " + vent + ": " + method.getPresentationName());

    // J13: the journal and the symbols of a few children.
    simulation.getJournal().forEach(line -> System.out.println("J13 journal: " + line));
    System.out.println("J13 " + copy.getPassengerHeight().asJournalSymbol());
    System.out.println("J13 " + solid.asJournalSymbol());
    System.out.println("J13 " + tcm.getTcmBoundaryWallFlux().asJournalSymbol());
  }

  private static ClientServerObjectNode child(ClientServerObjectNode node, Object object) {
    // The child for a bean is looked up through the parent node's children and is assumed to be a
    // ClientServerObjectNode.
    return (ClientServerObjectNode) node.getChildrenNodes().getNode(object);
  }

  private static List<String> names(Node node) {
    // Takes the children as they are at the time of the call, so call this again after a change.
    return node.getChildren().snapshot().stream().map(Node::getDisplayName)
      .collect(Collectors.toList());
  }

  private static Boundary boundary(Server server, Region region, String name, boolean wall,
                                   boolean profile) {
    Boundary boundary = server.create(Boundary.class, region.getBoundaryManager(), name);
    boundary.setBoundaryType(wall ? new WallBoundary() : new BoundaryType());
    if (profile) {
      server.create(StaticTemperatureProfile.class, boundary.getValues(), null);
    }
    return boundary;
  }

  /**
   * Runs the node's first action, New, on it on the event thread as the host does when the user
   * picks it, then lets the host's tree follow.
   */
  private static void perform(Node node) throws Exception {
    // The first action of each node used here is New. It runs on the event thread with a null
    // event, as a menu pick would.
    SwingUtilities.invokeAndWait(() -> ((ContextAwareAction) node.getActions(false)[0])
      .createContextAwareInstance(node.getLookup()).actionPerformed(null));
    // An empty task queued after the action finishes only when the events the action posted have
    // run. The selection and the tree can then be read.
    SwingUtilities.invokeAndWait(() -> { });
  }
}
