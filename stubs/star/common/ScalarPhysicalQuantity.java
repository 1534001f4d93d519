// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A scalar quantity whose input is a value with units.
 */
public class ScalarPhysicalQuantity extends ClientServerObject {

  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The input, or 0 without units when unset.
   */
  public ScalarPhysicalQuantityInput getInput() {
    Object input = getProperty("Input");
    return input == null ? new ScalarPhysicalQuantityInput(0, "") : (ScalarPhysicalQuantityInput) input;
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    set("Input", input);
  }
}
