/*
 * Array profile method, shown as Thermal Comfort Specification, for mass fraction profiles; it
 * only passes its object key to the parent constructor.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ArrayProfileMethod;
import star.locale.annotation.StarBean;

@StarBean (display = "Thermal Comfort Specification", hint = "Thermal comfort mass fraction profile method")
public class ThermalComfortMassFractionProfileMethod extends ArrayProfileMethod {

  public ThermalComfortMassFractionProfileMethod(ClientServerObjectKey key) {
    super(key);
  }

}
