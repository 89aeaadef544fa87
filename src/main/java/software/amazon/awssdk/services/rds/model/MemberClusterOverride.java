/*
 * Pairs a cluster identifier with a nested provisioning configuration, as an immutable value made
 * through its builder. Two SdkField constants map these members to payload names. The nested one
 * also names a builder factory, so generic unmarshalling can create and fill the nested object
 * before this one is built. Neither member is checked, so either can be null. Besides a ready-made
 * configuration, the builder accepts a consumer that fills a fresh nested builder.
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
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Provisioning settings for one member cluster that replace the group-wide ones.
 */
public final class MemberClusterOverride implements SdkPojo,
        ToCopyableBuilder<MemberClusterOverride.Builder, MemberClusterOverride> {
    private static final SdkField<String> DB_CLUSTER_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterIdentifier")
            .getter(getter(MemberClusterOverride::dbClusterIdentifier)).setter(setter(Builder::dbClusterIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterIdentifier").build()).build();

    /**
     * constructor(...) supplies a new nested builder whenever this member is read from a payload,
     * so the nested object is filled the same way as this one.
     */
    private static final SdkField<MemberClusterProvisioningConfiguration> MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD = SdkField
            .<MemberClusterProvisioningConfiguration> builder(MarshallingType.SDK_POJO).memberName("MemberClusterProvisioningConfiguration")
            .getter(getter(MemberClusterOverride::memberClusterProvisioningConfiguration)).setter(setter(Builder::memberClusterProvisioningConfiguration))
            .constructor(MemberClusterProvisioningConfiguration::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("MemberClusterProvisioningConfiguration").build()).build();

    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_IDENTIFIER_FIELD, MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD));

    /**
     * Placed after both field constants, because static fields initialize in textual order and the
     * initializer reads them.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String dbClusterIdentifier;

    private final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

    /**
     * Stores the same nested configuration reference the builder held, with no validation.
     */
    private MemberClusterOverride(BuilderImpl builder) {
        this.dbClusterIdentifier = builder.dbClusterIdentifier;
        this.memberClusterProvisioningConfiguration = builder.memberClusterProvisioningConfiguration;
    }

    public final String dbClusterIdentifier() {
        return dbClusterIdentifier;
    }

    /**
     * Returns null when no configuration was set.
     */
    public final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration() {
        return memberClusterProvisioningConfiguration;
    }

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
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterIdentifier());
        // The nested configuration contributes through its own hashCode. With both members null
        // the result is 31 * (31 * 1 + 0) + 0 = 961.
        hashCode = 31 * hashCode + Objects.hashCode(memberClusterProvisioningConfiguration());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberClusterOverride)) {
            return false;
        }
        MemberClusterOverride other = (MemberClusterOverride) obj;
        // Compares the nested configuration with its own equals. Two nulls match, and a null never
        // matches a set configuration.
        return Objects.equals(dbClusterIdentifier(), other.dbClusterIdentifier())
                && Objects.equals(memberClusterProvisioningConfiguration(), other.memberClusterProvisioningConfiguration());
    }

    @Override
    public final String toString() {
        // Both members are printed through the generic ToString helper, with the nested
        // configuration shown by its own toString.
        return ToString.builder("MemberClusterOverride").add("DBClusterIdentifier", dbClusterIdentifier())
                .add("MemberClusterProvisioningConfiguration", memberClusterProvisioningConfiguration()).build();
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterIdentifier", DB_CLUSTER_IDENTIFIER_FIELD);
        map.put("MemberClusterProvisioningConfiguration", MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Lets SdkField call a typed getter through an Object parameter. The cast fails for any other
     * type.
     */
    private static <T> Function<Object, T> getter(Function<MemberClusterOverride, T> g) {
        return obj -> g.apply((MemberClusterOverride) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, MemberClusterOverride> {
        Builder dbClusterIdentifier(String dbClusterIdentifier);

        Builder memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration);

        /**
         * Starts from a fresh nested builder, applies the consumer, builds, and passes the result
         * to the plain setter. Calling it replaces any configuration set earlier instead of
         * editing it.
         */
        default Builder memberClusterProvisioningConfiguration(Consumer<MemberClusterProvisioningConfiguration.Builder> memberClusterProvisioningConfiguration) {
            return memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration.builder()
                    .applyMutation(memberClusterProvisioningConfiguration).build());
        }
    }

    static final class BuilderImpl implements Builder {
        private String dbClusterIdentifier;

        private MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

        private BuilderImpl() {
        }

        private BuilderImpl(MemberClusterOverride model) {
            dbClusterIdentifier(model.dbClusterIdentifier);
            // Goes through the setter, so the copy shares the model's nested configuration
            // reference.
            memberClusterProvisioningConfiguration(model.memberClusterProvisioningConfiguration);
        }

        @Override
        public final Builder dbClusterIdentifier(String dbClusterIdentifier) {
            this.dbClusterIdentifier = dbClusterIdentifier;
            return this;
        }

        @Override
        public final Builder memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration) {
            // Stores the value without checks. Passing null clears a configuration set earlier.
            this.memberClusterProvisioningConfiguration = memberClusterProvisioningConfiguration;
            return this;
        }

        @Override
        public MemberClusterOverride build() {
            // Creates a new override from the builder's current two values each time it is called.
            return new MemberClusterOverride(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
