// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

import java.util.HashMap;
import java.util.Map;

import star.common.ScalarPhysicalQuantity;

/**
 * The in-process server: creates objects with the children their type holds, answers the
 * Create commands of managers and resolves keys to objects.
 */
public class Server {

  private static final String SEGMENTS = "Head Torso UpperLeftArm UpperRightArm LowerLeftArm "
    + "LowerRightArm LeftHand RightHand UpperLeftLeg UpperRightLeg LowerLeftLeg LowerRightLeg "
    + "LeftFoot RightFoot";

  /**
   * Children of each new object by its class's simple name: "key=Class" with the class in the
   * type's own package, or a bare key for a plain ScalarPhysicalQuantity.
   */
  private static final Map<String, String> CHILDREN = Map.of(
    "Passenger", "PassengerAirRegion=PassengerAirRegion "
      + "PassengerSolidRegionManager=PassengerSolidRegionManager "
      + "PassengerHeight SurfaceMetabolicRate ClothingResistance "
      + SEGMENTS.replaceAll("(\\w+)", "Initial$1Temperature"),
    "TcmBoundary", "Option=TcmBoundaryOption TcmBoundaryTime TcmBoundaryRefHTC=ReferenceHTC "
      + "TcmBoundaryWallThickness=TcmBoundaryWallThickness "
      + "TcmBoundaryWallConductivity=TcmBoundaryWallConductivity "
      + "TcmBoundaryExternalEmissivity=TcmBoundaryExternalEmissivity "
      + "TcmBoundaryExternalHTC=TcmBoundaryExternalHTC "
      + "TcmBoundaryExternalT=TcmBoundaryExternalTemperature "
      + "TcmBoundaryWallT=TcmBoundaryWallTemperature TcmBoundaryWallFlux=TcmBoundaryWallHeatFlux "
      + "TcmBoundaryInletT=InletTemperature TcmBoundaryInletFlux=InletMassFlux",
    "ThermalComfortSolver",
      "VehicleVelocity ReferenceVelocity ExternalBulkTemperature ExternalAbsoluteHumidity",
    "Region", "BoundaryManager=BoundaryManager",
    "Boundary", "Values=ValueManager");

  private final Map<ClientServerObjectKey, ClientServerObject> registry =
    new HashMap<ClientServerObjectKey, ClientServerObject>();

  /**
   * Creates an object of the type under the parent, with its children; a manager parent gets the
   * object added, its name made unique with " 2", " 3", ...
   */
  public <T extends ClientServerObject> T create(Class<T> type, ClientServerObject parent,
                                                 String name) {
    ClientServerObjectManager<?> manager = parent instanceof ClientServerObjectManager
      ? (ClientServerObjectManager<?>) parent : null;
    String uniqueName = name;
    for (int i = 2; manager != null && name != null && manager.has(uniqueName); i++) {
      uniqueName = name + " " + i;
    }
    ClientServerObjectKey key = new ClientServerObjectKey(this, parent, uniqueName);
    T object;
    try {
      object = type.getConstructor(ClientServerObjectKey.class).newInstance(key);
      for (String child : CHILDREN.getOrDefault(type.getSimpleName(), "").split(" ")) {
        if (child.isEmpty()) {
          continue;
        }
        String[] keyAndClass = child.split("=");
        Class<? extends ClientServerObject> childType = keyAndClass.length == 1
          ? ScalarPhysicalQuantity.class
          : Class.forName(type.getPackageName() + "." + keyAndClass[1])
            .asSubclass(ClientServerObject.class);
        object.set(keyAndClass[0], create(childType, object, null));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create " + type.getName(), e);
    }
    registry.put(key, object);
    if (manager != null) {
      manager.add(object);
    }
    return object;
  }

  /**
   * Answers "Create<Type>" sent to a manager of that type; any other command is refused.
   */
  NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    if (target instanceof ClientServerObjectManager) {
      Class<? extends ClientServerObject> type =
        ((ClientServerObjectManager<?>) target).getManagedType();
      if (command.equals("Create" + type.getSimpleName())) {
        NeoProperty answer = new NeoProperty();
        answer.put(type.getSimpleName(), create(type, target, (String) args.get("PresentationName")).key);
        return answer;
      }
    }
    throw new IllegalArgumentException("Unknown command " + command);
  }

  public ClientServerObject getObject(ClientServerObjectKey key) {
    return registry.get(key);
  }
}
