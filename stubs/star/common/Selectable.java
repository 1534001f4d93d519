// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.common;

/**
 * An object that can be picked in the host's selection lists.
 */
public interface Selectable {
}
