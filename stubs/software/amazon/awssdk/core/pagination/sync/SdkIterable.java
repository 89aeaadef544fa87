/*
 * Stand-in for the maker's runtime, written from how this project uses it.
 */
package software.amazon.awssdk.core.pagination.sync;

public interface SdkIterable<T> extends Iterable<T> {
}
