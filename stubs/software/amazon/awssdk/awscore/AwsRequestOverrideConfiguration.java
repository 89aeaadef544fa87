/*
 * Stand-in for the maker's runtime, written from how this project uses it: per-request settings
 * that travel with a request. The one setting here is the list of API names that the client adds
 * to its user agent, which is how the paginators tag the requests they send.
 */
package software.amazon.awssdk.awscore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AwsRequestOverrideConfiguration {
    private final List<String> apiNames;

    private AwsRequestOverrideConfiguration(Builder builder) {
        this.apiNames = Collections.unmodifiableList(new ArrayList<>(builder.apiNames));
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.apiNames.addAll(apiNames);
        return builder;
    }

    public List<String> apiNames() {
        return apiNames;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AwsRequestOverrideConfiguration
               && apiNames.equals(((AwsRequestOverrideConfiguration) obj).apiNames);
    }

    @Override
    public int hashCode() {
        return apiNames.hashCode();
    }

    public static final class Builder {
        private final List<String> apiNames = new ArrayList<>();

        private Builder() {
        }

        public Builder addApiName(String apiName) {
            apiNames.add(apiName);
            return this;
        }

        public AwsRequestOverrideConfiguration build() {
            return new AwsRequestOverrideConfiguration(this);
        }
    }
}
