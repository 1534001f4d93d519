/*
 * Models one passenger as a named client-server object whose settings all live in named child
 * objects, not in Java fields. Each getter fetches its child by a fixed string key through
 * getClientServerObject, and a plain cast gives it its type. Seventeen scalar quantities (height,
 * surface metabolic rate, clothing resistance and fourteen initial body-segment temperatures)
 * follow one pattern: a raw quantity getter, an annotated Input getter that exposes the value as a
 * bean property, and a setter that writes the input and then fires a change event. The parent is
 * cast to PassengerManager, getChildren lists two sub-objects, and journalChild maps every child
 * back to the getter that reaches it.
 */
package star.thermalcomfort;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Passenger class used to define properties for individual passenger.
 */
@StarBean(display = "Passenger", hint = "Passenger")
public class Passenger extends NamedObject implements Comparable, Selectable {

  /**
   * Describes Passenger objects for AWT data transfer; with the DataFlavor(Class, String)
   * constructor the MIME type is application/x-java-serialized-object, Passenger is the
   * representation class, and the second argument is only the human-readable name.
   */
  public static final DataFlavor PASSENGER_FLAVOR = 
    new DataFlavor(Passenger.class, "star.thermalcomfort.Passenger");

  /**
   * The class holds no state of its own, so the constructor only hands the key to NamedObject;
   * every property is read back later from child objects by name.
   */
  public Passenger(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns the PassengerManager that is the parent of this Passenger. 
   */
  public PassengerManager getPassengerManager() {
    // A plain cast, so a parent of any other type throws ClassCastException here instead of
    // returning null.
    return (PassengerManager) getParent();
  }
  
  /**
   * Sort Passenger objects alphabetically by calling String.compareTo
   * with the toString of this object and of the object passed to this method
   */
  @Override
  public int compareTo(Object anotherObject) {
    // Ordering depends only on toString, so two passengers whose strings are equal compare as 0,
    // and a null argument throws NullPointerException.
    return toString().compareTo(anotherObject.toString());
  }
  
  public PassengerAirRegion getPassengerAirRegion() {
    // The key string must match the one the child was stored under; journalChild compares children
    // against what this getter returns, so both must resolve to the same instance.
    return (PassengerAirRegion) getClientServerObject("PassengerAirRegion");
  }

  public PassengerSolidRegionManager getPassengerSolidRegionManager() {
    return (PassengerSolidRegionManager) getClientServerObject("PassengerSolidRegionManager");
  }
  
  /**
   * A Passenger is never empty; always returns false.
   */
  public boolean isEmpty() {
    return false;
  }

  /**
   * Return collection holding the passenger air region and the
   * passenger solid region manager
   */
  @Override
  public Collection<Object> getChildren() {
    // A new Vector is built on each call, so callers may change it without touching the passenger;
    // the air region comes first, then the solid region manager. The scalar quantities are not
    // listed here, although journalChild also resolves them.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getPassengerAirRegion());
    objects.add(getPassengerSolidRegionManager());
    return objects;
  }
  
  /**
   * Raw quantity child; the Input getter and setter below both go through this lookup, so changing
   * the key string here changes where both read and write.
   */
  public ScalarPhysicalQuantity getPassengerHeight() {
    return (ScalarPhysicalQuantity) getClientServerObject("PassengerHeight");
  }

  /**
   * The annotation makes this getter, not the raw quantity getter, the property shown under the
   * display name; the getter and setter names must stay paired for the bean property to be
   * writable.
   */
  @StarBeanProperty(display="Passenger Height", hint="Height of passenger")
  public ScalarPhysicalQuantityInput getPassengerHeightInput() {
    return getPassengerHeight().getInput();
  }

  public void setPassengerHeightInput(ScalarPhysicalQuantityInput v) {
    // The input is stored on the quantity before the event fires, so listeners that react to
    // PassengerHeightInput read the new value.
    getPassengerHeight().setInput(v);
    firePropertyChange("PassengerHeightInput");
  }

  /**
   * Same three-method pattern as height, keyed SurfaceMetabolicRate; its setter fires
   * SurfaceMetabolicRateInput.
   */
  public ScalarPhysicalQuantity getSurfaceMetabolicRate() {
    return (ScalarPhysicalQuantity) getClientServerObject("SurfaceMetabolicRate");
  }

  @StarBeanProperty(display="Surface Metabolic Rate", hint="Passenger surface metabolic rate")
  public ScalarPhysicalQuantityInput getSurfaceMetabolicRateInput() {
    return getSurfaceMetabolicRate().getInput();
  }

  public void setSurfaceMetabolicRateInput(ScalarPhysicalQuantityInput v) {
    getSurfaceMetabolicRate().setInput(v);
    firePropertyChange("SurfaceMetabolicRateInput");
  }

  /**
   * Same pattern again, keyed ClothingResistance; its setter fires ClothingResistanceInput.
   */
  public ScalarPhysicalQuantity getClothingResistance() {
    return (ScalarPhysicalQuantity) getClientServerObject("ClothingResistance");
  }

  @StarBeanProperty(display="Clothing Resistance", hint="Clothing Resistance")
  public ScalarPhysicalQuantityInput getClothingResistanceInput() {
    return getClothingResistance().getInput();
  }

  public void setClothingResistanceInput(ScalarPhysicalQuantityInput v) {
    getClothingResistance().setInput(v);
    firePropertyChange("ClothingResistanceInput");
  }

  /**
   * Fourteen initial temperatures follow, one per body segment from head to right foot, each with
   * the same getter, annotated Input getter and setter.
   */
  public ScalarPhysicalQuantity getInitialHeadTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialHeadTemperature");
  }
  
