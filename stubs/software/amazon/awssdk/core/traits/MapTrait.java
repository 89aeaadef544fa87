/*
 * Stand-in for the maker's runtime, written from how this project uses it: how the entries of a
 * map member are written.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

/**
 * This stub stores the key and value location names and the value field but has no getters for
 * them, unlike the SDK's MapTrait.
 */
public final class MapTrait implements Trait {
    private final String keyLocationName;

    private final String valueLocationName;

    private final SdkField<?> valueFieldInfo;

    private MapTrait(Builder builder) {
        this.keyLocationName = builder.keyLocationName;
        this.valueLocationName = builder.valueLocationName;
        this.valueFieldInfo = builder.valueFieldInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String keyLocationName;

        private String valueLocationName;

        private SdkField<?> valueFieldInfo;

        public Builder keyLocationName(String keyLocationName) {
            this.keyLocationName = keyLocationName;
            return this;
        }

        public Builder valueLocationName(String valueLocationName) {
            this.valueLocationName = valueLocationName;
            return this;
        }

        public Builder valueFieldInfo(SdkField<?> valueFieldInfo) {
            this.valueFieldInfo = valueFieldInfo;
            return this;
        }

        public MapTrait build() {
            return new MapTrait(this);
        }
    }
}
