/*
 * Stand-in for the maker's runtime, written from how this project uses it.
 */
package software.amazon.awssdk.core.util;

public final class PaginatorUtils {
    private PaginatorUtils() {
    }

    /**
     * True when a response carries a token for a further page: not null and not empty.
     */
    public static boolean isOutputTokenAvailable(String outputToken) {
        return outputToken != null && !outputToken.isEmpty();
    }
}
