// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

/**
 * Something shown to the user under a presentation name.
 */
public interface Localizable {
  String getPresentationName();
}
