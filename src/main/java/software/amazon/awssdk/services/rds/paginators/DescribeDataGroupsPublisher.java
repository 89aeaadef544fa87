package software.amazon.awssdk.services.rds.paginators;

import java.util.concurrent.CompletableFuture;

import org.reactivestreams.Subscriber;

import software.amazon.awssdk.core.async.SdkPublisher;
import software.amazon.awssdk.core.pagination.async.AsyncPageFetcher;
import software.amazon.awssdk.core.pagination.async.ResponsesSubscription;
import software.amazon.awssdk.core.util.PaginatorUtils;
import software.amazon.awssdk.services.rds.RdsAsyncClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;

/**
 * Represents the publisher of page responses for the {@code describeDataGroups} operation. The return type from
 * {@link RdsAsyncClient#describeDataGroups(DescribeDataGroupsRequest)} isn't necessarily itself a publisher,
 * this class wraps that response with the logic to make consecutive calls to the 'describeDataGroups' operation.
 * <p>
 * To ensure the calls to the service are done lazily, we don't make any service calls in the constructor. Instead, we will
 * wait until each subsequent page is retrieved when subscribing to the publisher.
 * <p>
 * The pages will have the underlying type {@link DescribeDataGroupsResponse}.
 * <p>
 *
 * <pre>
 *   {@code
 *   RdsAsyncClient client = // setup client
 *   DescribeDataGroupsRequest request = // setup request
 *   // Create a publisher to demand pages from describeDataGroups
 *   client.describeDataGroupsPaginator(request).subscribe(new Subscriber<DescribeDataGroupsResponse>() {
 *       public void onSubscribe(Subscription s) {
 *           // Demand items as they come in, only asking for one at a time when 'onNext' is called
 *           s.request(1);
 *       }
 *
 *       public void onNext(DescribeDataGroupsResponse r) {
 *           // Do something with the N page
 *
 *           // As we've demanded listeners don't receive any more request(s) and more pages won't be fetched
 *           // If we were to call s.request(1) again, it would ask for the next page.
 *       }
 *
 *       public void onError(Throwable t) {
 *           // An error occurred
 *       }
 *
 *       public void onComplete() {
 *           // We've reached the end of the data
 *       }
 *   });
 *   }
 * </pre>
 *
 * To stop receiving more pages, simply cancel the subscription.
 * <p>
 *
 * <pre>
 * {@code
 * RdsAsyncClient client = // setup client
 * DescribeDataGroupsRequest request = // setup request
 * // Use a subscriber that only requests the 1st page
 * client.describeDataGroupsPaginator(request).subscribe(new Subscriber<DescribeDataGroupsResponse>() {
 *   private Subscription s;
 *   public void onSubscribe(Subscription s) {
 *       this.s = s;
 *       // Request the 1st page...
 *       s.request(1);
 *   }
 *
 *   public void onNext(DescribeDataGroupsResponse r) {
 *       s.cancel();
 *   }
 *
 *   public void onError(Throwable t) {
 *   }
 *
 *   public void onComplete() {
 *   }
 * });
 * }
 * </pre>
 */
public class DescribeDataGroupsPublisher implements SdkPublisher<DescribeDataGroupsResponse> {

    private final RdsAsyncClient client;

    private final DescribeDataGroupsRequest firstRequest;

    private final AsyncPageFetcher nextPageFetcher;

    private boolean isLastPage;

    public DescribeDataGroupsPublisher(RdsAsyncClient client, DescribeDataGroupsRequest firstRequest) {
        this(client, firstRequest, false);
    }

    private DescribeDataGroupsPublisher(RdsAsyncClient client, DescribeDataGroupsRequest firstRequest, boolean isLastPage) {
        this.client = client;
        // Every page request is built from this stored value rather than the caller's object, so
        // whatever applyPaginatorUserAgent adds reaches every page.
        this.firstRequest = UserAgentUtils.applyPaginatorUserAgent(firstRequest);
        this.isLastPage = isLastPage;
        this.nextPageFetcher = new DescribeDataGroupsResponseFetcher();
    }

    @Override
    public void subscribe(Subscriber<? super DescribeDataGroupsResponse> subscriber) {
        // Each subscriber gets its own subscription, so every subscribe starts again from the
        // first page. Pages are fetched only as that subscription is asked for them.
        subscriber.onSubscribe(ResponsesSubscription.builder().subscriber(subscriber).nextPageFetcher(nextPageFetcher).build());
    }

    /**
     * A paginated representation of {@link DescribeDataGroupsResponse#dataGroups()}.
     * <p>
     * When the {@link Subscriber} requests data, the items of
     * {@link DescribeDataGroupsResponse#dataGroups()} from each page
     * will be delivered to the {@link Subscriber}.
     *
     * @return A custom publisher containing the paginated results
     */
    public final SdkPublisher<DataGroup> dataGroups() {
        // Each page's items are emitted in list order before any item from the next page.
        return flatMapIterable(response -> response.dataGroups());
    }

    /**
     * The fetcher is stateless. The paging position comes in as previousPage, so one instance
     * serves every subscription.
     */
    private class DescribeDataGroupsResponseFetcher implements AsyncPageFetcher<DescribeDataGroupsResponse> {
        @Override
        public boolean hasNextPage(DescribeDataGroupsResponse previousPage) {
            // Paging stops when a response has no marker. previousPage must be non-null because
            // marker() is read directly.
            return PaginatorUtils.isOutputTokenAvailable(previousPage.marker());
        }

        @Override
        public CompletableFuture<DescribeDataGroupsResponse> nextPage(DescribeDataGroupsResponse previousPage) {
            // A null previous page means nothing has been fetched yet, so the first request is
            // sent unchanged.
            if (previousPage == null) {
                return client.describeDataGroups(firstRequest);
	      }

	      // Each request needs the marker of the completed previous page, so pages are requested
	      // one at a time. Only the marker differs from firstRequest, which stays unmodified.
	      return client.describeDataGroups(firstRequest.toBuilder()
                    .marker(previousPage.marker())
                    .build());
        }
    }
}
