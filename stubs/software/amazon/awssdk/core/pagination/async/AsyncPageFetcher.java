/*
 * Stand-in for the maker's runtime, written from how this project uses it: fetches one page after
 * another, each from the page before it (null for the first), without blocking.
 */
package software.amazon.awssdk.core.pagination.async;

import java.util.concurrent.CompletableFuture;

public interface AsyncPageFetcher<ResponseT> {
    boolean hasNextPage(ResponseT previousPage);

    CompletableFuture<ResponseT> nextPage(ResponseT previousPage);
}
