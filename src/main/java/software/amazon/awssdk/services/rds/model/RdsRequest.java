/*
 * Request builders extend BuilderImpl and pass themselves to the protected constructor, which
 * takes the override configuration from the builder. BuilderImpl(RdsRequest) carries that
 * configuration back when a request is turned into a builder. The value stays null until it is
 * set, and the accessor wraps it in an Optional.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkPojo;

/**
 * Base of every request to the service. It holds the per-request override configuration, which
 * the requests' builders set and their equals and hashCode take in through super.
 */
public abstract class RdsRequest implements SdkPojo {
    private final AwsRequestOverrideConfiguration overrideConfiguration;

    protected RdsRequest(BuilderImpl builder) {
        this.overrideConfiguration = builder.overrideConfiguration;
    }

    public final Optional<AwsRequestOverrideConfiguration> overrideConfiguration() {
        // An empty Optional means no configuration was set.
        return Optional.ofNullable(overrideConfiguration);
    }

    public abstract Builder toBuilder();

    @Override
    public int hashCode() {
        // A null configuration hashes as 0.
        return Objects.hashCode(overrideConfiguration);
    }

    @Override
    public boolean equals(Object obj) {
        // On its own, this check treats two requests of different concrete types that hold equal
        // configurations as equal.
        return obj instanceof RdsRequest && Objects.equals(overrideConfiguration, ((RdsRequest) obj).overrideConfiguration);
    }

    public interface Builder {
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);

        RdsRequest build();
    }

    protected abstract static class BuilderImpl implements Builder {
        private AwsRequestOverrideConfiguration overrideConfiguration;

        protected BuilderImpl() {
        }

        protected BuilderImpl(RdsRequest request) {
            // Copies the reference only; no new configuration is made.
            this.overrideConfiguration = request.overrideConfiguration;
        }

        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            // Passing null clears any earlier value.
            this.overrideConfiguration = overrideConfiguration;
            return this;
        }

        /**
         * The consumer fills a new configuration, which replaces any set before.
         */
        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            AwsRequestOverrideConfiguration.Builder builder = AwsRequestOverrideConfiguration.builder();
            builderConsumer.accept(builder);
            this.overrideConfiguration = builder.build();
            return this;
        }
    }
}
