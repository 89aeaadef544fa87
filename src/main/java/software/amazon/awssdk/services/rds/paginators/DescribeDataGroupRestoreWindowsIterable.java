package software.amazon.awssdk.services.rds.paginators;

import java.util.Collections;
import java.util.Iterator;
import java.util.function.Function;

import software.amazon.awssdk.core.pagination.sync.PaginatedItemsIterable;
import software.amazon.awssdk.core.pagination.sync.PaginatedResponsesIterator;
import software.amazon.awssdk.core.pagination.sync.SdkIterable;
import software.amazon.awssdk.core.pagination.sync.SyncPageFetcher;
import software.amazon.awssdk.core.util.PaginatorUtils;
import software.amazon.awssdk.services.rds.RdsClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DataGroupRestoreWindow;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;

/**
 * Represents the iterable of page responses for the {@code describeDataGroupRestoreWindows} operation. The return type from
 * {@link RdsClient#describeDataGroupRestoreWindows(DescribeDataGroupRestoreWindowsRequest)} isn't necessarily itself an
 * iterable, this class wraps that response with the logic to make consecutive calls to the 'describeDataGroupRestoreWindows'
 * operation.
 * <p>
 * To ensure the calls to the service are done lazily, we don't make any service calls in the constructor. Instead, we will
 * wait until each subsequent page is retrieved from the iterator.
 * <p>
 * The pages will have the underlying type {@link DescribeDataGroupRestoreWindowsResponse}.
 * <p>
 *
 * <pre>
 *   {@code
 *   RdsClient client = // setup client
 *   DescribeDataGroupRestoreWindowsRequest request = // setup request
 *   for (DescribeDataGroupRestoreWindowsResponse response : client.describeDataGroupRestoreWindowsPaginator(request)) {
 *       // do something;
 *   }
 *   }
 * </pre>
 *
 */
public class DescribeDataGroupRestoreWindowsIterable implements SdkIterable<DescribeDataGroupRestoreWindowsResponse> {
    private final RdsClient client;

    private final DescribeDataGroupRestoreWindowsRequest firstRequest;

    private final SyncPageFetcher nextPageFetcher;

    public DescribeDataGroupRestoreWindowsIterable(RdsClient client,
                                                   DescribeDataGroupRestoreWindowsRequest firstRequest) {
        this.client = client;
        // Every page request is built from this stored value rather than the caller's object, so
        // whatever applyPaginatorUserAgent adds reaches every page.
        this.firstRequest = UserAgentUtils.applyPaginatorUserAgent(firstRequest);
        this.nextPageFetcher = new DescribeDataGroupRestoreWindowsResponseFetcher();
    }

    @Override
    public Iterator<DescribeDataGroupRestoreWindowsResponse> iterator() {
        // Each call starts a new walk from the first page. The fetcher keeps no per-walk state, so
        // one iterator's position never affects another's.
        return PaginatedResponsesIterator.builder().nextPageFetcher(nextPageFetcher).build();
    }

    /**
     * A paginated representation of {@link DescribeDataGroupRestoreWindowsResponse#dataGroupRestoreWindows()}.
     * <p>
     * This instance's iterator will contain the aggregated results of
     * {@link DescribeDataGroupRestoreWindowsResponse#dataGroupRestoreWindows()} from all pages.
     *
     * @return The list of aggregated results from {@link DescribeDataGroupRestoreWindowsResponse#dataGroupRestoreWindows()} pages
     */
    public final SdkIterable<DataGroupRestoreWindow> dataGroupRestoreWindows() {
        // A null page, or a page without a list, yields zero items instead of failing, and
        // iteration moves on to the next page.
        Function<DescribeDataGroupRestoreWindowsResponse, Iterator<DataGroupRestoreWindow>> getIterator = r ->{
            if (r ==null || r.dataGroupRestoreWindows() ==null) {
                return Collections.emptyIterator();
            }
            return r.dataGroupRestoreWindows().iterator();
        };
        // This is built on this iterable, so each pass over the items repeats the service calls
        // from the first page.
        return PaginatedItemsIterable.<DescribeDataGroupRestoreWindowsResponse, DataGroupRestoreWindow> builder().pagesIterable(this)
                .itemIteratorFunction(getIterator)
                .build();
    }

    private class DescribeDataGroupRestoreWindowsResponseFetcher implements SyncPageFetcher<DescribeDataGroupRestoreWindowsResponse> {
        @Override
        public boolean hasNextPage(DescribeDataGroupRestoreWindowsResponse previousPage) {
            // Paging ends once a response has no marker. previousPage must not be null here
            // because marker() is read directly.
            return PaginatorUtils.isOutputTokenAvailable(previousPage.marker());
        }

        @Override
        public DescribeDataGroupRestoreWindowsResponse nextPage(DescribeDataGroupRestoreWindowsResponse previousPage) {
            // A null previous page means nothing has been fetched yet, so the first request is
            // sent unchanged.
            if (previousPage == null) {
                return client.describeDataGroupRestoreWindows(firstRequest);
            }
            // Later pages copy the first request and replace only the marker, so filters and page
            // size carry over and firstRequest itself is left as is.
            return client.describeDataGroupRestoreWindows(firstRequest.toBuilder()
                    .marker(previousPage.marker())
                    .build());
        }
    }
}
