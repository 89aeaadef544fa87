/*
 * Immutable request carrying an optional data group identifier, page size and marker, on top of
 * the override configuration kept by RdsRequest. Values are copied from a BuilderImpl at
 * construction. toBuilder copies them back together with the parent's state, which is what
 * UserAgentUtils.applyPaginatorUserAgent relies on when it rebuilds a request with an extra API
 * name. The static SdkField descriptors and the name map expose the three members to generic
 * marshalling code, all placed in the payload. Equality and hashing fold in the parent's state as
 * well as the three members.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Asks for one page of restore windows, of all data groups or of the one with the given identifier.
 */
public final class DescribeDataGroupRestoreWindowsRequest extends RdsRequest implements
        ToCopyableBuilder<DescribeDataGroupRestoreWindowsRequest.Builder, DescribeDataGroupRestoreWindowsRequest> {
    private static final SdkField<String> DATA_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DataGroupIdentifier")
            .getter(getter(DescribeDataGroupRestoreWindowsRequest::dataGroupIdentifier)).setter(setter(Builder::dataGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DataGroupIdentifier").build()).build();

    /**
     * Boxed Integer, so "not set" is null rather than 0; any value, zero or negative included, is
     * stored as given.
     */
    private static final SdkField<Integer> MAX_RECORDS_FIELD = SdkField
            .<Integer> builder(MarshallingType.INTEGER).memberName("MaxRecords")
            .getter(getter(DescribeDataGroupRestoreWindowsRequest::maxRecords)).setter(setter(Builder::maxRecords))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("MaxRecords").build()).build();

    /**
     * Opaque string carried through unchanged; this class neither creates nor checks it.
     */
    private static final SdkField<String> MARKER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Marker")
            .getter(getter(DescribeDataGroupRestoreWindowsRequest::marker)).setter(setter(Builder::marker))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Marker").build()).build();

    /**
     * Declared order is identifier, page size, marker.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DATA_GROUP_IDENTIFIER_FIELD, MAX_RECORDS_FIELD, MARKER_FIELD));

    /**
     * Must stay below the field constants it reads, since static initializers run in text order.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String dataGroupIdentifier;

    private final Integer maxRecords;

    private final String marker;

    private DescribeDataGroupRestoreWindowsRequest(BuilderImpl builder) {
        // Hands the same builder to the parent, which takes the override configuration from it
        // before the three members are copied.
        super(builder);
        this.dataGroupIdentifier = builder.dataGroupIdentifier;
        this.maxRecords = builder.maxRecords;
        this.marker = builder.marker;
    }

    public final String dataGroupIdentifier() {
        return dataGroupIdentifier;
    }

    public final Integer maxRecords() {
        return maxRecords;
    }

    public final String marker() {
        return marker;
    }

    /**
     * Copies both the parent's override configuration and the three members, so
     * toBuilder().build() gives a request with the same members.
     */
    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // The parent's hash comes first. For identifier "orders", page size 1 and no marker, the
        // result is ((31 * (31 + p) + h) * 31 + 1) * 31 + 0, where p is the parent's hash and h
        // the hash of "orders"; Integer 1 hashes to 1 and null to 0.
        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(dataGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(maxRecords());
        hashCode = 31 * hashCode + Objects.hashCode(marker());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both parts must hold: equalsBySdkFields looks only at the three members, and
        // super.equals covers the parent's part.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    /**
     * Ignores override configuration, so a request matches, here, its copy from
     * applyPaginatorUserAgent, which differs only in that configuration.
     */
    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof on a final class keeps the check symmetric and is also false for null.
        if (!(obj instanceof DescribeDataGroupRestoreWindowsRequest)) {
            return false;
        }
        DescribeDataGroupRestoreWindowsRequest other = (DescribeDataGroupRestoreWindowsRequest) obj;
        return Objects.equals(dataGroupIdentifier(), other.dataGroupIdentifier())
                && Objects.equals(maxRecords(), other.maxRecords())
                && Objects.equals(marker(), other.marker());
    }

    @Override
    public final String toString() {
        // Each member is printed under its wire name.
        return ToString.builder("DescribeDataGroupRestoreWindowsRequest")
                .add("DataGroupIdentifier", dataGroupIdentifier()).add("MaxRecords", maxRecords())
                .add("Marker", marker()).build();
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Keys are the wire member names, used by code that looks up a field by name.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DataGroupIdentifier", DATA_GROUP_IDENTIFIER_FIELD);
        map.put("MaxRecords", MAX_RECORDS_FIELD);
        map.put("Marker", MARKER_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Casts the Object back to this request type; any other type throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<DescribeDataGroupRestoreWindowsRequest, T> g) {
        return obj -> g.apply((DescribeDataGroupRestoreWindowsRequest) obj);
    }

    /**
     * The target object must be a Builder, or the cast throws ClassCastException.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Setters write plain fields with no synchronization, so a builder must not be shared across
     * threads while it is being filled.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends RdsRequest.Builder, SdkPojo, CopyableBuilder<Builder, DescribeDataGroupRestoreWindowsRequest> {
        Builder dataGroupIdentifier(String dataGroupIdentifier);

        Builder maxRecords(Integer maxRecords);

        Builder marker(String marker);

        /**
         * Redeclared so that the override setters return this Builder type and chaining can go on
         * to dataGroupIdentifier, maxRecords or marker.
         */
        @Override
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        @Override
        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    /**
     * The parent builder keeps the override configuration, and this class holds the three members.
     */
    static final class BuilderImpl extends RdsRequest.BuilderImpl implements Builder {
        private String dataGroupIdentifier;

        private Integer maxRecords;

        private String marker;

        private BuilderImpl() {
        }

        private BuilderImpl(DescribeDataGroupRestoreWindowsRequest model) {
            // Copies the parent's state first; the members are then set through the public
            // setters.
            super(model);
            dataGroupIdentifier(model.dataGroupIdentifier);
            maxRecords(model.maxRecords);
            marker(model.marker);
        }

        @Override
        public final Builder dataGroupIdentifier(String dataGroupIdentifier) {
            this.dataGroupIdentifier = dataGroupIdentifier;
            return this;
        }

        @Override
        public final Builder maxRecords(Integer maxRecords) {
            this.maxRecords = maxRecords;
            return this;
        }

        @Override
        public final Builder marker(String marker) {
            this.marker = marker;
            return this;
        }

        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            // The parent stores the configuration; returning this keeps the narrower type for
            // chaining.
            super.overrideConfiguration(overrideConfiguration);
            return this;
        }

        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            // The parent applies the consumer to a configuration builder; returning this keeps the
            // narrower type.
            super.overrideConfiguration(builderConsumer);
            return this;
        }

        @Override
        public DescribeDataGroupRestoreWindowsRequest build() {
            // Each call gives a new request; later setter calls on the builder do not change
            // requests already built.
            return new DescribeDataGroupRestoreWindowsRequest(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            // Same descriptors as the model, so generic code can write a builder through the
            // setter adapters.
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
