// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * An option holding one constant of an enumeration.
 */
public class EnumeratedOption<T> extends ClientServerObject {

  public EnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }

  public EnumeratedOptionInput getSelectedInput() {
    return (EnumeratedOptionInput) getProperty("Selected");
  }

  public void setSelectedInput(EnumeratedOptionInput input) {
    set("Selected", input);
  }

  /**
   * The number of the selected constant, 0 when none is selected.
   */
  public int getSelected() {
    EnumeratedOptionInput input = getSelectedInput();
    return input == null ? 0 : input.getValue();
  }
}
