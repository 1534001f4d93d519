// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

/**
 * The wall boundary type.
 */
public class WallBoundary extends BoundaryType {
}
