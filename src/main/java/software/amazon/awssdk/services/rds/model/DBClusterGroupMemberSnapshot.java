/*
 * Immutable value pairing a member cluster's identifier with the identifier of its cluster
 * snapshot. Both strings are copied from a BuilderImpl at construction, and toBuilder goes the
 * other way, so a change means copying into a builder, setting the value and building anew. Each
 * member is also described by a static SdkField whose getter and setter take plain Object. This
 * lets generic marshalling code read a model or write a builder by member name through sdkFields
 * and sdkFieldNameToField without knowing this class. equals, hashCode and toString cover exactly
 * the two members.
 */
package software.amazon.awssdk.services.rds.model;

import java.io.Serializable;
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
 * The snapshot that a DB cluster group snapshot holds for one of the group's member clusters.
 */
public final class DBClusterGroupMemberSnapshot implements SdkPojo, Serializable,
        ToCopyableBuilder<DBClusterGroupMemberSnapshot.Builder, DBClusterGroupMemberSnapshot> {
    /**
     * Read from the model and written into the builder; the payload location name is the same as
     * the member name.
     */
    private static final SdkField<String> DB_CLUSTER_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterIdentifier")
            .getter(getter(DBClusterGroupMemberSnapshot::dbClusterIdentifier)).setter(setter(Builder::dbClusterIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterIdentifier").build()).build();

    private static final SdkField<String> DB_CLUSTER_SNAPSHOT_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterSnapshotIdentifier")
            .getter(getter(DBClusterGroupMemberSnapshot::dbClusterSnapshotIdentifier)).setter(setter(Builder::dbClusterSnapshotIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterSnapshotIdentifier").build()).build();

    /**
     * Fixed member order, cluster identifier first, for code that walks all fields.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_IDENTIFIER_FIELD, DB_CLUSTER_SNAPSHOT_IDENTIFIER_FIELD));

    /**
     * Must stay below the field constants: static initializers run in text order, so moving this
     * line above them would fill the map with nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Fixed at 1; changing it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    private final String dbClusterIdentifier;

    private final String dbClusterSnapshotIdentifier;

    /**
     * Either member may be null; nothing is checked here.
     */
    private DBClusterGroupMemberSnapshot(BuilderImpl builder) {
        this.dbClusterIdentifier = builder.dbClusterIdentifier;
        this.dbClusterSnapshotIdentifier = builder.dbClusterSnapshotIdentifier;
    }

    public final String dbClusterIdentifier() {
        return dbClusterIdentifier;
    }

    public final String dbClusterSnapshotIdentifier() {
        return dbClusterSnapshotIdentifier;
    }

    /**
     * Starts a builder preloaded with both current values; this model is left unchanged.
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
        // Prime-31 fold over both members with null counting as 0, so a snapshot with both members
        // null hashes to 31 * (31 * 1 + 0) + 0 = 961. It compares the same two members as
        // equalsBySdkFields, which keeps the two consistent.
        int hashCode = 1;
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterSnapshotIdentifier());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality means equal members and nothing more.
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough because the class is final, so no subclass can make the check
        // asymmetric; it also rejects null.
        if (!(obj instanceof DBClusterGroupMemberSnapshot)) {
            return false;
        }
        DBClusterGroupMemberSnapshot other = (DBClusterGroupMemberSnapshot) obj;
        return Objects.equals(dbClusterIdentifier(), other.dbClusterIdentifier())
                && Objects.equals(dbClusterSnapshotIdentifier(), other.dbClusterSnapshotIdentifier());
    }

    @Override
    public final String toString() {
        // Prints both members under their wire names.
        return ToString.builder("DBClusterGroupMemberSnapshot").add("DBClusterIdentifier", dbClusterIdentifier())
                .add("DBClusterSnapshotIdentifier", dbClusterSnapshotIdentifier()).build();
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
        map.put("DBClusterSnapshotIdentifier", DB_CLUSTER_SNAPSHOT_IDENTIFIER_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the Object-typed form that SdkField takes; passing any object
     * other than this model type throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<DBClusterGroupMemberSnapshot, T> g) {
        return obj -> g.apply((DBClusterGroupMemberSnapshot) obj);
    }

    /**
     * Same adaptation for builder setters; the target object must be a Builder or the cast throws.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Setters write plain fields with no synchronization, so one builder must not be shared across
     * threads while it is being filled.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DBClusterGroupMemberSnapshot> {
        Builder dbClusterIdentifier(String dbClusterIdentifier);

        Builder dbClusterSnapshotIdentifier(String dbClusterSnapshotIdentifier);
    }

    static final class BuilderImpl implements Builder {
        private String dbClusterIdentifier;

        private String dbClusterSnapshotIdentifier;

        private BuilderImpl() {
        }

        /**
         * Goes through the public setters, so copying stays in step with them.
         */
        private BuilderImpl(DBClusterGroupMemberSnapshot model) {
            dbClusterIdentifier(model.dbClusterIdentifier);
            dbClusterSnapshotIdentifier(model.dbClusterSnapshotIdentifier);
        }

        @Override
        public final Builder dbClusterIdentifier(String dbClusterIdentifier) {
            this.dbClusterIdentifier = dbClusterIdentifier;
            return this;
        }

        @Override
        public final Builder dbClusterSnapshotIdentifier(String dbClusterSnapshotIdentifier) {
            this.dbClusterSnapshotIdentifier = dbClusterSnapshotIdentifier;
            return this;
        }

        /**
         * Each call yields a new model; later changes to the builder do not affect models already
         * built.
         */
        @Override
        public DBClusterGroupMemberSnapshot build() {
            return new DBClusterGroupMemberSnapshot(this);
        }

        /**
         * The builder reports the same field list as the model, so generic code can fill it
         * through the setter adapters.
         */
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
