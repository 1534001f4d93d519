/*
 * Checks the journal symbols of the module's objects. For a passenger, its air region, a solid
 * region, a TCM boundary and the solver, each getter that returns a client-server object other
 * than the parent must match the path that the parent's journalChild writes for that child. The
 * number of such getters on each class is pinned. A second test checks that a solid region is
 * journaled by name through its own manager and through getObject from any other.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

import star.base.neo.ClientServerObject;

public class JournalTest {

  /**
   * Each child that a getter of the parent gives is journaled through that getter; gives how many.
   */
  private static int assertJournaledByGetters(ClientServerObject parent) throws Exception {
    // Counts the getters checked, so the caller can pin how many children each class exposes.
    int children = 0;
    // getDeclaredMethods lists only methods declared on the class itself, so inherited getters are
    // neither checked nor counted.
    for (Method getter : parent.getClass().getDeclaredMethods()) {
      if (getter.getParameterCount() == 0
          && ClientServerObject.class.isAssignableFrom(getter.getReturnType())) {
        Object child = getter.invoke(parent);
        // A getter that gives back the parent, such as a link back up the tree, is skipped and not
        // counted.
        if (child != parent.getParent()) {
          // For parent symbol S and getter getPassengerHeight, the child must journal as
          // "S.getPassengerHeight()".
          assertEquals(parent.asJournalSymbol() + "." + getter.getName() + "()",
                       parent.journalChild((ClientServerObject) child));
          children++;
        }
      }
    }
    return children;
  }

  @Test
  public void eachChildIsJournaledThroughTheGetterThatGivesIt() throws Exception {
    Cabin cabin = new Cabin();
    Passenger passenger = cabin.passengers.createPassenger();
    PassengerSolidRegion solid =
      passenger.getPassengerSolidRegionManager().createPassengerSolidRegion();
    TcmBoundary tcm = cabin.tcmBoundaries.createTcmBoundary();
    tcm.setTcmBoundaryName(cabin.vent);
    // Filling every Region and Boundary property of the air region and the solid region first
    // gives those getters objects to journal.
    cabin.fillRegions(passenger.getPassengerAirRegion());
    cabin.fillRegions(solid);

    // These counts change whenever a child getter is added to or removed from one of these
    // classes.
    assertEquals(19, assertJournaledByGetters(passenger));
    assertEquals(15, assertJournaledByGetters(passenger.getPassengerAirRegion()));
    assertEquals(15, assertJournaledByGetters(solid));
    assertEquals(13, assertJournaledByGetters(tcm));
    assertEquals(4, assertJournaledByGetters(cabin.solver));
    assertEquals("simulation_0.get(PassengerManager.class).getObject(\"Passenger\")"
                 + ".getPassengerHeight()", passenger.getPassengerHeight().asJournalSymbol());
    // The model refers to a region by its name through getObject, not through a getter.
    assertEquals("simulation_0.get(ThermalComfortModel.class).getObject(\"Cabin Air\")",
                 cabin.model.journalChild(cabin.air));
  }

  @Test
  public void solidRegionsAreJournaledByNameOnlyInTheirOwnManager() throws Exception {
    Cabin cabin = new Cabin();
    PassengerSolidRegionManager solids =
      cabin.passengers.createPassenger().getPassengerSolidRegionManager();
    PassengerSolidRegion solid = solids.createPassengerSolidRegion();
    // A second passenger's solid region gets the same default name but lives in a different
    // manager.
    PassengerSolidRegion elsewhere = cabin.passengers.createPassenger("Rear")
      .getPassengerSolidRegionManager().createPassengerSolidRegion();
    String symbol = "simulation_0.get(PassengerManager.class).getObject(\"Passenger\")"
      + ".getPassengerSolidRegionManager()";

    assertEquals("((PassengerSolidRegion) " + symbol
                 + ".getPassengerSolidRegion(\"PassengerSolidRegion\"))", solid.asJournalSymbol());
    assertEquals(symbol + ".getPassenger()", solids.journalChild(solids.getPassenger()));
    // The region from the other manager has the same name, so the manager reaches it by getObject
    // and not through its own getPassengerSolidRegion lookup.
    assertEquals(symbol + ".getObject(\"PassengerSolidRegion\")", solids.journalChild(elsewhere));
  }
}
