/*
 * Stand-in for the maker's runtime, written from how this project uses it: the one empty,
 * unmodifiable map that stands for "not set".
 */
package software.amazon.awssdk.core.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class DefaultSdkAutoConstructMap<K, V> extends AbstractMap<K, V>
        implements SdkAutoConstructMap<K, V>, Serializable {
    private static final DefaultSdkAutoConstructMap<?, ?> INSTANCE = new DefaultSdkAutoConstructMap<>();

    private static final long serialVersionUID = 1L;

    private DefaultSdkAutoConstructMap() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> DefaultSdkAutoConstructMap<K, V> getInstance() {
        return (DefaultSdkAutoConstructMap<K, V>) INSTANCE;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
