/*
 * Stand-in for the maker's runtime, written from how this project uses it: a model or builder
 * that describes its members as SdkFields.
 */
package software.amazon.awssdk.core;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface SdkPojo {
    List<SdkField<?>> sdkFields();

    Map<String, SdkField<?>> sdkFieldNameToField();

    /**
     * True when other is of the same class and every field reads the same value from both. The
     * models override this with their own member-by-member comparison.
     */
    default boolean equalsBySdkFields(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return sdkFields().stream().allMatch(f -> Objects.equals(f.getValue(this), f.getValue(other)));
    }
}
