/*
 * Stand-in for the maker's runtime, written from how this project uses it: a builder that makes
 * T and can be changed in one call by a consumer.
 */
package software.amazon.awssdk.utils.builder;

import java.util.function.Consumer;

public interface CopyableBuilder<B extends CopyableBuilder<B, T>, T> {
    T build();

    @SuppressWarnings("unchecked")
    default B applyMutation(Consumer<B> mutator) {
        mutator.accept((B) this);
        return (B) this;
    }
}
