/*
 * Tests the solver's settings by reflection over its declared setters, the check that the TIM path
 * names a folder holding tim.x, and the model's ignore-conduction flag.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

public class ThermalComfortSolverTest {

  /**
   * TemporaryFolder gives each test fresh folders and removes them afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void everySettingIsStoredAndTheQuantityInputsFireTheirChange() throws Exception {
    ThermalComfortSolver solver = new Cabin().solver;
    List<String> events = new ArrayList<String>();
    solver.addPropertyChangeListener(event -> events.add(event.getPropertyName()));
    int settings = 0;

    for (Method setter : ThermalComfortSolver.class.getDeclaredMethods()) {
      // setTimPath is left to its own test, because it checks the file system and may not store
      // what it is given.
      if (!setter.getName().startsWith("set") || setter.getName().equals("setTimPath")) {
        continue;
      }
      String property = setter.getName().substring(3);
      Class<?> type = setter.getParameterTypes()[0];
      // getMethod throws if a setter has no public getter of the matching name, which fails the
      // test.
      Method getter = ThermalComfortSolver.class.getMethod("get" + property);
      settings++;
      if (type == ScalarPhysicalQuantityInput.class) {
        ScalarPhysicalQuantityInput input = new ScalarPhysicalQuantityInput(settings, "u");
        setter.invoke(solver, input);
        assertSame(property, input, getter.invoke(solver));
        // A quantity input is also held on the quantity named without "Input", for example
        // setVehicleVelocityInput and getVehicleVelocity().
        assertSame(property, input, ((ScalarPhysicalQuantity) ThermalComfortSolver.class
          .getMethod("get" + property.replace("Input", "")).invoke(solver)).getInput());
        // The last event must be named after the property including "Input", for example
        // "VehicleVelocityInput".
        assertEquals(property, events.get(events.size() - 1));
      } else {
        // Booleans get true, ints get the counter, and any other type gets counter plus 0.5 as a
        // Double, so the fifth setting of such a type gets 5.5.
        Object value = type == boolean.class ? (Object) true
          : type == int.class ? (Object) settings : (Object) (settings + 0.5);
        setter.invoke(solver, value);
        assertEquals(property, value, getter.invoke(solver));
      }
    }
    // Sixteen settings in all, with exactly four change events fired across them.
    assertEquals(16, settings);
    assertEquals(4, events.size());
  }

  @Test
  public void theTimPathIsKeptTrimmedOnlyWhereTimXIs() throws Exception {
    ThermalComfortSolver solver = new Cabin().solver;
    File withTim = folder.newFolder("with");
    new File(withTim, "tim.x").createNewFile();
    File withoutTim = folder.newFolder("without");
    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();

    // Surrounding spaces are trimmed before the folder is checked and stored.
    solver.setTimPath("  " + withTim + " ");
    assertEquals(withTim.toString(), solver.getTimPath());
    // System.err is captured to read the error text and restored in finally, so a failing call
    // cannot leave it redirected.
    System.setErr(new PrintStream(shown, true));
    try {
      solver.setTimPath(withoutTim.toString());
    } finally {
      System.setErr(err);
    }
    assertTrue(shown.toString(), shown.toString().contains(
      "Specified " + withoutTim + File.separator + "tim.x does not exist."));
    // The message names the full tim.x path, and the stored path is cleared rather than keeping
    // the previous valid folder.
    assertEquals("", solver.getTimPath());

    solver.setTimPath(withTim.toString());
    solver.setTimPath("   ");
    // A blank path clears a valid one to the empty string.
    assertEquals("", solver.getTimPath());
  }

  @Test
  public void theModelStoresIgnoreConduction() throws Exception {
    ThermalComfortModel model = new Cabin().model;

    model.setIgnoreConduction(true);
    assertTrue(model.getIgnoreConduction());
    model.setIgnoreConduction(false);
    assertFalse(model.getIgnoreConduction());
  }
}
