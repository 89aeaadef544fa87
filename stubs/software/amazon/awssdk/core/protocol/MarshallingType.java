/*
 * Stand-in for the maker's runtime, written from how this project uses it: the kind of value a
 * member holds. The type parameter lets SdkField.builder infer the field's value type.
 */
package software.amazon.awssdk.core.protocol;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.core.SdkPojo;

public final class MarshallingType<T> {
    public static final MarshallingType<String> STRING = new MarshallingType<>("STRING");

    public static final MarshallingType<Integer> INTEGER = new MarshallingType<>("INTEGER");

    public static final MarshallingType<Boolean> BOOLEAN = new MarshallingType<>("BOOLEAN");

    public static final MarshallingType<Instant> INSTANT = new MarshallingType<>("INSTANT");

    public static final MarshallingType<List<?>> LIST = new MarshallingType<>("LIST");

    public static final MarshallingType<Map<String, ?>> MAP = new MarshallingType<>("MAP");

    public static final MarshallingType<SdkPojo> SDK_POJO = new MarshallingType<>("SDK_POJO");

    private final String name;

    private MarshallingType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
