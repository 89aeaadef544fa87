/*
 * Stand-in for the maker's runtime, written from how this project uses it: a model that hands out
 * a builder holding its own values.
 */
package software.amazon.awssdk.utils.builder;

public interface ToCopyableBuilder<B extends CopyableBuilder<B, T>, T extends ToCopyableBuilder<B, T>> {
    B toBuilder();
}
