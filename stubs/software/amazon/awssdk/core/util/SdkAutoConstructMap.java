/*
 * Stand-in for the maker's runtime, written from how this project uses it: marks the map a
 * builder starts with, so that a map never set can be told apart from one set empty.
 */
package software.amazon.awssdk.core.util;

import java.util.Map;

public interface SdkAutoConstructMap<K, V> extends Map<K, V> {
}
