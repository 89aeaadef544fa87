/*
 * Immutable model holding one optional string, DBClusterInstanceClass, which is set through a
 * mutable BuilderImpl. The static SdkField descriptor ties the payload member name to the model's
 * getter and the builder's setter. Generic marshalling code can therefore read and write the value
 * through SDK_FIELDS or SDK_NAME_TO_FIELD without knowing this class. toBuilder copies the value
 * into a new builder and build copies it back, so a model round-trips unchanged. Equality, hashing
 * and toString all use the one field.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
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
 * How the member clusters of a restored DB cluster group are provisioned.
 */
public final class MemberClusterProvisioningConfiguration implements SdkPojo,
        ToCopyableBuilder<MemberClusterProvisioningConfiguration.Builder, MemberClusterProvisioningConfiguration> {
    /**
     * The getter adapter casts to this model and the setter adapter casts to Builder. Marshalling
     * therefore reads from a model, and unmarshalling writes into a builder.
     */
    private static final SdkField<String> DB_CLUSTER_INSTANCE_CLASS_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterInstanceClass")
            .getter(getter(MemberClusterProvisioningConfiguration::dbClusterInstanceClass)).setter(setter(Builder::dbClusterInstanceClass))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterInstanceClass").build()).build();

    /**
     * sdkFields on both the model and the builder return this same list.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_INSTANCE_CLASS_FIELD));

    /**
     * Declared after the field constant because static initializers run top to bottom. Placed
     * earlier, the map would receive null for the descriptor.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String dbClusterInstanceClass;

    /**
     * Reads the builder's field once, so changes made to the builder after build leave this object
     * unchanged.
     */
    private MemberClusterProvisioningConfiguration(BuilderImpl builder) {
        this.dbClusterInstanceClass = builder.dbClusterInstanceClass;
    }

    public final String dbClusterInstanceClass() {
        return dbClusterInstanceClass;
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
        // A null value hashes as 0, so an unset configuration gives 31*1+0 = 31.
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterInstanceClass());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegating makes equals and equalsBySdkFields always agree.
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only this exact type. A null argument also
        // fails it.
        if (!(obj instanceof MemberClusterProvisioningConfiguration)) {
            return false;
        }
        MemberClusterProvisioningConfiguration other = (MemberClusterProvisioningConfiguration) obj;
        // Objects.equals treats two nulls as equal, so two unset configurations compare equal.
        return Objects.equals(dbClusterInstanceClass(), other.dbClusterInstanceClass());
    }

    @Override
    public final String toString() {
        return ToString.builder("MemberClusterProvisioningConfiguration")
                .add("DBClusterInstanceClass", dbClusterInstanceClass()).build();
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
     * The map is keyed by the wire member name and is read-only after it is built.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterInstanceClass", DB_CLUSTER_INSTANCE_CLASS_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed getter to the Object-taking form SdkField expects. Passing an object of
     * another type throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<MemberClusterProvisioningConfiguration, T> g) {
        return obj -> g.apply((MemberClusterProvisioningConfiguration) obj);
    }

    /**
     * The same adaptation for the setter, with a cast to Builder.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, MemberClusterProvisioningConfiguration> {
        Builder dbClusterInstanceClass(String dbClusterInstanceClass);
    }

    /**
     * The value starts as null. One builder can produce several models, and each model captures
     * the value current at its build call.
     */
    static final class BuilderImpl implements Builder {
        private String dbClusterInstanceClass;

        private BuilderImpl() {
        }

        /**
         * Copies through the public setter, the same path a caller's value takes.
         */
        private BuilderImpl(MemberClusterProvisioningConfiguration model) {
            dbClusterInstanceClass(model.dbClusterInstanceClass);
        }

        @Override
        public final Builder dbClusterInstanceClass(String dbClusterInstanceClass) {
            this.dbClusterInstanceClass = dbClusterInstanceClass;
            return this;
        }

        @Override
        public MemberClusterProvisioningConfiguration build() {
            return new MemberClusterProvisioningConfiguration(this);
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
