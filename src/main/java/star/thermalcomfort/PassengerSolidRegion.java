/*
 * PassengerSolidRegion is a client-server named object that stores one Region and fourteen
 * body-segment Boundary references (head, torso, upper and lower arms, hands, upper and lower
 * legs, feet). Each value is written with set and read back with getClientServerObject under a
 * string key. Each setter and its getter must use the same key. The StarBeanProperty annotations
 * make the property sheet offer PartRegionEditor for the region and PassengerBoundaryEditor for
 * every segment. journalChild maps a held child back to the getter that returns it. The object's
 * parent is expected to be a PassengerSolidRegionManager.
 */
package star.thermalcomfort;

import java.awt.datatransfer.DataFlavor;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Boundary;
import star.common.Region;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.PartRegionEditor;

/**
 * The PassengerSolidRegion class holds a passenger's solid region and the
 * boundaries of its body segments.
 */

@StarBean(display = "Solid Region", hint = "Passenger solid region") 


public class PassengerSolidRegion
  extends NamedObject
  implements Comparable, Selectable {


  /**
   * The data flavor uses this class as its representation class and the package-qualified class
   * name as its human-readable name.
   */
  public static final DataFlavor PASSENGER_SOLID_REGION_FLAVOR = new DataFlavor(PassengerSolidRegion.class, "star.thermalcomfort.PassengerSolidRegion");

  @Override
  public int compareTo(Object anotherObject) {
      // Ordering is by the toString text of both objects, so two objects with equal text compare
      // as 0. A null argument throws NullPointerException.
      return this.toString().compareTo(anotherObject.toString());
  }


  /**
     * Determines if this is an empty object.
     * @return true when it is empty and false otherwise
     */
    public boolean isEmpty() { return true; }


   /**
    * Gets the PassengerSolidRegion manager.
    * @return The parent of the task of type PassengerSolidRegionManager.
    */

   public PassengerSolidRegionManager getPassengerSolidRegionManager() {
    // The cast throws ClassCastException if the parent is of any other type.
    return ((PassengerSolidRegionManager) getParent());
  }

  /**
   * Constructs the Passenger solid region.
   * @param key : Client-Server Object Key.
   */
  public PassengerSolidRegion(ClientServerObjectKey key) {
    // All state lives in the client-server properties reached through the key, so the constructor
    // only passes the key to NamedObject.
    super(key);
  }


  /**
   * PartRegionEditor supplies the choices for this property. The segment properties below use
   * PassengerBoundaryEditor instead.
   */
  @StarBeanProperty(
          editor = PartRegionEditor.class,
          display = "Solid Region",
          hint = "Passenger solid region")
   public Region getSolidRegion() {
    // The key "SolidRegion" must match the one used in setSolidRegion. Otherwise the getter reads
    // a different property than the setter writes.
    return ((Region) getClientServerObject("SolidRegion"));
   }

  public void setSolidRegion(Region value) {
    // Stores the region under the shared key that getSolidRegion reads.
    this.set("SolidRegion", value);
 }


   /**
    * PassengerBoundaryEditor lists a null first entry, then only wall boundaries that carry a
    * StaticTemperatureProfile. Choosing the null entry leaves the segment unassigned.
    */
   @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Head",
          hint = "Head solid segment boundary")
   public Boundary getSolidSegmentHead() {
    // Every segment getter casts the stored object to Boundary. Storing an object of another type
    // under one of these keys makes the getter throw ClassCastException.
    return ((Boundary) getClientServerObject("SolidSegmentHead"));
   }

  public void setSolidSegmentHead(Boundary value) {
    // Each segment setter writes under the same key as its getter, here "SolidSegmentHead".
    // Renaming one side alone breaks the pair.
    this.set("SolidSegmentHead", value);
 }
 
   @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Torso",
          hint = "Torso solid segment boundary")
   public Boundary getSolidSegmentTorso() {
    return ((Boundary) getClientServerObject("SolidSegmentTorso"));
   }

  public void setSolidSegmentTorso(Boundary value) {
    this.set("SolidSegmentTorso", value);
 }
 
/**
 * The remaining segments repeat the head pattern: one annotated getter and one setter per key.
 * Adding a segment also needs a matching branch in journalChild.
 */
@StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Upper Left Arm",
          hint = "Upper Left Arm solid segment boundary")
   public Boundary getSolidSegmentUpperLeftArm() {
    return ((Boundary) getClientServerObject("SolidSegmentUpperLeftArm"));
   }

  public void setSolidSegmentUpperLeftArm(Boundary value) {
    this.set("SolidSegmentUpperLeftArm", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Upper Right Arm",
          hint = "Upper Right Arm solid segment boundary")
   public Boundary getSolidSegmentUpperRightArm() {
    return ((Boundary) getClientServerObject("SolidSegmentUpperRightArm"));
   }

  public void setSolidSegmentUpperRightArm(Boundary value) {
    this.set("SolidSegmentUpperRightArm", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Lower Left Arm",
          hint = "Lower Left Arm solid segment boundary")
   public Boundary getSolidSegmentLowerLeftArm() {
    return ((Boundary) getClientServerObject("SolidSegmentLowerLeftArm"));
   }

  public void setSolidSegmentLowerLeftArm(Boundary value) {
    this.set("SolidSegmentLowerLeftArm", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Lower Right Arm",
          hint = "Lower Right Arm solid segment boundary")
   public Boundary getSolidSegmentLowerRightArm() {
    return ((Boundary) getClientServerObject("SolidSegmentLowerRightArm"));
   }

  public void setSolidSegmentLowerRightArm(Boundary value) {
    this.set("SolidSegmentLowerRightArm", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Left Hand",
          hint = "Left Hand solid segment boundary")
   public Boundary getSolidSegmentLeftHand() {
    return ((Boundary) getClientServerObject("SolidSegmentLeftHand"));
   }

  public void setSolidSegmentLeftHand(Boundary value) {
    this.set("SolidSegmentLeftHand", value);
 }
 
@StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Right Hand",
          hint = "Right Hand solid segment boundary")
   public Boundary getSolidSegmentRightHand() {
    return ((Boundary) getClientServerObject("SolidSegmentRightHand"));
   }

  public void setSolidSegmentRightHand(Boundary value) {
    this.set("SolidSegmentRightHand", value);
 }
 
@StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Upper Left Leg",
          hint = "Upper Left Leg solid segment boundary")
   public Boundary getSolidSegmentUpperLeftLeg() {
    return ((Boundary) getClientServerObject("SolidSegmentUpperLeftLeg"));
   }

  public void setSolidSegmentUpperLeftLeg(Boundary value) {
    this.set("SolidSegmentUpperLeftLeg", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Upper Right Leg",
          hint = "Upper Right Leg solid segment boundary")
   public Boundary getSolidSegmentUpperRightLeg() {
    return ((Boundary) getClientServerObject("SolidSegmentUpperRightLeg"));
   }

  public void setSolidSegmentUpperRightLeg(Boundary value) {
    this.set("SolidSegmentUpperRightLeg", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Lower Left Leg",
          hint = "Lower Left Leg solid segment boundary")
   public Boundary getSolidSegmentLowerLeftLeg() {
    return ((Boundary) getClientServerObject("SolidSegmentLowerLeftLeg"));
   }

  public void setSolidSegmentLowerLeftLeg(Boundary value) {
    this.set("SolidSegmentLowerLeftLeg", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Lower Right Leg",
          hint = "Lower Right Leg solid segment boundary")
   public Boundary getSolidSegmentLowerRightLeg() {
    return ((Boundary) getClientServerObject("SolidSegmentLowerRightLeg"));
   }

  public void setSolidSegmentLowerRightLeg(Boundary value) {
    this.set("SolidSegmentLowerRightLeg", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Left Foot",
          hint = "Left Foot solid segment boundary")
   public Boundary getSolidSegmentLeftFoot() {
    return ((Boundary) getClientServerObject("SolidSegmentLeftFoot"));
   }

  public void setSolidSegmentLeftFoot(Boundary value) {
    this.set("SolidSegmentLeftFoot", value);
 }
 
 @StarBeanProperty(
          editor = PassengerBoundaryEditor.class,
          display = "Right Foot",
          hint = "Right Foot solid segment boundary")
   public Boundary getSolidSegmentRightFoot() {
    return ((Boundary) getClientServerObject("SolidSegmentRightFoot"));
   }

  public void setSolidSegmentRightFoot(Boundary value) {
    // The right-foot segment is the last key. It is also the last branch that journalChild tests
    // before falling back to NamedObject.
    this.set("SolidSegmentRightFoot", value);
 }
  /**
  /* Get journal string for the passenger solid region objects.
  /* @param child A ClientServerObject.
  /* @return string with journal command.
  */

  @Override
  public String journalChild(ClientServerObject child) {
    // The prefix is this object's journal symbol plus a dot. For a symbol s, a head child yields
    // "s.getSolidSegmentHead()".
    String rv = asJournalSymbol() + ".";

    // Children are matched by reference identity, in the order listed. If one boundary is assigned
    // to both Head and Torso, the Head branch is reached first, so the journal records
    // getSolidSegmentHead().
    if (child == getSolidRegion()) {
      return (rv + "getSolidRegion()");
    } else if (child == getSolidSegmentHead()) {
      return (rv + "getSolidSegmentHead()");
    } else if (child == getSolidSegmentTorso()) {
      return (rv + "getSolidSegmentTorso()");
    } else if (child == getSolidSegmentUpperLeftArm()) {
      return (rv + "getSolidSegmentUpperLeftArm()");
    } else if (child == getSolidSegmentUpperRightArm()) {
      return (rv + "getSolidSegmentUpperRightArm()");
    } else if (child == getSolidSegmentLowerLeftArm()) {
      return (rv + "getSolidSegmentLowerLeftArm()");
    } else if (child == getSolidSegmentLowerRightArm()) {
      return (rv + "getSolidSegmentLowerRightArm()");
    } else if (child == getSolidSegmentLeftHand()) {
      return (rv + "getSolidSegmentLeftHand()");
    } else if (child == getSolidSegmentRightHand()) {
      return (rv + "getSolidSegmentRightHand()");
    } else if (child == getSolidSegmentUpperLeftLeg()) {
      return (rv + "getSolidSegmentUpperLeftLeg()");
    } else if (child == getSolidSegmentUpperRightLeg()) {
      return (rv + "getSolidSegmentUpperRightLeg()");
    } else if (child == getSolidSegmentLowerLeftLeg()) {
      return (rv + "getSolidSegmentLowerLeftLeg()");
    } else if (child == getSolidSegmentLowerRightLeg()) {
      return (rv + "getSolidSegmentLowerRightLeg()");
    } else if (child == getSolidSegmentLeftFoot()) {
      return (rv + "getSolidSegmentLeftFoot()");
    } else if (child == getSolidSegmentRightFoot()) {
      return (rv + "getSolidSegmentRightFoot()");
    } else  {
      // Any child that is not one of the stored references is passed to the NamedObject
      // implementation.
      return (super.journalChild(child));
    }
  }

}
