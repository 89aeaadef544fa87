/*
 * Stand-in for the maker's runtime, written from how this project uses it: marks the list a
 * builder starts with, so that a list never set can be told apart from one set empty.
 */
package software.amazon.awssdk.core.util;

import java.util.List;

public interface SdkAutoConstructList<T> extends List<T> {
}