  @StarBeanProperty(display="Head Initial Temperature", hint="Head Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialHeadTemperatureInput() {
    return getInitialHeadTemperature().getInput();
  }
  
  public void setInitialHeadTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialHeadTemperature().setInput(v);
    // The event name here is the quantity key InitialHeadTemperature, without the Input suffix,
    // and every segment temperature setter below does the same; a listener must match these exact
    // strings.
    firePropertyChange("InitialHeadTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialTorsoTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialTorsoTemperature");
  }
  
  @StarBeanProperty(display="Torso Initial Temperature", hint="Torso Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialTorsoTemperatureInput() {
    return getInitialTorsoTemperature().getInput();
  }
  
  public void setInitialTorsoTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialTorsoTemperature().setInput(v);
    firePropertyChange("InitialTorsoTemperature");
  }
  
  /**
   * Arm segments come in upper/lower and left/right pairs, each keyed by its own
   * InitialUpper…/InitialLower… name.
   */
  public ScalarPhysicalQuantity getInitialUpperLeftArmTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialUpperLeftArmTemperature");
  }
  
  @StarBeanProperty(display="Upper Left Arm Initial Temperature", 
    hint="Upper Left Arm Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialUpperLeftArmTemperatureInput() {
    return getInitialUpperLeftArmTemperature().getInput();
  }
    
  public void setInitialUpperLeftArmTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialUpperLeftArmTemperature().setInput(v);
    firePropertyChange("InitialUpperLeftArmTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialUpperRightArmTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialUpperRightArmTemperature");
  }
  
  @StarBeanProperty(display="Upper Right Arm Initial Temperature", 
    hint="Upper Right Arm Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialUpperRightArmTemperatureInput() {
    return getInitialUpperRightArmTemperature().getInput();
  }
    
  public void setInitialUpperRightArmTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialUpperRightArmTemperature().setInput(v);
    firePropertyChange("InitialUpperRightArmTemperature");
  }  

  public ScalarPhysicalQuantity getInitialLowerLeftArmTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLowerLeftArmTemperature");
  }
  
  @StarBeanProperty(display="Lower Left Arm Initial Temperature", 
    hint="Lower Left Arm Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLowerLeftArmTemperatureInput() {
    return getInitialLowerLeftArmTemperature().getInput();
  }
  
  public void setInitialLowerLeftArmTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLowerLeftArmTemperature().setInput(v);
    firePropertyChange("InitialLowerLeftArmTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialLowerRightArmTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLowerRightArmTemperature");
  }
  
  @StarBeanProperty(display="Lower Right Arm Initial Temperature", 
    hint="Lower Right Arm Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLowerRightArmTemperatureInput() {
    return getInitialLowerRightArmTemperature().getInput();
  }
  
  public void setInitialLowerRightArmTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLowerRightArmTemperature().setInput(v);
    firePropertyChange("InitialLowerRightArmTemperature");
  }  
  
  /**
   * Hands are single segments per side, keyed InitialLeftHandTemperature and
   * InitialRightHandTemperature.
   */
  public ScalarPhysicalQuantity getInitialLeftHandTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLeftHandTemperature");
  }
  
  @StarBeanProperty(display="Left Hand Initial Temperature", 
    hint="Left Hand Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLeftHandTemperatureInput() {
    return getInitialLeftHandTemperature().getInput();
  }
  
  public void setInitialLeftHandTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLeftHandTemperature().setInput(v);
    firePropertyChange("InitialLeftHandTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialRightHandTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialRightHandTemperature");
  }
  
  @StarBeanProperty(display="Right Hand Initial Temperature", 
    hint="Right Hand Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialRightHandTemperatureInput() {
    return getInitialRightHandTemperature().getInput();
  }
  
  public void setInitialRightHandTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialRightHandTemperature().setInput(v);
    firePropertyChange("InitialRightHandTemperature");
  }
  
  /**
   * Leg segments mirror the arm layout: upper and lower, left and right.
   */
  public ScalarPhysicalQuantity getInitialUpperLeftLegTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialUpperLeftLegTemperature");
  }
  
  @StarBeanProperty(display="Upper Left Leg Initial Temperature", 
    hint="Upper Left Leg Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialUpperLeftLegTemperatureInput() {
    return getInitialUpperLeftLegTemperature().getInput();
  }
  
  public void setInitialUpperLeftLegTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialUpperLeftLegTemperature().setInput(v);
    firePropertyChange("InitialUpperLeftLegTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialUpperRightLegTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialUpperRightLegTemperature");
  }
  
  @StarBeanProperty(display="Upper Right Leg Initial Temperature", 
    hint="Upper Right Leg Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialUpperRightLegTemperatureInput() {
    return getInitialUpperRightLegTemperature().getInput();
  }
  
  public void setInitialUpperRightLegTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialUpperRightLegTemperature().setInput(v);
    firePropertyChange("InitialUpperRightLegTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialLowerLeftLegTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLowerLeftLegTemperature");
  }
  
  @StarBeanProperty(display="Lower Left Leg Initial Temperature", 
    hint="Lower Left Leg Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLowerLeftLegTemperatureInput() {
    return getInitialLowerLeftLegTemperature().getInput();
  }
  
  public void setInitialLowerLeftLegTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLowerLeftLegTemperature().setInput(v);
    firePropertyChange("InitialLowerLeftLegTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialLowerRightLegTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLowerRightLegTemperature");
  }
  
  @StarBeanProperty(display="Lower Right Leg Initial Temperature", 
    hint="Lower Right Leg Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLowerRightLegTemperatureInput() {
    return getInitialLowerRightLegTemperature().getInput();
  }
  
  public void setInitialLowerRightLegTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLowerRightLegTemperature().setInput(v);
    firePropertyChange("InitialLowerRightLegTemperature");
  }

  /**
   * Feet close the list; the right foot is the last of the fourteen segments and the last branch
   * in journalChild.
   */
  public ScalarPhysicalQuantity getInitialLeftFootTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialLeftFootTemperature");
  }
  
  @StarBeanProperty(display="Left Foot Initial Temperature", 
    hint="Left Foot Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialLeftFootTemperatureInput() {
    return getInitialLeftFootTemperature().getInput();
  }
  
  public void setInitialLeftFootTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialLeftFootTemperature().setInput(v);
    firePropertyChange("InitialLeftFootTemperature");
  }
  
  public ScalarPhysicalQuantity getInitialRightFootTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("InitialRightFootTemperature");
  }
  
  @StarBeanProperty(display="Right Foot Initial Temperature", 
    hint="Right Foot Initial Temperature")
  public ScalarPhysicalQuantityInput getInitialRightFootTemperatureInput() {
    return getInitialRightFootTemperature().getInput();
  }
  
  public void setInitialRightFootTemperatureInput(ScalarPhysicalQuantityInput v) {
    getInitialRightFootTemperature().setInput(v);
    firePropertyChange("InitialRightFootTemperature");
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is the passenger's own journal symbol plus a dot, so for a symbol p the height
    // child yields p.getPassengerHeight().
    String j = asJournalSymbol() + ".";
    // Matching is by reference identity, so only the exact instances returned by the getters
    // match, and the first matching branch wins.
    if(child == getPassengerAirRegion()) {
      j += "getPassengerAirRegion()";
    } else if(child == getPassengerSolidRegionManager()) {
      j += "getPassengerSolidRegionManager()";
    } else if(child == getPassengerHeight()) {
      j += "getPassengerHeight()";
    } else if(child == getSurfaceMetabolicRate()) {
      j += "getSurfaceMetabolicRate()";
    } else if(child == getClothingResistance()) {
      j += "getClothingResistance()";
    } else if(child == getInitialHeadTemperature()) {
      j += "getInitialHeadTemperature()";
    } else if(child == getInitialTorsoTemperature()) {
      j += "getInitialTorsoTemperature()";
    } else if(child == getInitialUpperLeftArmTemperature()) {
      j += "getInitialUpperLeftArmTemperature()";
    } else if(child == getInitialUpperRightArmTemperature()) {
      j += "getInitialUpperRightArmTemperature()";
    } else if(child == getInitialLowerLeftArmTemperature()) {
      j += "getInitialLowerLeftArmTemperature()";
    } else if(child == getInitialLowerRightArmTemperature()) {
      j += "getInitialLowerRightArmTemperature()";
    } else if(child == getInitialLeftHandTemperature()) {
      j += "getInitialLeftHandTemperature()";
    } else if(child == getInitialRightHandTemperature()) {
      j += "getInitialRightHandTemperature()";
    } else if(child == getInitialUpperLeftLegTemperature()) {
      j += "getInitialUpperLeftLegTemperature()";
    } else if(child == getInitialUpperRightLegTemperature()) {
      j += "getInitialUpperRightLegTemperature()";
    } else if(child == getInitialLowerLeftLegTemperature()) {
      j += "getInitialLowerLeftLegTemperature()";
    } else if(child == getInitialLowerRightLegTemperature()) {
      j += "getInitialLowerRightLegTemperature()";
    } else if(child == getInitialLeftFootTemperature()) {
      j += "getInitialLeftFootTemperature()";
    } else if(child == getInitialRightFootTemperature()) {
      j += "getInitialRightFootTemperature()";
    } else {
      // The fallback replaces the whole string rather than appending to the prefix, so children
      // not named above get whatever the base class produces.
      j = super.journalChild(child);
    }
    // Each branch appends a call to the getter that returns the child, so the text is a Java
    // expression that reaches the same object again.
    return j;
  }
  
  
}
