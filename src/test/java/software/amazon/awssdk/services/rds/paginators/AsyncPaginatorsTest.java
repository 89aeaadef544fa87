/*
 * Drives the async RDS paginators against an InMemoryRdsService through a wrapping client that
 * records each request and can fail a chosen one. Recorder subscribes to a publisher and queues
 * every signal, and each test sets the demand itself. Requesting one item at a time shows that
 * pages are fetched only on demand, one request per page. The tests also cover cancel stopping
 * further fetches, a failed page reaching onError, thousands of already-completed pages still
 * reaching completion, and a filter carried into every page request. The fixture builders
 * dataGroups and window come from SyncPaginatorsTest.
 */
package software.amazon.awssdk.services.rds.paginators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static software.amazon.awssdk.services.rds.paginators.SyncPaginatorsTest.dataGroups;
import static software.amazon.awssdk.services.rds.paginators.SyncPaginatorsTest.window;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import software.amazon.awssdk.services.rds.InMemoryRdsService;
import software.amazon.awssdk.services.rds.RdsAsyncClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DataGroupRestoreWindow;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;

class AsyncPaginatorsTest {
    /**
     * A marker queued on onComplete; tests compare against it by identity with assertSame.
     */
    private static final Object COMPLETE = new Object();

    private final InMemoryRdsService service = new InMemoryRdsService();

    /**
     * A concurrent list, because requests may be added on a thread other than the test thread that
     * reads it.
     */
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    /** Fails the call with this position among those sent, when set. */
    private volatile int failingCall = -1;

    /**
     * Both overrides add the request to sent before answering, so sent counts every call,
     * including a failed one.
     */
    private final RdsAsyncClient client = new RdsAsyncClient() {
        @Override
        public CompletableFuture<DescribeDataGroupsResponse> describeDataGroups(DescribeDataGroupsRequest request) {
            sent.add(request);
            // sent.size() - 1 is the zero-based position of this call, so failingCall 1 fails the
            // second page; the starting value -1 matches no call.
            if (sent.size() - 1 == failingCall) {
                return CompletableFuture.failedFuture(new IllegalStateException("page failed"));
            }
            return service.asyncClient().describeDataGroups(request);
        }

        @Override
        public CompletableFuture<DescribeDataGroupRestoreWindowsResponse> describeDataGroupRestoreWindows(
                DescribeDataGroupRestoreWindowsRequest request) {
            sent.add(request);
            return service.asyncClient().describeDataGroupRestoreWindows(request);
        }
    };

    /** Records every signal; the test asks for items through its subscription. */
    private static final class Recorder<T> implements Subscriber<T> {
        /**
         * Holds items, errors and the COMPLETE marker in arrival order.
         */
        private final BlockingQueue<Object> signals = new LinkedBlockingQueue<>();

        /**
         * Volatile so the test thread sees the subscription stored by onSubscribe.
         */
        private volatile Subscription subscription;

        Recorder(Publisher<T> publisher) {
            // Subscribing signals no demand, so nothing is fetched until the test calls request.
            publisher.subscribe(this);
        }

        @Override
        public void onSubscribe(Subscription s) {
            subscription = s;
        }

        @Override
        public void onNext(T item) {
            signals.add(item);
        }

        @Override
        public void onError(Throwable error) {
            signals.add(error);
        }

        @Override
        public void onComplete() {
            signals.add(COMPLETE);
        }

        @SuppressWarnings("unchecked")
        <S> S requestOne() throws InterruptedException {
            // Asks for exactly one signal and waits for it. The cast is unchecked, so an error or
            // COMPLETE arriving here fails at the caller with ClassCastException.
            subscription.request(1);
            return (S) next();
        }

        Object next() throws InterruptedException {
            // The 5-second bound turns a missing signal into a test failure instead of a hang.
            Object signal = signals.poll(5, TimeUnit.SECONDS);
            assertNotNull(signal, "no signal came");
            return signal;
        }

        void assertQuiet() throws InterruptedException {
            // Nothing may arrive within 200 ms.
            assertNull(signals.poll(200, TimeUnit.MILLISECONDS));
        }
    }

    @Test
    void dataGroupItemsArriveInOrderOneForEachRequest() throws Exception {
        // Five groups at two per page give pages of 2, 2 and 1, so five single-item demands should
        // cause exactly three requests.
        service.addDataGroups(dataGroups("dg-1", "dg-2", "dg-3", "dg-4", "dg-5"));
        Recorder<DataGroup> items = new Recorder<>(
                client.describeDataGroupsPaginator(DescribeDataGroupsRequest.builder().maxRecords(2).build()).dataGroups());

        for (String expected : List.of("dg-1", "dg-2", "dg-3", "dg-4", "dg-5")) {
            assertEquals(expected, items.<DataGroup>requestOne().dataGroupIdentifier());
        }
        assertSame(COMPLETE, items.next());
        assertEquals(3, sent.size());
    }

