/*
 * Stand-in for the maker's runtime, written from how this project uses it: the items of every
 * page, in order, each page turned into items by the item iterator function.
 */
package software.amazon.awssdk.core.pagination.sync;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class PaginatedItemsIterable<ResponseT, ItemT> implements SdkIterable<ItemT> {
    private final SdkIterable<ResponseT> pagesIterable;

    private final Function<ResponseT, Iterator<ItemT>> itemIteratorFunction;

    private PaginatedItemsIterable(Builder<ResponseT, ItemT> builder) {
        this.pagesIterable = builder.pagesIterable;
        this.itemIteratorFunction = builder.itemIteratorFunction;
    }

    public static <R, T> Builder<R, T> builder() {
        return new Builder<>();
    }

    @Override
    public Iterator<ItemT> iterator() {
        Iterator<ResponseT> pages = pagesIterable.iterator();
        return new Iterator<ItemT>() {
            private Iterator<ItemT> items = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!items.hasNext() && pages.hasNext()) {
                    items = itemIteratorFunction.apply(pages.next());
                }
                return items.hasNext();
            }

            @Override
            public ItemT next() {
                if (!hasNext()) {
                    throw new NoSuchElementException("No more items");
                }
                return items.next();
            }
        };
    }

    public static final class Builder<ResponseT, ItemT> {
        private SdkIterable<ResponseT> pagesIterable;

        private Function<ResponseT, Iterator<ItemT>> itemIteratorFunction;

        public Builder<ResponseT, ItemT> pagesIterable(SdkIterable<ResponseT> pagesIterable) {
            this.pagesIterable = pagesIterable;
            return this;
        }

        public Builder<ResponseT, ItemT> itemIteratorFunction(Function<ResponseT, Iterator<ItemT>> itemIteratorFunction) {
            this.itemIteratorFunction = itemIteratorFunction;
            return this;
        }

        public PaginatedItemsIterable<ResponseT, ItemT> build() {
            return new PaginatedItemsIterable<>(this);
        }
    }
}
