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
import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;

/**
 * Represents the iterable of page responses for the {@code describeDataGroups} operation. The return type from
 * {@link RdsClient#describeDataGroups(DescribeDataGroupsRequest)} isn't necessarily itself an iterable, this class wraps that
 * response with the logic to make consecutive calls to the 'describeDataGroups' operation.
 * <p>
 * To ensure the calls to the service are done lazily, we don't make any service calls in the constructor. Instead, we will
 * wait until each subsequent page is retrieved from the iterator.
 * <p>
 * The pages will have the underlying type {@link DescribeDataGroupsResponse}.
 * <p>
 *
 * <pre>
 *   {@code
 *   RdsClient client = // setup client
 *   DescribeDataGroupsRequest request = // setup request
 *   for (DescribeDataGroupsResponse response : client.describeDataGroupsPaginator(request)) {
 *       // do something;
 *   }
 *   }
 * </pre>
 *
 */
public class DescribeDataGroupsIterable implements SdkIterable<DescribeDataGroupsResponse> {
    private final RdsClient client;

    private final DescribeDataGroupsRequest firstRequest;

    private final SyncPageFetcher nextPageFetcher;

    public DescribeDataGroupsIterable(RdsClient client, DescribeDataGroupsRequest firstRequest) {
        this.client = client;
        // Every page request is built from this stored value rather than the caller's object, so
        // whatever applyPaginatorUserAgent adds reaches every page.
        this.firstRequest = UserAgentUtils.applyPaginatorUserAgent(firstRequest);
        this.nextPageFetcher = new DescribeDataGroupsResponseFetcher();
    }

    @Override
    public Iterator<DescribeDataGroupsResponse> iterator() {
        // Each call starts a new walk from the first page. The fetcher keeps no per-walk state, so
        // separate iterators stay independent.
        return PaginatedResponsesIterator.builder().nextPageFetcher(nextPageFetcher).build();
    }

    /**
     * A paginated representation of {@link DescribeDataGroupsResponse#dataGroups()}.
     * <p>
     * This instance's iterator will contain the aggregated results of
     * {@link DescribeDataGroupsResponse#dataGroups()} from all pages.
     *
     * @return The list of aggregated results from {@link DescribeDataGroupsResponse#dataGroups()} pages
     */
    public final SdkIterable<DataGroup> dataGroups() {
        // A null page, or a page without a list, yields zero items instead of failing.
        Function<DescribeDataGroupsResponse, Iterator<DataGroup>> getIterator = r ->{
            if (r ==null || r.dataGroups() ==null) {
                return Collections.emptyIterator();
            }
            return r.dataGroups().iterator();
        };
        // Because this is built on this iterable, each pass over the items repeats the service
        // calls from the first page.
        return PaginatedItemsIterable.<DescribeDataGroupsResponse, DataGroup> builder().pagesIterable(this)
                .itemIteratorFunction(getIterator)
                .build();
    }

    private class DescribeDataGroupsResponseFetcher implements SyncPageFetcher<DescribeDataGroupsResponse> {
        @Override
        public boolean hasNextPage(DescribeDataGroupsResponse previousPage) {
            // Paging stops when a response has no marker. previousPage must be non-null because
            // marker() is read directly.
            return PaginatorUtils.isOutputTokenAvailable(previousPage.marker());
        }

        @Override
        public DescribeDataGroupsResponse nextPage(DescribeDataGroupsResponse previousPage) {
            // A null previous page means nothing has been fetched yet, so the first request is
            // sent unchanged.
            if (previousPage == null) {
                return client.describeDataGroups(firstRequest);
            }
            // Later pages copy the first request and replace only the marker, keeping its other
            // fields.
            return client.describeDataGroups(firstRequest.toBuilder()
                    .marker(previousPage.marker())
                    .build());
        }
    }
}
