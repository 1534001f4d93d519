// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.coremodule.ui;

/**
 * Shows an error message; here it goes to standard error.
 */
public class ErrorDialog {

  private final String message;

  public ErrorDialog(String message) {
    this.message = message;
  }

  public void show() {
    System.err.println(message);
  }
}
