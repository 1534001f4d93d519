/*
 * Tests the passenger's air region and solid regions. Each Region and Boundary setter must store
 * exactly what its getter returns. The boundary editor offers choices for the air region and solid
 * region nodes. Solid regions go through a New, copy and delete life cycle under their manager's
 * node.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import star.base.neo.ui.ClientServerObjectNode;
import star.thermalcomfort.ui.PassengerSolidRegionNode;

public class PassengerRegionTest {

  /**
   * Checks the map that fillRegions returns: each getter named as a key must return the very
   * object that was set.
   */
  private static void assertStored(Object bean, Map<String, Object> values) throws Exception {
    // Fifteen Region and Boundary properties are expected; adding or removing one breaks this
    // count.
    assertEquals(15, values.size());
    for (Map.Entry<String, Object> value : values.entrySet()) {
      // The getter name is the message, so a failure names the property that did not hold its
      // value.
      assertSame(value.getKey(), value.getValue(),
                 bean.getClass().getMethod(value.getKey()).invoke(bean));
    }
  }

  @Test
  public void theAirRegionStoresItsRegionAndEachSegmentBoundary() throws Exception {
    Cabin cabin = new Cabin();
    PassengerAirRegion airRegion = cabin.passengers.createPassenger().getPassengerAirRegion();

    assertStored(airRegion, cabin.fillRegions(airRegion));
  }

  @Test
  public void theAirRegionNodeOffersTheWallsWithATemperatureProfile() throws Exception {
    Cabin cabin = new Cabin();
    Passenger passenger = cabin.passengers.createPassenger();
    ClientServerObjectNode airNode = Cabin.node(Cabin.node(Cabin.node(cabin.tree, cabin.passengers),
                                                           passenger),
                                                passenger.getPassengerAirRegion());
    PassengerBoundaryEditor editor = new PassengerBoundaryEditor();

    // Before a region is set, the only choice offered is null, the empty choice.
    assertEquals(Arrays.asList((Object) null), editor.getOptions(airNode));
    passenger.getPassengerAirRegion().setAirRegion(cabin.air);
    // Of Cabin Air's boundaries only Skin is offered: Window is a wall without a temperature
    // profile, and Vent has a profile but is not a wall.
    assertEquals(Arrays.asList(null, cabin.skin), editor.getOptions(airNode));
  }

  @Test
  public void solidRegionsAreCreatedStoredOfferedCopiedAndDeleted() throws Exception {
    Cabin cabin = new Cabin();
    Passenger passenger = cabin.passengers.createPassenger();
    PassengerSolidRegionManager solids = passenger.getPassengerSolidRegionManager();
    ClientServerObjectNode solidsNode = Cabin.node(Cabin.node(Cabin.node(cabin.tree,
                                                                         cabin.passengers),
                                                              passenger),
                                                   solids);

    Cabin.perform(solidsNode);
    PassengerSolidRegion solid = solids.getPassengerSolidRegion("PassengerSolidRegion");
    assertEquals(Arrays.asList(solid), solids.getPassengerSolidRegions());
    ClientServerObjectNode solidNode = Cabin.node(solidsNode, solid);
    assertSame(solidNode, cabin.tree.getSimulationView().getSelectedNode());
    // Index 1 because the createPassenger call above was journaled at index 0.
    assertEquals("simulation_0.get(PassengerManager.class).getObject(\"Passenger\")"
                 + ".getPassengerSolidRegionManager().createPassengerSolidRegion()",
                 cabin.simulation.getJournal().get(1));

    solid.setSolidRegion(cabin.air);
    // The solid region node applies the same filter as the air region node.
    assertEquals(Arrays.asList(null, cabin.skin), new PassengerBoundaryEditor().getOptions(solidNode));
    assertStored(solid, cabin.fillRegions(solid));
    Transferable copied = solidNode.clipboardCopy();
    // The clipboard carries the same solid region object under its flavor, not a copy.
    assertSame(solid, copied.getTransferData(PassengerSolidRegionNode.PASSENGER_SOLID_REGION_FLAVOR));
    solidNode.destroy();
    assertEquals(0, solids.getPassengerSolidRegions().size());
  }
}
