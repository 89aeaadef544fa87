/*
 * Stand-in for the maker's runtime annotation, written from how this project uses it: it marks a
 * type whose instances can change after they are made.
 */
package software.amazon.awssdk.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
public @interface Mutable {
}
