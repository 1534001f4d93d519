package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * InletTemperature is a custom scalar physical quantity specialization class
 * for the temperature at an inlet boundary.
 */
@StarBean(display = "Inlet Temperature", hint = "Temperature at inlet boundary")
public class InletTemperature extends ScalarPhysicalQuantity {

	/**
	 * The key identifies the server-side object this client proxy mirrors; construction only wraps
	 * it and performs no setup of its own.
	 */
	public InletTemperature(ClientServerObjectKey key) {
		super(key);
	}

}
