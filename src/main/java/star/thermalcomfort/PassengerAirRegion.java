/*
 * Holds the air-side setup for one passenger: a region reference and fourteen boundary references,
 * one per body segment from head to right foot. Each value is a named child read with
 * getClientServerObject and cast, and written with set under the same key string, so a getter and
 * its setter stay linked only through that string. The bean annotations choose the editor shown
 * for each property: a region editor for the region and a passenger boundary editor for every
 * segment boundary. journalChild turns any of these fifteen children back into a getter call on
 * this object's journal symbol.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Boundary;
import star.common.Region;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.PartRegionEditor;

/** 
 * PassengerAirRegion class contains all information pertaining to the passenger 
 * air region.
 */
@StarBean(display = "Air Region", hint = "Passenger air region")
public class PassengerAirRegion extends ClientServerObject {

  /**
   * There are no Java fields; the key is passed to ClientServerObject, and every value is read
   * from named children.
   */
  public PassengerAirRegion(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The region property is edited with PartRegionEditor, while every boundary below uses
   * PassengerBoundaryEditor.
   */
  @StarBeanProperty(editor = PartRegionEditor.class, display = "Air Region", 
                    hint = "Passenger air region")
   public Region getAirRegion() {
     return (Region) getClientServerObject("AirRegion");
   }

   /**
    * The value is stored under AirRegion, the key getAirRegion reads, so renaming one string
    * without the other splits the getter from the setter. No property change event is fired here.
    */
   public void setAirRegion(Region v) {
     set("AirRegion", v);
   }

  /**
   * The getter is cast to Boundary, so a stored object of another type fails with
   * ClassCastException when it is read.
   */
  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Head", 
                    hint="Head air segment boundary")
  public Boundary getAirSegmentHead() {
     return (Boundary) getClientServerObject("AirSegmentHead");
   }

