package star.thermalcomfort;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.Selectable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The TcmBoundary class extends the NamedObject and holds the parameters 
 * associated with a Thermal Comfort Model (TCM) Boundary.
 */

@StarBean(display = "TCM Boundary", hint = "TCM Boundary")
public class TcmBoundary
  extends NamedObject
  implements Comparable, Selectable  {
	
  /**
   * The "Option" child holds the selected boundary type; getChildren depends on its index.
   */
  public TcmBoundaryOption getTcmBoundaryOption(){
	  return ((TcmBoundaryOption) getClientServerObject("Option"));
  }
  @StarBeanProperty(display = "TCM Boundary Type", hint = "Select type for TCM Boundary")
	public EnumeratedOptionInput getTcmBoundaryType()
	{
	  // Throws NullPointerException if the "Option" child is missing.
	  return this.getTcmBoundaryOption().getSelectedInput();
	}

	public void setTcmBoundaryType(final EnumeratedOptionInput op)
	{
	  this.getTcmBoundaryOption().setSelectedInput(op);
	  // Observers are notified so the tree rebuilds getChildren for the new type.
	  this.getChangedObservable().notifyObservers();
	}
	
  /**
   * The TcmBoundary 'flavor' (attribute) is 'star.thermalcomfort.TcmBoundary'
   */
  public static final DataFlavor TCMBOUNDARY_FLAVOR = new DataFlavor(TcmBoundary.class, "star.thermalcomfort.TcmBoundary");

  /**
   * Compare two Objects.
   */
  @Override
  public int compareTo(Object anotherObject) {
      // Compares display strings, so two boundaries with the same name compare as equal.
      return this.toString().compareTo(anotherObject.toString());
  }

  public boolean isEmpty() { return false;}


  /**
   * Gets the TCM Boundary Manager.
   * @return The parent of the TCM Boundary task of type TCMBoundaryManager.
   */
   public TcmBoundaryManager getTcmBoundaryManager() {
    return ((TcmBoundaryManager) getParent());
  }

   /* Constructs the TCM Boundary.
   * @param key : Client-Server Object Key.
   */
  public TcmBoundary(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Boundary to be used for the TCM Boundary settings.
   * @return TCM Boundary.
   */
 @StarBeanProperty(display = "TCM Boundary", hint = "Select TCM Extraordinary Boundary")
   public Boundary getTcmBoundaryName() {
    // Stored under the key "TcmBoundaryName", which must match the key used by the setter.
    return ((Boundary) getClientServerObject("TcmBoundaryName"));
   }
   /** 
   * Set Boundary for TCM Boundary.
   * @param boundary The boundary. 
   */
  public void setTcmBoundaryName (Boundary boundary) {
    this.set("TcmBoundaryName", boundary);
  }

  /**
   * Time for TCM Boundary Parameters.
   * @return Time.
   */
 public ScalarPhysicalQuantity getTcmBoundaryTime() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryTime"));
 }

 /**
  * Reference heat transfer coefficient for TCM Boundary Parameters.
  * @return Reference heat transfer coefficient.
  */
 public ScalarPhysicalQuantity getTcmBoundaryRefHTC() {
   return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryRefHTC"));
 }

/**
  * Wall thickness for TCM Boundary Parameters.
  * @return Wall thickness.
  */
 public ScalarPhysicalQuantity getTcmBoundaryWallThickness() {
   return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryWallThickness"));
 }

/**
  * Wall conductivity.
  * @return Wall conductivity.
  */
 public ScalarPhysicalQuantity getTcmBoundaryWallConductivity() {
   return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryWallConductivity"));
 }
  /**
* External emissivity.
* @return External emissivity.
*/

public ScalarPhysicalQuantity getTcmBoundaryExternalEmissivity() {
   return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryExternalEmissivity"));
 }

 /**
* External heat transfer coefficient.
* @return External heat transfer coefficient.
*/
public ScalarPhysicalQuantity getTcmBoundaryExternalHTC() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryExternalHTC"));
}
 
 /**
* TCM External Temperature.
* @return External Temperature.
*/
public ScalarPhysicalQuantity getTcmBoundaryExternalT() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryExternalT"));
}
 /**
 * TCM Wall Temperature.
 * @return Wall Temperature.
 */
public ScalarPhysicalQuantity getTcmBoundaryWallT() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryWallT"));
}
 /**
 * TCM Wall Flux.
 * @return Wall Flux.
 */
public ScalarPhysicalQuantity getTcmBoundaryWallFlux() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryWallFlux"));
}
/**
 * TCM Inlet Temperature.
 * @return Inlet Temperature.
 */
