// Stand-in for the host CFD program's API (see README): not the host's own code.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The display name, hint and editor of a property getter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();

  String hint();

  Class<?> editor() default Object.class;

  int index() default 0;

  boolean hidden() default false;
}
