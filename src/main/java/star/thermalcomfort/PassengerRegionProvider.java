package star.thermalcomfort;

import star.common.Region;

/**
 * The PassengerRegionProvider interface supplies the region whose boundaries are offered for selection.
 */

public interface PassengerRegionProvider {
   /**
    * May return null; PassengerBoundaryEditor then offers only the empty choice.
    */
   public Region getRegion();
}