public ScalarPhysicalQuantity getTcmBoundaryInletT() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryInletT"));
}
 /**
 * TCM Inlet Flux.
 * @return Inlet Flux.
 */
public ScalarPhysicalQuantity getTcmBoundaryInletFlux() {
    return ((ScalarPhysicalQuantity) getClientServerObject("TcmBoundaryInletFlux"));
}	 
  
  /**
  /* Get journal string for the TCMBoundary objects.
  /* create TCM Boundary journal entry
  /* @param child A ClientServerObject.
  /* @return string with journal command.
  */

  @Override
  public String journalChild(ClientServerObject child) {
    String rv = asJournalSymbol() + ".";

    // Matched by identity in this order.
    if (child == getTcmBoundaryName()) {
      return (rv + "getTcmBoundaryName()");
    } else if (child == getTcmBoundaryOption()) {
        return (rv + "getTcmBoundaryOption()");
    } else if (child == getTcmBoundaryTime()) {
      return (rv + "getTcmBoundaryTime()");
    } else if (child == getTcmBoundaryRefHTC()) {
      return (rv + "getTcmBoundaryRefHTC()");
    } else if (child == getTcmBoundaryWallThickness()) {
        return (rv + "getTcmBoundaryWallThickness()");
    } else if (child == getTcmBoundaryWallConductivity()) {
        return (rv + "getTcmBoundaryWallConductivity()");
    } else if (child == getTcmBoundaryExternalEmissivity()) {
        return (rv + "getTcmBoundaryExternalEmissivity()");
    } else if (child == getTcmBoundaryExternalHTC()) {
        return (rv + "getTcmBoundaryExternalHTC()");
    } else if (child == getTcmBoundaryExternalT()) {
        return (rv + "getTcmBoundaryExternalT()");
    } else if (child == getTcmBoundaryWallT()) {
        return (rv + "getTcmBoundaryWallT()");
    } else if (child == getTcmBoundaryWallFlux()) {
        return (rv + "getTcmBoundaryWallFlux()");
    } else if (child == getTcmBoundaryInletT()) {
        return (rv + "getTcmBoundaryInletT()");
    } else if (child == getTcmBoundaryInletFlux()) {
        return (rv + "getTcmBoundaryInletFlux()");
    } else {
       return (super.journalChild(child));
    }
  } 

  /**
   * Children shown depend on the selected TCM boundary type.
   */
  @Override
  public Collection<Object> getChildren()
  {
    // Starts from the base children, then adds only the quantities used by the selected option
    // index.
    final Vector<Object> children = new Vector<Object>(super.getChildren());

    final int option = this.getTcmBoundaryOption().getSelected();

    // Each type picks the quantity set below; any other index adds nothing. Example:
    // CONVECTION_CONDUCTION_RADIATION adds five quantities, the external HTC, temperature and
    // emissivity plus wall conductivity and thickness.
    if(option == TcmBoundaryOption.Type.CONVECTION.getValue())
    {
    children.add(this.getTcmBoundaryRefHTC());

    }
    else if(option == TcmBoundaryOption.Type.INLET.getValue())
    {
    children.add(this.getTcmBoundaryInletFlux());
    children.add(this.getTcmBoundaryInletT());    
    }
    else if (option == TcmBoundaryOption.Type.CONVECTION_CONDUCTION.getValue())
    {
    children.add(this.getTcmBoundaryRefHTC());
    children.add(this.getTcmBoundaryWallConductivity());
    children.add(this.getTcmBoundaryWallThickness());
    }
    else if (option == TcmBoundaryOption.Type.CONVECTION_RADIATION.getValue())
    {
    children.add(this.getTcmBoundaryExternalHTC());
    children.add(this.getTcmBoundaryExternalT());
    children.add(this.getTcmBoundaryExternalEmissivity());	
    }
    else if (option == TcmBoundaryOption.Type.CONVECTION_CONDUCTION_RADIATION.getValue())
    {
    children.add(this.getTcmBoundaryExternalHTC());
    children.add(this.getTcmBoundaryExternalT());
    children.add(this.getTcmBoundaryExternalEmissivity());
    children.add(this.getTcmBoundaryWallConductivity());
    children.add(this.getTcmBoundaryWallThickness());		
    }
    else if (option == TcmBoundaryOption.Type.WALL_TEMPERATURE.getValue())
    {    	
    children.add(this.getTcmBoundaryWallT());	
    }
    else if (option == TcmBoundaryOption.Type.WALL_HEAT_FLUX.getValue())
    {
    children.add(this.getTcmBoundaryWallFlux());	
    }

    return children;

  }
  
 }
