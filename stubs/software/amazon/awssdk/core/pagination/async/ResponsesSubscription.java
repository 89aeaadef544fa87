/*
 * Stand-in for the maker's runtime, written from how this project uses it: a Subscription that
 * fetches the pages of an AsyncPageFetcher one after another as the subscriber's demand allows,
 * completes after the last page, signals a failed page as onError and stops on cancel.
 */
package software.amazon.awssdk.core.pagination.async;

import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ResponsesSubscription<ResponseT> implements Subscription {
    private final Subscriber<? super ResponseT> subscriber;

    private final AsyncPageFetcher<ResponseT> nextPageFetcher;

    private final AtomicLong outstandingRequests = new AtomicLong();

    /** True while one page is being fetched; pages never overlap. */
    private final AtomicBoolean fetching = new AtomicBoolean();

    /** Set by cancel, by the last page and by a failure: no signal follows. */
    private volatile boolean done;

    private volatile ResponseT lastPage;

    private ResponsesSubscription(Subscriber<? super ResponseT> subscriber, AsyncPageFetcher<ResponseT> nextPageFetcher) {
        this.subscriber = subscriber;
        this.nextPageFetcher = nextPageFetcher;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void request(long n) {
        if (done) {
            return;
        }
        outstandingRequests.getAndUpdate(current -> current + n < 0 ? Long.MAX_VALUE : current + n);
        fetchNextPage();
    }

    @Override
    public void cancel() {
        done = true;
    }

    private void fetchNextPage() {
        if (done || outstandingRequests.get() == 0 || !fetching.compareAndSet(false, true)) {
            return;
        }
        outstandingRequests.decrementAndGet();
        // Handled on another thread, so that pages already complete do not nest one call in the next.
        nextPageFetcher.nextPage(lastPage).whenCompleteAsync((page, error) -> {
            if (done) {
                return;
            }
            if (error != null) {
                done = true;
                subscriber.onError(error instanceof CompletionException && error.getCause() != null
                                   ? error.getCause() : error);
                return;
            }
            lastPage = page;
            subscriber.onNext(page);
            if (!nextPageFetcher.hasNextPage(page)) {
                done = true;
                subscriber.onComplete();
                return;
            }
            fetching.set(false);
            fetchNextPage();
        });
    }

    public static final class Builder {
        private Subscriber<?> subscriber;

        private AsyncPageFetcher<?> nextPageFetcher;

        public Builder subscriber(Subscriber<?> subscriber) {
            this.subscriber = subscriber;
            return this;
        }

        public Builder nextPageFetcher(AsyncPageFetcher<?> nextPageFetcher) {
            this.nextPageFetcher = nextPageFetcher;
            return this;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ResponsesSubscription build() {
            return new ResponsesSubscription(subscriber, nextPageFetcher);
        }
    }
}