    @Test
    void pagesArriveOneForEachRequestUntilTheLast() throws Exception {
        service.addDataGroups(dataGroups("dg-1", "dg-2", "dg-3", "dg-4", "dg-5"));
        Recorder<DescribeDataGroupsResponse> pages = new Recorder<>(
                client.describeDataGroupsPaginator(DescribeDataGroupsRequest.builder().maxRecords(2).build()));
        // Subscribing alone sends no request.
        pages.assertQuiet();
        assertEquals(0, sent.size());

        // Each page's marker leads to the next page; the last page has a null marker, and that
        // ends the stream.
        assertEquals("2", pages.<DescribeDataGroupsResponse>requestOne().marker());
        // After one page is delivered, no further page is fetched ahead of demand.
        pages.assertQuiet();
        assertEquals(1, sent.size());
        assertEquals("4", pages.<DescribeDataGroupsResponse>requestOne().marker());
        assertNull(pages.<DescribeDataGroupsResponse>requestOne().marker());
        assertSame(COMPLETE, pages.next());
        assertEquals(3, sent.size());
        // The paginator tags every request it sends with its own API name in the override
        // configuration.
        sent.forEach(r -> assertEquals(List.of(UserAgentUtils.PAGINATOR_API_NAME),
                ((DescribeDataGroupsRequest) r).overrideConfiguration().get().apiNames()));
    }

    @Test
    void cancelAfterTheFirstPageFetchesNoMore() throws Exception {
        service.addDataGroups(dataGroups("dg-1", "dg-2", "dg-3"));
        Recorder<DescribeDataGroupsResponse> pages = new Recorder<>(
                client.describeDataGroupsPaginator(DescribeDataGroupsRequest.builder().maxRecords(1).build()));

        assertEquals(1, pages.<DescribeDataGroupsResponse>requestOne().dataGroups().size());
        // After cancel, later demand must neither deliver signals nor send requests, so only the
        // first request was made.
        pages.subscription.cancel();
        pages.subscription.request(5);
        pages.assertQuiet();
        assertEquals(1, sent.size());
    }

    @Test
    void aFailedPageReachesOnError() throws Exception {
        service.addDataGroups(dataGroups("dg-1", "dg-2", "dg-3"));
        // With one record per page, the first page delivers dg-1 and the second call fails.
        failingCall = 1;
        Recorder<DataGroup> items = new Recorder<>(
                client.describeDataGroupsPaginator(DescribeDataGroupsRequest.builder().maxRecords(1).build()).dataGroups());
        // Demand well above the three items, so only the error can stop delivery.
        items.subscription.request(10);

        assertEquals("dg-1", ((DataGroup) items.next()).dataGroupIdentifier());
        assertEquals("page failed", ((IllegalStateException) items.next()).getMessage());
        items.assertQuiet();
        // The error ends the walk: no third request goes out after the failed second one.
        assertEquals(2, sent.size());
    }

    @Test
    void aLongWalkOverPagesThatAreAlreadyCompleteReachesTheEnd() throws Exception {
        int count = 3000;
        service.addDataGroups(dataGroups(IntStream.range(0, count).mapToObj(i -> "dg-" + i).toArray(String[]::new)));
        // This client answers with futures that are already complete, so each page's continuation
        // runs at once on the same thread; the walk over 3000 one-item pages must still deliver
        // every page and then complete.
        RdsAsyncClient completed = new RdsAsyncClient() {
            @Override
            public CompletableFuture<DescribeDataGroupsResponse> describeDataGroups(DescribeDataGroupsRequest request) {
                return CompletableFuture.completedFuture(service.client().describeDataGroups(request));
            }

            @Override
            public CompletableFuture<DescribeDataGroupRestoreWindowsResponse> describeDataGroupRestoreWindows(
                    DescribeDataGroupRestoreWindowsRequest request) {
                return CompletableFuture.completedFuture(service.client().describeDataGroupRestoreWindows(request));
            }
        };
        Recorder<DescribeDataGroupsResponse> pages = new Recorder<>(
                completed.describeDataGroupsPaginator(DescribeDataGroupsRequest.builder().maxRecords(1).build()));
        // Unbounded demand lets the paginator run through all pages without waiting on the test.
        pages.subscription.request(Long.MAX_VALUE);

        for (int i = 0; i < count; i++) {
            assertEquals("dg-" + i, ((DescribeDataGroupsResponse) pages.next()).dataGroups().get(0).dataGroupIdentifier());
        }
        assertSame(COMPLETE, pages.next());
    }

    @Test
    void restoreWindowsOfOneDataGroupArriveOverSeveralPages() throws Exception {
        // Three of the four windows belong to "a" (k1, k3, k4); at two per page they come in two
        // pages, so two requests.
        service.addDataGroupRestoreWindows(window("a", "k1"), window("b", "k2"), window("a", "k3"), window("a", "k4"));
        DescribeDataGroupRestoreWindowsRequest request = DescribeDataGroupRestoreWindowsRequest.builder()
                .dataGroupIdentifier("a").maxRecords(2).build();
        Recorder<DataGroupRestoreWindow> windows = new Recorder<>(
                client.describeDataGroupRestoreWindowsPaginator(request).dataGroupRestoreWindows());
        windows.subscription.request(Long.MAX_VALUE);

        for (String expected : List.of("k1", "k3", "k4")) {
            assertEquals(expected, ((DataGroupRestoreWindow) windows.next()).kmsKeyId());
        }
        assertSame(COMPLETE, windows.next());
        assertEquals(2, sent.size());
        // Every page request keeps the dataGroupIdentifier filter from the first request.
        sent.forEach(r -> assertEquals("a", ((DescribeDataGroupRestoreWindowsRequest) r).dataGroupIdentifier()));
    }
}
