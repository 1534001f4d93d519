// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

/**
 * How a boundary behaves; a boundary of this plain type is no wall.
 */
public class BoundaryType {
}
