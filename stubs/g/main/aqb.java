// Stand-in for the JS bridge library's annotation that exposes a module method to the web page.
package g.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface aqb {
    /** The name the page calls the method by. */
    String value();

    /** The sync mode: "SYNC" or "ASYNC". */
    String CB();

    /** The privilege the caller needs. */
    String CA() default "protected";
}
