/*
 * Stand-in for the maker's runtime, written from how this project uses it: walks the pages of a
 * SyncPageFetcher, fetching each one only when next() asks for it.
 */
package software.amazon.awssdk.core.pagination.sync;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PaginatedResponsesIterator<ResponseT> implements Iterator<ResponseT> {
    private final SyncPageFetcher<ResponseT> nextPageFetcher;

    private ResponseT lastPage;

    private boolean started;

    private PaginatedResponsesIterator(SyncPageFetcher<ResponseT> nextPageFetcher) {
        this.nextPageFetcher = nextPageFetcher;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean hasNext() {
        return !started || nextPageFetcher.hasNextPage(lastPage);
    }

    @Override
    public ResponseT next() {
        if (!hasNext()) {
            throw new NoSuchElementException("No more pages");
        }
        lastPage = nextPageFetcher.nextPage(lastPage);
        started = true;
        return lastPage;
    }

    public static final class Builder {
        private SyncPageFetcher<?> nextPageFetcher;

        public Builder nextPageFetcher(SyncPageFetcher<?> nextPageFetcher) {
            this.nextPageFetcher = nextPageFetcher;
            return this;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public PaginatedResponsesIterator build() {
            return new PaginatedResponsesIterator(nextPageFetcher);
        }
    }
}
