/*
 * Tests the passenger manager through both the macro API and the tree. It covers default names,
 * the children each passenger holds, and the selection and journal produced by the New action. It
 * also covers copy, paste, rename and delete on passenger nodes, including pasting into a second
 * simulation and pasting after the source has been deleted.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.datatransfer.Transferable;
import java.util.Arrays;

import org.junit.Test;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.ScalarPhysicalQuantityInput;

public class PassengerManagerTest {

  @Test
  public void createPassengerNamesEachNewPassengerAndGivesItsRegions() throws Exception {
    // Each Cabin builds its own server and simulation, so no state is shared between tests.
    PassengerManager manager = new Cabin().passengers;

    Passenger first = manager.createPassenger();
    Passenger second = manager.createPassenger();

    assertEquals("Passenger", first.getPresentationName());
    // The second default name gets the suffix " 2", as in "Passenger" then "Passenger 2".
    assertEquals("Passenger 2", second.getPresentationName());
    assertEquals(Arrays.asList(first, second), manager.getPassengers());
    for (Passenger passenger : manager.getPassengers()) {
      assertNotNull(passenger.getPassengerAirRegion());
      assertNotNull(passenger.getPassengerSolidRegionManager());
      // A passenger's children come in a fixed order: the air region first, then the solid region
      // manager.
      assertEquals(Arrays.asList(passenger.getPassengerAirRegion(),
                                 passenger.getPassengerSolidRegionManager()),
                   passenger.getChildren());
    }
  }

  @Test
  public void newOnThePassengersNodeCreatesSelectsAndJournalsAPassenger() throws Exception {
    Cabin cabin = new Cabin();
    ClientServerObjectNode passengersNode = Cabin.node(cabin.tree, cabin.passengers);
    assertEquals("Passenger", passengersNode.getNewTypes()[0].getName());

    // perform drains the event thread after the action, so the selection asserted below is already
    // made.
    Cabin.perform(passengersNode);
    Passenger driver = cabin.passengers.createPassenger("Driver");

    Passenger passenger = cabin.passengers.getPassenger("Passenger");
    assertEquals(Arrays.asList(passenger, driver), cabin.passengers.getPassengers());
    assertSame(driver, cabin.passengers.getPassenger("Driver"));
    assertSame(passenger, ((ClientServerObjectNode) cabin.tree.getSimulationView()
                                                              .getSelectedNode()).getBean());
    // The node action journals the call with no argument; the macro call with a name comes second.
    assertEquals("simulation_0.get(PassengerManager.class).createPassenger()",
                 cabin.simulation.getJournal().get(0));
    assertEquals("simulation_0.get(PassengerManager.class).createPassenger(\"Driver\")",
                 cabin.simulation.getJournal().get(1));
    // Only the two creations are journaled; building the tree and looking passengers up add no
    // entries.
    assertEquals(2, cabin.simulation.getJournal().size());
  }

  @Test
  public void copyPasteDeleteAndRenamePassengers() throws Exception {
    Cabin cabin = new Cabin();
    ClientServerObjectNode passengersNode = Cabin.node(cabin.tree, cabin.passengers);
    Passenger driver = cabin.passengers.createPassenger("Driver");
    driver.setPassengerHeightInput(new ScalarPhysicalQuantityInput(1.8, "m"));
    driver.getPassengerAirRegion().setAirRegion(cabin.air);
    ClientServerObjectNode driverNode = Cabin.node(passengersNode, driver);

    // Each clipboardCopy call gives a new Transferable, so the name check and the paste use
    // separate copies.
    assertEquals("Copy here", passengersNode.getPasteTypes(driverNode.clipboardCopy())[0].getName());
    passengersNode.getPasteTypes(driverNode.clipboardCopy())[0].paste();
    // A paste into the same manager names the copy "Copy of " followed by the source name.
    Passenger copy = cabin.passengers.getPassenger("Copy of Driver");
    assertEquals(1.8, copy.getPassengerHeightInput().getValue(), 0);
    assertSame(cabin.air, copy.getPassengerAirRegion().getAirRegion());
    // The copy keeps the height value and the same Cabin Air reference but gets its own air region
    // object.
    assertFalse(copy.getPassengerAirRegion() == driver.getPassengerAirRegion());

    Cabin.node(passengersNode, copy).setName("Co-driver");
    assertEquals("Co-driver", copy.getPresentationName());
    // Destroying a node removes its passenger from the manager.
    driverNode.destroy();
    assertEquals(Arrays.asList(copy), cabin.passengers.getPassengers());
  }

  @Test
  public void pastingKeepsAFreeNameAndOffersNothingForADeletedPassenger() throws Exception {
    Cabin cabin = new Cabin();
    Cabin other = new Cabin();
    ClientServerObjectNode driverNode = Cabin.node(Cabin.node(cabin.tree, cabin.passengers),
                                                   cabin.passengers.createPassenger("Driver"));
    ClientServerObjectNode otherPassengersNode = Cabin.node(other.tree, other.passengers);
    Transferable copied = driverNode.clipboardCopy();

    otherPassengersNode.getPasteTypes(copied)[0].paste();
    // The other simulation has no passenger named Driver, so the paste keeps the source name
    // instead of prefixing "Copy of ".
    assertNotNull(other.passengers.getPassenger("Driver"));

    driverNode.destroy();
    // Once the source passenger is deleted, the earlier Transferable offers no paste types at all.
    assertEquals(0, otherPassengersNode.getPasteTypes(copied).length);
  }
}
