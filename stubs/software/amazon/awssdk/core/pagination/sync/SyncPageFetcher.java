/*
 * Stand-in for the maker's runtime, written from how this project uses it: fetches one page after
 * another, each from the page before it (null for the first).
 */
package software.amazon.awssdk.core.pagination.sync;

public interface SyncPageFetcher<ResponseT> {
    boolean hasNextPage(ResponseT previousPage);

    ResponseT nextPage(ResponseT previousPage);
}
