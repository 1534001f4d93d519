package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import org.junit.Test;

import star.base.neo.Server;
import star.common.Simulation;

public class PassengerManagerTest {

  @Test
  public void createPassengerNamesEachNewPassengerAndGivesItsRegions() {
    Server server = new Server();
    Simulation simulation = server.create(Simulation.class, null, "Cabin");
    PassengerManager manager = server.create(PassengerManager.class, simulation, null);

    Passenger first = manager.createPassenger();
    Passenger second = manager.createPassenger();

    assertEquals("Passenger", first.getPresentationName());
    assertEquals("Passenger 2", second.getPresentationName());
    assertEquals(Arrays.asList(first, second), manager.getPassengers());
    for (Passenger passenger : manager.getPassengers()) {
      assertNotNull(passenger.getPassengerAirRegion());
      assertNotNull(passenger.getPassengerSolidRegionManager());
      assertEquals(Arrays.asList(passenger.getPassengerAirRegion(),
                                 passenger.getPassengerSolidRegionManager()),
                   passenger.getChildren());
    }
  }
}
