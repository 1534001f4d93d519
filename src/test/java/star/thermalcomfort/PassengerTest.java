/*
 * Tests the passenger itself. Each of its 17 scalar settings is held on its own quantity child:
 * the input passed to setXInput is the one that quantity holds, and a change event named after the
 * quantity fires once per set. It also checks that the passenger node shows Air Region then Solid
 * Regions, and that passengers sort by name.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.thermalcomfort.ui.PassengerAirRegionNode;
import star.thermalcomfort.ui.PassengerSolidRegionManagerNode;

public class PassengerTest {

  @Test
  public void eachSettingIsStoredOnItsOwnQuantityAndFiresItsChange() throws Exception {
    Passenger passenger = new Cabin().passengers.createPassenger();
    List<String> events = new ArrayList<String>();
    passenger.addPropertyChangeListener(event -> events.add(event.getPropertyName()));
    List<Method> setters = new ArrayList<Method>();
    for (Method setter : Passenger.class.getMethods()) {
      // getMethods also includes inherited public methods, so any setXInput a superclass declares
      // is counted too.
      if (setter.getName().startsWith("set") && setter.getName().endsWith("Input")) {
        setters.add(setter);
      }
    }
    assertEquals(17, setters.size());

    for (int i = 0; i < setters.size(); i++) {
      // Each setter gets a distinct value; the first gets 1 in unit "u0", the second 2 in "u1".
      setters.get(i).invoke(passenger, new ScalarPhysicalQuantityInput(i + 1, "u" + i));
      // Strips the leading "set" and trailing "Input", so setPassengerHeightInput becomes
      // PassengerHeight.
      String quantity = setters.get(i).getName().replaceAll("^set|Input$", "");
      // The event at index i must belong to the i-th set, so exactly one event has fired per set
      // so far, in order.
      assertTrue(events.get(i), events.get(i).startsWith(quantity));
    }
    for (int i = 0; i < setters.size(); i++) {
      String quantity = setters.get(i).getName().replaceAll("^set|Input$", "");
      // The quantity is looked up as a child by that stripped name.
      ScalarPhysicalQuantity stored =
        (ScalarPhysicalQuantity) passenger.getClientServerObject(quantity);
      assertEquals(i + 1, stored.getInput().getValue(), 0);
      assertSame(stored.getInput(),
                 Passenger.class.getMethod("get" + quantity + "Input").invoke(passenger));
      assertSame(stored, Passenger.class.getMethod("get" + quantity).invoke(passenger));
    }
    // Seventeen events in all, so no set fires more than one.
    assertEquals(17, events.size());
  }

  @Test
  public void aPassengerShowsItsRegionsAndPassengersOrderByName() throws Exception {
    Cabin cabin = new Cabin();
    Passenger rear = cabin.passengers.createPassenger("Rear");
    Passenger driver = cabin.passengers.createPassenger("Driver");
    ClientServerObjectNode rearNode = Cabin.node(Cabin.node(cabin.tree, cabin.passengers), rear);

    assertEquals(Arrays.asList(PassengerAirRegionNode.class, PassengerSolidRegionManagerNode.class),
                 Arrays.asList(rearNode.getChildren().getNodes()[0].getClass(),
                               rearNode.getChildren().getNodes()[1].getClass()));
    assertEquals("Air Region", rearNode.getChildren().getNodes()[0].getDisplayName());
    assertEquals("Solid Regions", rearNode.getChildren().getNodes()[1].getDisplayName());
    List<Passenger> sorted = new ArrayList<Passenger>(cabin.passengers.getPassengers());
    // Passengers sort by name through their natural order, so Driver comes before Rear though it
    // was created later.
    Collections.sort(sorted);
    assertEquals(Arrays.asList(driver, rear), sorted);
  }
}
