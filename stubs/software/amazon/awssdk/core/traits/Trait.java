/*
 * Stand-in for the maker's runtime, written from how this project uses it: extra marshalling
 * information attached to an SdkField.
 */
package software.amazon.awssdk.core.traits;

public interface Trait {
}
