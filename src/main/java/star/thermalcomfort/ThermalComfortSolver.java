package star.thermalcomfort;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Solver;
import star.coremodule.ui.ErrorDialog;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Solver holding the settings for coupling with TIM: call intervals, print frequencies, humidity
 * and external convection inputs.
 */
@StarBean(display="Thermal Comfort", hint="Thermal comfort solver")
public class ThermalComfortSolver extends Solver {

  public  ThermalComfortSolver(ClientServerObjectKey key) {
    super(key);
  }

/// Get Methods ===============================================================

  @StarBeanProperty (display = "Maximum Temperature Change", hint = "Maximum temperature change per call to TIM (degrees C)")
  public double getMaximumTemperatureChange() {
    // Limit on the temperature change for each TIM call, in degrees C.
    return this.getDouble( "MaximumTemperatureChange");
  }

  @StarBeanProperty (display = "Compute Humidity", hint = "On = Let Simcenter STAR-CCM+ calculate humidity; Off = Use a fixed relative humidity")
  public boolean getComputeHumidity() {
    return this.getBoolean( "ComputeHumidity");
  }

  @StarBeanProperty (display = "Relative Humidity", hint = "Relative humidity between 0 and 100")
  public double getRelativeHumidity() {
    // Used only when ComputeHumidity is off; the range is 0 to 100.
    return this.getDouble( "RelativeHumidity");
  }

  @StarBeanProperty (display = "TIM Unsteady Print Frequency", hint = "The TIM print frequency in terms of the number TIM time steps")
  public int getTimUnsteadyPrintFrequency() {
    // Counted in TIM time steps, unlike TimStarPrintFrequency, which counts outer iterations.
    return this.getInt( "TimUnsteadyPrintFrequency");
  }

  @StarBeanProperty (display = "Initial Iterations", hint = "Number of Simcenter STAR-CCM+ iterations to run before calling TIM for the first time")
  public int getNInitialStarIterations() {
    // With 50 initial iterations and 10 per TIM, the first TIM call comes after iteration 50, then
    // repeats every 10 iterations.
    return this.getInt( "NInitialStarIterations");
  }

  @StarBeanProperty (display = "TIM Print Frequency", hint = "TIM print frequency in terms of Simcenter STAR-CCM+ outer iterations")
  public int getTimStarPrintFrequency() {
    return this.getInt( "TimStarPrintFrequency");
  }

  @StarBeanProperty (display = "Iterations per TIM", hint = "Number of Simcenter STAR-CCM+ iterations between calls to TIM")
  public int getNStarIterationsPerTim() {
    return this.getInt( "NStarIterationsPerTim");
  }

  @StarBeanProperty (display = "Generate TIM Output Files", hint = "Turn on/off writing TIM output files")
  public boolean getWriteOutTimOutputFiles() {
    return this.getBoolean( "WriteOutTimOutputFiles");
  }

  public ScalarPhysicalQuantity getVehicleVelocity() {
    // The cast assumes the child stored under "VehicleVelocity" is a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject("VehicleVelocity");
  }

  @StarBeanProperty (display = "Vehicle Velocity", hint = "Vehicle velocity for external convection computations")
  public ScalarPhysicalQuantityInput getVehicleVelocityInput() {
    // The vehicle and reference velocities, together with ScalingExponent, feed the external heat
    // transfer coefficient scaling.
    return getVehicleVelocity().getInput();
  }

  public ScalarPhysicalQuantity getReferenceVelocity() {
    return (ScalarPhysicalQuantity)getClientServerObject("ReferenceVelocity");
  }

  @StarBeanProperty (display = "Reference Velocity", hint = "Reference vehicle velocity for external convection computations")
  public ScalarPhysicalQuantityInput getReferenceVelocityInput() {
    return getReferenceVelocity().getInput();
  }

