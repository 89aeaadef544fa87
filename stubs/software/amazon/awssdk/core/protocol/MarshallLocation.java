/*
 * Stand-in for the maker's runtime, written from how this project uses it: where a member is
 * written on the wire.
 */
package software.amazon.awssdk.core.protocol;

public enum MarshallLocation {
    PAYLOAD
}
