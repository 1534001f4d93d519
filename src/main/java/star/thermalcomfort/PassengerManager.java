package star.thermalcomfort;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.SimulationChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;

/**
 * The passenger manager class, an object containing all
 * the passenger objects in it.
 */

@StarBean(display = "TCM Passengers", hint = "TCM Passenger Manager")
public class PassengerManager
  extends SimulationObjectManager<Passenger> implements SimulationChild {

  /**
   * The passenger manager 'managed type' is 'passenger'
   */

  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    // Tells the manager base class which object type it holds and creates.
    return Passenger.class;
  }

  /**
   * Constructs the PassengerManager.
   * @param key : Client-Server Object Key.
   */
  public PassengerManager(ClientServerObjectKey key) {
    super(key);
  }

  /* Get a specific passenger by name */
   public Passenger getPassenger(String name) {
    // Returns null or fails as getObject does when no passenger has this name; the cast assumes
    // only Passenger objects are stored.
    return ((Passenger) getObject(name));
   } 
   
  /**
   * Get a list of existing passenger objects.
   * @return Collection of existing Passenger Objects.
   */
  public Collection<Passenger> getPassengers() {
    return getObjects();
  }

  @Override
  public int childOrder() {
    // Position of this manager among the simulation's children in the tree.
    return 25;
  }

  @Override
  public boolean childVisible() {
    return true;
  }

  /* Create a passenger with default name */

  public  Passenger createPassenger()
  {
    // The server-side "CreatePassenger" command reads the simulation key and presentation name
    // from this property set.
    NeoProperty servicesProperty = new NeoProperty();

    // Simulation Object Key
    servicesProperty.put("Simulation", getSimulation());

    // Name of the new passenger
    servicesProperty.put("PresentationName", "Passenger");

    // The object is created on the server; the client gets back only a key that is looked up in
    // the object registry.
    NeoProperty returnProperty = execute("CreatePassenger", servicesProperty);

    Passenger returnValue = (Passenger)
    returnProperty.getObject("Passenger", getObjectRegistry());

    // Records the call in the journal so a replayed macro recreates the passenger.
    this.methodToJournal("createPassenger", returnValue, Passenger.class);

    return returnValue;
  }

  /* Create a passenger with custom name */

  public  Passenger createPassenger(String pName)
  {
    // Same as createPassenger() but with a caller-chosen name; a name already in use is passed on
    // as given, and the server decides what happens.
    NeoProperty servicesProperty = new NeoProperty();

    // Simulation Object Key
    servicesProperty.put("Simulation", getSimulation());

    // Name of the new passenger
    servicesProperty.put("PresentationName", pName);

    NeoProperty returnProperty = execute("CreatePassenger", servicesProperty);

    Passenger returnValue = (Passenger)
    returnProperty.getObject("Passenger", getObjectRegistry());

    this.methodToJournal("createPassenger", returnValue, Passenger.class, pName);

    return returnValue;
  }

}