  @StarBeanProperty (display = "Scaling Exponent", hint = "HTC scaling exponent for external convection computations")
  public double getScalingExponent() {
    return this.getDouble( "ScalingExponent");
  }

  public ScalarPhysicalQuantity getExternalBulkTemperature() {
    return (ScalarPhysicalQuantity)getClientServerObject("ExternalBulkTemperature");
  }

  @StarBeanProperty (display = "External Bulk Temperature", hint = "Bulk temperature for external convection computations")
  public ScalarPhysicalQuantityInput getExternalBulkTemperatureInput() {
    return getExternalBulkTemperature().getInput();
  }

  public ScalarPhysicalQuantity getExternalAbsoluteHumidity() {
    return (ScalarPhysicalQuantity)getClientServerObject("ExternalAbsoluteHumidity");
  }

  @StarBeanProperty (display = "External Absolute Humidity", hint = "External humidity used for air recirculation computations")
  public ScalarPhysicalQuantityInput getExternalAbsoluteHumidityInput() {
    return getExternalAbsoluteHumidity().getInput();
  }

  @StarBeanProperty (display = "External Relative Humidity (%)", hint = "External humidity used for air recirculation computations")
   public double getExternalRelativeHumidity() {
    // A percentage, unlike the absolute humidity quantity above.
    return this.getDouble( "ExternalRelativeHumidity");
   }

   @StarBeanProperty (display = "Recirculation Fraction (%)", hint = "Percentage of cabin air recirculated back to inlets")
   public double getRecirculationFraction() {
    // A percentage of cabin air sent back to the inlets.
    return this.getDouble( "RecirculationFraction");
   }

  @StarBeanProperty (display = "TIM Path", hint = "Reset path to customized tim.x")
  public String getTimPath() {
    // Holds a directory, not the file; tim.x is added to it in setTimPath.
    return getString("TimPath");
  }

  @StarBeanProperty(hidden=true, display="PassengerDataChanged", hint="Passenger data changed")
  public boolean getPassengerDataChanged() {
    // Hidden flag that is not shown in the property sheet.
    return getBoolean("PassengerDataChanged");
  }

/// Set Methods ===============================================================

  /**
   *  @param d the new value of the maximum temperature change.
   */
  public void setMaximumTemperatureChange(double d) {
    this.set( "MaximumTemperatureChange", d);
  }

  /**
   *  @param b the new value of the compute humidity checkbox.
   */
  public void setComputeHumidity(boolean b) {
    this.set( "ComputeHumidity", b);
  }

  /**
   *  @param d the new value of the relative humidity.
   */
  public void setRelativeHumidity(double d) {
    this.set( "RelativeHumidity", d);
  }

  /**
   *  @param i the new value of the TIM print frequency.
   */
  public void setTimUnsteadyPrintFrequency(int i) {
    this.set ( "TimUnsteadyPrintFrequency", i);
  }

  /**
   *  @param i the new value of the initial number of iterations.
   */
  public void setNInitialStarIterations(int i) {
    this.set( "NInitialStarIterations", i);
  }

  /**
   *  @param i the new value of the TIM print frequency per Simcenter STAR-CCM+ outer iteration.
   */
  public void setTimStarPrintFrequency(int i) {
    this.set( "TimStarPrintFrequency", i);
  }

  /**
   *  @param i the new value of the number of Simcenter STAR-CCM+ iterations per TIM call.
   */
  public void setNStarIterationsPerTim(int i) {
    this.set( "NStarIterationsPerTim", i);
  }

  /**
   *  @param b the new value of the TIM writing flag.
   */
  public void setWriteOutTimOutputFiles(boolean b) {
    this.set( "WriteOutTimOutputFiles", b);
  }

  /**
   *  @param vehicleVelInput ScalarPhysicalQuantityInput the new vehicle velocity input.
   */
  public void setVehicleVelocityInput(ScalarPhysicalQuantityInput vehicleVelInput) {
    // The input is set on the child quantity, so no property of this solver changes; the change
    // event is fired by hand so that listeners of VehicleVelocityInput are notified.
    this.getVehicleVelocity().setInput(vehicleVelInput);
    this.firePropertyChange("VehicleVelocityInput");
  }

