/*
 * Stand-in for the maker's runtime, written from how this project uses it. flatMapIterable hands
 * on to reactor-core, which keeps the items in order and honours the subscriber's demand.
 */
package software.amazon.awssdk.core.async;

import java.util.function.Function;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;

public interface SdkPublisher<T> extends Publisher<T> {
    /**
     * Each element's items, in order, one element after another. At most one element is fetched
     * ahead of the items being delivered.
     */
    default <U> SdkPublisher<U> flatMapIterable(Function<T, Iterable<U>> mapper) {
        Flux<U> items = Flux.from(this).flatMapIterable(mapper, 1);
        return items::subscribe;
    }
}
