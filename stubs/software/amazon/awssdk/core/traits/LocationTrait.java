/*
 * Stand-in for the maker's runtime, written from how this project uses it: where a member is
 * written and under which name.
 */
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

public final class LocationTrait implements Trait {
    private final MarshallLocation location;

    private final String locationName;

    private LocationTrait(Builder builder) {
        this.location = builder.location;
        this.locationName = builder.locationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MarshallLocation location;

        private String locationName;

        public Builder location(MarshallLocation location) {
            this.location = location;
            return this;
        }

        public Builder locationName(String locationName) {
            this.locationName = locationName;
            return this;
        }

        public LocationTrait build() {
            return new LocationTrait(this);
        }
    }
}
