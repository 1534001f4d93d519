// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.locale;

import star.locale.annotation.StarField;

/**
 * Gives the texts that the code marks with @StarField.
 */
public class Localizer {

  /**
   * The @StarField text on the field of that name in the calling class.
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
      .getCallerClass();
    try {
      return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("No field " + name + " in " + caller.getName(), e);
    }
  }
}
