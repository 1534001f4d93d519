/*
 * Enumerated option that selects how a TCM boundary is treated, from seven kinds ranging from
 * convection and inlet to fixed wall temperature or heat flux. Each Type constant carries an
 * integer code and a display name. The deprecated int constants 0 to 6 repeat those codes for
 * callers that still pass plain integers.
 */
package star.thermalcomfort;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TcmBoundaryOption extends EnumeratedOption<TcmBoundaryOption.Type> {
/// Enumerations ==============================================================
  @Deprecated public static final int CONVECTION                       = 0;
  @Deprecated public static final int INLET                            = 1;
  @Deprecated public static final int CONVECTION_CONDUCTION            = 2;
  @Deprecated public static final int CONVECTION_RADIATION             = 3;
  @Deprecated public static final int CONVECTION_CONDUCTION_RADIATION  = 4;
  @Deprecated public static final int WALL_TEMPERATURE                 = 5;
  @Deprecated public static final int WALL_HEAT_FLUX                   = 6;
  
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Convection")
    CONVECTION(0),

    @StarField("Inlet")
    INLET(1),

    @StarField("Convection with Conduction")
    CONVECTION_CONDUCTION(2),

    @StarField("Convection and Radiation")
    CONVECTION_RADIATION(3),

    @StarField("Convection and Radiation with Conduction")
    CONVECTION_CONDUCTION_RADIATION(4),

    @StarField("Wall Temperature")
    WALL_TEMPERATURE(5),

    @StarField("Wall Heat Flux")
    WALL_HEAT_FLUX(6);

    private final int   value;
    private final String presentationName;

    /**
     * The presentation name is fetched from the localizer by constant name once, when the enum
     * class loads, so getPresentationName only returns the cached string.
     */
    private Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return this.value;
    }

    public String getPresentationName() {
      return this.presentationName;
    }
  }

/// Constructor ===============================================================
  public TcmBoundaryOption(ClientServerObjectKey key) {
    super(key);
  }
}
