/*
 * Stand-in for the maker's runtime, written from how this project uses it: how the elements of a
 * list member are written.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

public final class ListTrait implements Trait {
    private final String memberLocationName;

    private final SdkField<?> memberFieldInfo;

    private ListTrait(Builder builder) {
        this.memberLocationName = builder.memberLocationName;
        this.memberFieldInfo = builder.memberFieldInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String memberLocationName;

        private SdkField<?> memberFieldInfo;

        public Builder memberLocationName(String memberLocationName) {
            this.memberLocationName = memberLocationName;
            return this;
        }

        public Builder memberFieldInfo(SdkField<?> memberFieldInfo) {
            this.memberFieldInfo = memberFieldInfo;
            return this;
        }

        public ListTrait build() {
            return new ListTrait(this);
        }
    }
}