   /**
    * Each segment setter writes under the key its getter reads: AirSegmentHead here, and likewise
    * for the others.
    */
   public void setAirSegmentHead(Boundary v) {
     set("AirSegmentHead", v);
   }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Torso", 
                    hint="Torso air segment boundary")
  public Boundary getAirSegmentTorso() {
     return (Boundary) getClientServerObject("AirSegmentTorso");
   }

   public void setAirSegmentTorso(Boundary v) {
     set("AirSegmentTorso", v);
   }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Upper Left Arm", 
                  hint="Upper Left Arm air segment boundary")
  public Boundary getAirSegmentUpperLeftArm() {
     return (Boundary) getClientServerObject("AirSegmentUpperLeftArm");
   }

   public void setAirSegmentUpperLeftArm(Boundary v) {
     set("AirSegmentUpperLeftArm", v);
   }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Upper Right Arm", 
                  hint="Upper Right Arm air segment boundary")
  public Boundary getAirSegmentUpperRightArm() {
     return (Boundary) getClientServerObject("AirSegmentUpperRightArm");
   }

   public void setAirSegmentUpperRightArm(Boundary v) {
     set("AirSegmentUpperRightArm", v);
   }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Lower Left Arm", 
                  hint="Lower Left Arm air segment boundary")
  public Boundary getAirSegmentLowerLeftArm() {
     return (Boundary) getClientServerObject("AirSegmentLowerLeftArm");
   }

   public void setAirSegmentLowerLeftArm(Boundary v) {
     set("AirSegmentLowerLeftArm", v);
   }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Lower Right Arm", 
                  hint="Lower Right Arm air segment boundary")
  public Boundary getAirSegmentLowerRightArm() {
    return (Boundary) getClientServerObject("AirSegmentLowerRightArm");
  }
  
  public void setAirSegmentLowerRightArm(Boundary v) {
    set("AirSegmentLowerRightArm", v);
  }

  /**
   * The hands follow the arm segments, with the same key naming, AirSegment plus the segment name.
   */
  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Left Hand", 
                  hint="Left Hand air segment boundary")
  public Boundary getAirSegmentLeftHand() {
    return (Boundary) getClientServerObject("AirSegmentLeftHand");
  }
  
  public void setAirSegmentLeftHand(Boundary v) {
    set("AirSegmentLeftHand", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Right Hand", 
                  hint="Right Hand air segment boundary")
  public Boundary getAirSegmentRightHand() {
    return (Boundary) getClientServerObject("AirSegmentRightHand");
  }
  
  public void setAirSegmentRightHand(Boundary v) {
    set("AirSegmentRightHand", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Upper Left Leg", 
                  hint="Upper Left Leg air segment boundary")
  public Boundary getAirSegmentUpperLeftLeg() {
    return (Boundary) getClientServerObject("AirSegmentUpperLeftLeg");
  }

  public void setAirSegmentUpperLeftLeg(Boundary v) {
    set("AirSegmentUpperLeftLeg", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Upper Right Leg", 
                  hint="Upper Right Leg air segment boundary")
  public Boundary getAirSegmentUpperRightLeg() {
    return (Boundary) getClientServerObject("AirSegmentUpperRightLeg");
  }
  
  public void setAirSegmentUpperRightLeg(Boundary v) {
    set("AirSegmentUpperRightLeg", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Lower Left Leg", 
                  hint="Lower Left Leg air segment boundary")
  public Boundary getAirSegmentLowerLeftLeg() {
    return (Boundary) getClientServerObject("AirSegmentLowerLeftLeg");
  }
  
  public void setAirSegmentLowerLeftLeg(Boundary v) {
    set("AirSegmentLowerLeftLeg", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Lower Right Leg", 
                  hint="Lower Right Leg air segment boundary")
  public Boundary getAirSegmentLowerRightLeg() {
    return (Boundary) getClientServerObject("AirSegmentLowerRightLeg");
  }
  
  public void setAirSegmentLowerRightLeg(Boundary v) {
    set("AirSegmentLowerRightLeg", v);
  }

  /**
   * The feet are the last two segments; the right foot is also the last branch in journalChild.
   */
  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Left Foot", 
                  hint="Left Foot air segment boundary")
  public Boundary getAirSegmentLeftFoot() {
    return (Boundary) getClientServerObject("AirSegmentLeftFoot");
  }
  
  public void setAirSegmentLeftFoot(Boundary v) {
    set("AirSegmentLeftFoot", v);
  }

  @StarBeanProperty(editor = PassengerBoundaryEditor.class, display="Right Foot", 
                  hint="Right Foot air segment boundary")
  public Boundary getAirSegmentRightFoot() {
    return (Boundary) getClientServerObject("AirSegmentRightFoot");
  }
  
  public void setAirSegmentRightFoot(Boundary v) {
    set("AirSegmentRightFoot", v);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    // For a symbol r, the head boundary yields r.getAirSegmentHead().
    String j = asJournalSymbol() + ".";
    // Children are compared by reference, so a boundary object matches only if it is the very
    // instance a getter returns; the region is checked first.
    if(child == getAirRegion()) {
      j += "getAirRegion()";
    } else if(child == getAirSegmentHead()) {
      j += "getAirSegmentHead()";
    } else if(child == getAirSegmentTorso()) {
      j += "getAirSegmentTorso()";
    } else if(child == getAirSegmentUpperLeftArm()) {
      j += "getAirSegmentUpperLeftArm()";
    } else if(child == getAirSegmentUpperRightArm()) {
      j += "getAirSegmentUpperRightArm()";
    } else if(child == getAirSegmentLowerLeftArm()) {
      j += "getAirSegmentLowerLeftArm()";
    } else if(child == getAirSegmentLowerRightArm()) {
      j += "getAirSegmentLowerRightArm()";
    } else if(child == getAirSegmentLeftHand()) {
      j += "getAirSegmentLeftHand()";
    } else if(child == getAirSegmentRightHand()) {
      j += "getAirSegmentRightHand()";
    } else if(child == getAirSegmentUpperLeftLeg()) {
      j += "getAirSegmentUpperLeftLeg()";
    } else if(child == getAirSegmentUpperRightLeg()) {
      j += "getAirSegmentUpperRightLeg()";
    } else if(child == getAirSegmentLowerLeftLeg()) {
      j += "getAirSegmentLowerLeftLeg()";
    } else if(child == getAirSegmentLowerRightLeg()) {
      j += "getAirSegmentLowerRightLeg()";
    } else if(child == getAirSegmentLeftFoot()) {
      j += "getAirSegmentLeftFoot()";
    } else if(child == getAirSegmentRightFoot()) {
      j += "getAirSegmentRightFoot()";
    } else {
      // Any other child gets the base class text in full; the prefix built above is dropped, not
      // extended.
      j = super.journalChild(child);
    }
    return j;
  }
}
