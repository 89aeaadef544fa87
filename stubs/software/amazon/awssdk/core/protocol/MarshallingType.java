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
    public static final MarshallingType<String> STRING = new MarshallingType<>();

    public static final MarshallingType<Integer> INTEGER = new MarshallingType<>();

    public static final MarshallingType<Boolean> BOOLEAN = new MarshallingType<>();

    public static final MarshallingType<Instant> INSTANT = new MarshallingType<>();

    public static final MarshallingType<List<?>> LIST = new MarshallingType<>();

    public static final MarshallingType<Map<String, ?>> MAP = new MarshallingType<>();

    public static final MarshallingType<SdkPojo> SDK_POJO = new MarshallingType<>();

    private MarshallingType() {
    }
}
