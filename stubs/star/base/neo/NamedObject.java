// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

/**
 * An object that the user can rename.
 */
public class NamedObject extends ClientServerObject {

  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }

  public void setPresentationName(String name) {
    presentationName = name;
  }
}
