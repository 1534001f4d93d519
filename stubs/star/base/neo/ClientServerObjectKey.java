// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.base.neo;

/**
 * Identifies an object held by the in-process server: the server, the parent and the name the
 * object was created with.
 */
public class ClientServerObjectKey {

  final Server server;
  final ClientServerObject parent;
  final String name;

  ClientServerObjectKey(Server server, ClientServerObject parent, String name) {
    this.server = server;
    this.parent = parent;
    this.name = name;
  }
}
