package star.thermalcomfort;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * The PassengerSolidRegionManager class acts as a container for PassengerSolidRegion class.
 */

@StarBean(display = "Solid Regions", hint = "Passenger solid region manager")

public class PassengerSolidRegionManager extends ClientServerObjectManager<PassengerSolidRegion> {
  /**
   * The managed type for the manager. 'PassengerSolidRegion'.
   * @return The object type.
   */
  @Override
  public Class<? extends ClientServerObject> getManagedType() {
    // Only PassengerSolidRegion objects may be added to this manager.
    return PassengerSolidRegion.class;
  }

  /**
   * Constructs the PassengerSolidRegionManager.
   * @param key : Client-Server Object Key.
   */
  public PassengerSolidRegionManager(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Get a particular PassengerSolidRegion object.
   * @param name of the object.
   * @return Passenger solid region object.
    */
  public PassengerSolidRegion getPassengerSolidRegion(String name) {
    // The cast assumes only PassengerSolidRegion objects are stored under the name.
    return ((PassengerSolidRegion) getObject(name));
  }
  
  
  /**
   * Gets the Passenger.
   * @return The parent of the Manager task of type Passenger.
   */

   public Passenger getPassenger() {
    // The cast assumes the manager always sits directly under a Passenger.
    return ((Passenger) getParent());
  }

  /**
   * Get a list of existing objects.
   * @return Collection of existing PassengerSolidRegion objects.
   */
  public Collection<PassengerSolidRegion> getPassengerSolidRegions() {
    return getObjects();
  }



  /**
   * Creates new PassengerSolidRegion object.
   * @return PassengerSolidRegion object.
   */
  public  PassengerSolidRegion  createPassengerSolidRegion()
  {
    NeoProperty servicesProperty = new NeoProperty();

    // Simulation Object Key

    servicesProperty.put("Simulation", getPassenger().getPassengerManager().getSimulation());

    servicesProperty.put("PresentationName", "PassengerSolidRegion" );

     // Created on the server through "CreatePassengerSolidRegion"; the returned key is resolved in
     // the registry.
     NeoProperty returnProperty = execute("CreatePassengerSolidRegion", servicesProperty );

     PassengerSolidRegion returnValue = (PassengerSolidRegion)returnProperty.getObject("PassengerSolidRegion", getObjectRegistry());

     // Journals the creation so macro replay rebuilds the solid region.
     this.methodToJournal("createPassengerSolidRegion", returnValue, PassengerSolidRegion.class);

    return returnValue;
  }

  /**
  /* Get journal string for the passenger region objects.
  /* create passenger region manager journal entry
  /* @param child A ClientServerObject.
  /* @return string with journal command.
  */

  @Override
  public String journalChild(ClientServerObject child) {
    String rv = asJournalSymbol() + ".";

     // Only regions this manager actually holds are journalled by name; a PassengerSolidRegion
     // owned elsewhere goes to the parent chain.
     if ((child instanceof PassengerSolidRegion) && (has((PassengerSolidRegion)child))) {
      return child.getTypeCast(asJournalSymbol() + ".getPassengerSolidRegion(\"" + child.getPresentationName() + "\")");
    } else if (child == getPassenger()) {

      return (rv + "getPassenger()");

     } else {
      return (super.journalChild(child));
    }
  }


}
