package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

/**
 * InletMassFlux is a custom scalar physical quantity specialization class for
 * the mass flux at an inlet boundary.
 */
@StarBean(display = "Inlet Mass Flux", hint = "Mass Flux at inlet boundary")
public class InletMassFlux extends ScalarPhysicalQuantity {

	/**
	 * The key identifies the server-side object this client proxy mirrors; construction only wraps
	 * it and performs no setup of its own.
	 */
	public InletMassFlux(ClientServerObjectKey key) {
		super(key);      
	}

}
