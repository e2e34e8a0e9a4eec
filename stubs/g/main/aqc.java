// Stand-in for the JS bridge library's annotation on a parameter that the page passes by name.
package g.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface aqc {
    /** The parameter's name in the page's call. */
    String value();
}