  /**
   *  @param refVelInput ScalarPhysicalQuantityInput the new reference velocity input.
   */
  public void setReferenceVelocityInput(ScalarPhysicalQuantityInput refVelInput) {
    // The event is fired by hand for the same reason as in setVehicleVelocityInput.
    this.getReferenceVelocity().setInput(refVelInput);
    this.firePropertyChange("ReferenceVelocityInput");
  }

  /**
   *  @param exponent the new scaling exponent.
   */
  public void setScalingExponent(double exponent) {
    this.set( "ScalingExponent", exponent);
  }

  /**
   *  @param temperatureInput ScalarPhysicalQuantityInput the new external bulk temperature input.
   */
  public void setExternalBulkTemperatureInput(ScalarPhysicalQuantityInput temperatureInput) {
    // The event is fired by hand because the input lives on a child quantity.
    this.getExternalBulkTemperature().setInput(temperatureInput);
    this.firePropertyChange("ExternalBulkTemperatureInput");
  }

  /**
   *  @param extHumidityInput ScalarPhysicalQuantityInput the new external absolute humidity input.
   */
  public void setExternalAbsoluteHumidityInput(ScalarPhysicalQuantityInput extHumidityInput) {
    // The event is fired by hand because the input lives on a child quantity.
    this.getExternalAbsoluteHumidity().setInput(extHumidityInput);
    this.firePropertyChange("ExternalAbsoluteHumidityInput");
  }

  /**
   *  @param humidity double the new external relative humidity input.
   */
  public void setExternalRelativeHumidity(double humidity) {
    this.set( "ExternalRelativeHumidity", humidity);
  }

  /**
   *  @param fraction double the new air recirculation fraction.
   */
  public void setRecirculationFraction(double fraction) {
    this.set( "RecirculationFraction", fraction);
  }

  /**
   *  @param newPath String New path to the customized TIM executable
   */
  public void setTimPath(String newPath) {
    // The input is trimmed first, so a blank string counts as empty. A null argument throws here.
    String timDir = newPath.trim();
    boolean newPathSet = false;
    String timExec;

    // Check if the directory name is not empty
    if (timDir.length() > 0) {
      // Construct path to tim.x
      timExec = timDir+File.separator+"tim.x";
      // Check if tim.x exists
      boolean timExists = (new File (timExec)).exists();
      // Only the existence of the file is checked, not whether it can be executed.
      if (timExists)
        newPathSet = true;
      else {
        // Display error message
        String msg = "Specified "+timExec+" does not exist."; 
        (new ErrorDialog(msg)).show();
      }
    }
    
    // Any failure, including a blank input, clears the stored path instead of keeping the old
    // value. For example, "  /opt/tim " is stored as "/opt/tim" only if /opt/tim/tim.x exists.
    if (newPathSet) {
        // Store the path in properties
        set("TimPath", timDir);
    }
    else {
      // Reset path to empty string
      set("TimPath", "");
    }
  }

  public void setPassengerDataChanged(boolean newValue) {
    set("PassengerDataChanged", newValue);
  }

/// Journal Methods ===========================================================
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // The children are matched by identity, so each quantity child is journaled through its own
    // getter; anything else goes to the default.
    if (child == getVehicleVelocity()) {
      j += "getVehicleVelocity()";
    }
    else if (child == getReferenceVelocity()) {
      j += "getReferenceVelocity()";
    }
    else if (child == getExternalBulkTemperature()) {
      j += "getExternalBulkTemperature()";
    }
    else if (child == getExternalAbsoluteHumidity()) {
      j += "getExternalAbsoluteHumidity()";
    }
    else
      j = super.journalChild( child );

    return j;
  }
}
