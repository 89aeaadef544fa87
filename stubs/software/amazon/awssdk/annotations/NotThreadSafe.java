/*
 * Stand-in for the maker's runtime annotation, written from how this project uses it: it marks a
 * type that must not be shared between threads without outside locking.
 */
package software.amazon.awssdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface NotThreadSafe {
}
