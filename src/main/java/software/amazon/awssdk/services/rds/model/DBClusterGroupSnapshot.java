package software.amazon.awssdk.services.rds.model;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * A cluster group snapshot.
 */
public final class DBClusterGroupSnapshot implements SdkPojo, Serializable,
        ToCopyableBuilder<DBClusterGroupSnapshot.Builder, DBClusterGroupSnapshot> {
    private static final SdkField<String> DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING)
            .memberName("DBClusterGroupSnapshotIdentifier").getter(getter(DBClusterGroupSnapshot::dbClusterGroupSnapshotIdentifier))
            .setter(setter(Builder::dbClusterGroupSnapshotIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DBClusterGroupSnapshotIdentifier").build()).build();

    private static final SdkField<String> DB_CLUSTER_GROUP_IDENTIFIER_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("DBClusterGroupIdentifier").getter(getter(DBClusterGroupSnapshot::dbClusterGroupIdentifier))
            .setter(setter(Builder::dbClusterGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterGroupIdentifier").build())
            .build();

    private static final SdkField<String> DB_CLUSTER_GROUP_RESOURCE_ID_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("DBClusterGroupResourceId").getter(getter(DBClusterGroupSnapshot::dbClusterGroupResourceId))
            .setter(setter(Builder::dbClusterGroupResourceId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterGroupResourceId").build())
            .build();

    private static final SdkField<String> DB_CLUSTER_GROUP_SNAPSHOT_ARN_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("DBClusterGroupSnapshotArn").getter(getter(DBClusterGroupSnapshot::dbClusterGroupSnapshotArn))
            .setter(setter(Builder::dbClusterGroupSnapshotArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterGroupSnapshotArn").build())
            .build();

    /**
     * The getter reads the raw string, and the method reference resolves to the String overload of
     * the builder setter. Values the enum does not know therefore pass through marshalling
     * unchanged. Engine and Status below are wired the same way.
     */
    private static final SdkField<String> SNAPSHOT_TYPE_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("SnapshotType").getter(getter(DBClusterGroupSnapshot::snapshotTypeAsString))
            .setter(setter(Builder::snapshotType))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SnapshotType").build()).build();

    private static final SdkField<Instant> SNAPSHOT_CREATE_TIME_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
            .memberName("SnapshotCreateTime").getter(getter(DBClusterGroupSnapshot::snapshotCreateTime))
            .setter(setter(Builder::snapshotCreateTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SnapshotCreateTime").build())
            .build();

    private static final SdkField<String> ENGINE_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("Engine").getter(getter(DBClusterGroupSnapshot::engineAsString)).setter(setter(Builder::engine))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Engine").build()).build();

    private static final SdkField<String> STATUS_FIELD = SdkField.<String> builder(MarshallingType.STRING).memberName("Status")
            .getter(getter(DBClusterGroupSnapshot::statusAsString)).setter(setter(Builder::status))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Status").build()).build();

    private static final SdkField<Instant> SNAPSHOT_DATABASE_TIME_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
            .memberName("SnapshotDatabaseTime").getter(getter(DBClusterGroupSnapshot::snapshotDatabaseTime))
            .setter(setter(Builder::snapshotDatabaseTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SnapshotDatabaseTime").build())
            .build();

    /**
     * Each list element is marshalled under the member location name and is rebuilt as a nested
     * object through DBClusterGroupMemberSnapshot::builder.
     */
    private static final SdkField<List<DBClusterGroupMemberSnapshot>> DB_CLUSTER_GROUP_MEMBER_SNAPSHOTS_FIELD = SdkField
            .<List<DBClusterGroupMemberSnapshot>> builder(MarshallingType.LIST)
            .memberName("DBClusterGroupMemberSnapshots").getter(getter(DBClusterGroupSnapshot::dbClusterGroupMemberSnapshots))
            .setter(setter(Builder::dbClusterGroupMemberSnapshots))
            .traits(
                    LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterGroupMemberSnapshots")
                            .build(),
                    ListTrait
                            .builder()
                            .memberLocationName("DBClusterGroupMemberSnapshot")
                            .memberFieldInfo(
                                    SdkField.<DBClusterGroupMemberSnapshot> builder(MarshallingType.SDK_POJO)
                                            .constructor(DBClusterGroupMemberSnapshot::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("DBClusterGroupMemberSnapshot").build()).build()).build())
            .build();

    /**
     * Boxed so that a missing value stays null and is never confused with 0.
     */
    private static final SdkField<Integer> BACKUP_RETENTION_PERIOD_FIELD = SdkField.<Integer> builder(MarshallingType.INTEGER)
            .memberName("BackupRetentionPeriod").getter(getter(DBClusterGroupSnapshot::backupRetentionPeriod))
            .setter(setter(Builder::backupRetentionPeriod))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("BackupRetentionPeriod").build())
            .build();

    private static final SdkField<String> PREFERRED_BACKUP_WINDOW_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("PreferredBackupWindow").getter(getter(DBClusterGroupSnapshot::preferredBackupWindow))
            .setter(setter(Builder::preferredBackupWindow))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PreferredBackupWindow").build())
            .build();

    private static final SdkField<String> ADMIN_USERNAME_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("AdminUsername").getter(getter(DBClusterGroupSnapshot::adminUsername))
            .setter(setter(Builder::adminUsername))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AdminUsername").build()).build();

    /**
     * Each list element is marshalled under the name Tag and is rebuilt as a nested object through
     * Tag::builder.
     */
    private static final SdkField<List<Tag>> TAG_LIST_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("TagList")
            .getter(getter(DBClusterGroupSnapshot::tagList))
            .setter(setter(Builder::tagList))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TagList").build(),
                    ListTrait
                            .builder()
                            .memberLocationName("Tag")
                            .memberFieldInfo(
                                    SdkField.<Tag> builder(MarshallingType.SDK_POJO).constructor(Tag::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("Tag").build()).build()).build()).build();

    /**
     * Every member needs its field constant here and an entry under the same name in the map built
     * by memberNameToFieldInitializer. sdkFields() returns this one unmodifiable list to every
     * caller, on both the model and the builder.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD, DB_CLUSTER_GROUP_IDENTIFIER_FIELD,
            DB_CLUSTER_GROUP_RESOURCE_ID_FIELD, DB_CLUSTER_GROUP_SNAPSHOT_ARN_FIELD, SNAPSHOT_TYPE_FIELD,
            SNAPSHOT_CREATE_TIME_FIELD, ENGINE_FIELD, STATUS_FIELD, SNAPSHOT_DATABASE_TIME_FIELD,
            DB_CLUSTER_GROUP_MEMBER_SNAPSHOTS_FIELD, BACKUP_RETENTION_PERIOD_FIELD, PREFERRED_BACKUP_WINDOW_FIELD,
            ADMIN_USERNAME_FIELD, TAG_LIST_FIELD));

    /**
     * Static fields initialize in textual order, so this line must stay below every field
     * constant. Moved above them, the initializer would put null values into the map.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
     * Changing the fields without changing it leaves older serialized forms accepted against the
     * new layout.
     */
    private static final long serialVersionUID = 1L;

    private final String dbClusterGroupSnapshotIdentifier;

    private final String dbClusterGroupIdentifier;

    private final String dbClusterGroupResourceId;

    private final String dbClusterGroupSnapshotArn;

    private final String snapshotType;

    private final Instant snapshotCreateTime;

    private final String engine;

    private final String status;

    private final Instant snapshotDatabaseTime;

    private final List<DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshots;

    private final Integer backupRetentionPeriod;

    private final String preferredBackupWindow;

    private final String adminUsername;

    private final List<Tag> tagList;

    /**
     * Stores the builder's references as they are. The builder methods shown always replace a
     * field rather than change a list in place, so later builder calls do not alter a model
     * already built.
     */
    private DBClusterGroupSnapshot(BuilderImpl builder) {
        this.dbClusterGroupSnapshotIdentifier = builder.dbClusterGroupSnapshotIdentifier;
        this.dbClusterGroupIdentifier = builder.dbClusterGroupIdentifier;
        this.dbClusterGroupResourceId = builder.dbClusterGroupResourceId;
        this.dbClusterGroupSnapshotArn = builder.dbClusterGroupSnapshotArn;
        this.snapshotType = builder.snapshotType;
        this.snapshotCreateTime = builder.snapshotCreateTime;
        this.engine = builder.engine;
        this.status = builder.status;
        this.snapshotDatabaseTime = builder.snapshotDatabaseTime;
        this.dbClusterGroupMemberSnapshots = builder.dbClusterGroupMemberSnapshots;
        this.backupRetentionPeriod = builder.backupRetentionPeriod;
        this.preferredBackupWindow = builder.preferredBackupWindow;
        this.adminUsername = builder.adminUsername;
        this.tagList = builder.tagList;
    }

    /**
     * The identifier for the cluster group snapshot.
     */
    public final String dbClusterGroupSnapshotIdentifier() {
        return dbClusterGroupSnapshotIdentifier;
    }

    /**
     * The identifier for the cluster group.
     */
    public final String dbClusterGroupIdentifier() {
        return dbClusterGroupIdentifier;
    }

    /**
     * The resource identifier of the cluster group.
     */
    public final String dbClusterGroupResourceId() {
        return dbClusterGroupResourceId;
    }

    /**
     * The Amazon Resource Name (ARN) for the cluster group snapshot.
     */
    public final String dbClusterGroupSnapshotArn() {
        return dbClusterGroupSnapshotArn;
    }

    /**
     * The type of snapshot.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #snapshotType} will
     * return {@link DBClusterGroupSnapshotType#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is
     * available from {@link #snapshotTypeAsString}.
     * </p>
     *
     * @return The type of snapshot.
     * @see DBClusterGroupSnapshotType
     */
    public final DBClusterGroupSnapshotType snapshotType() {
        // Converted from the stored raw string on every call. Since no enum value is stored, this
        // and snapshotTypeAsString() always reflect the same value.
        return DBClusterGroupSnapshotType.fromValue(snapshotType);
    }

    /**
     * The type of snapshot.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #snapshotType} will
     * return {@link DBClusterGroupSnapshotType#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is
     * available from {@link #snapshotTypeAsString}.
     * </p>
     *
     * @return The type of snapshot.
     * @see DBClusterGroupSnapshotType
     */
    public final String snapshotTypeAsString() {
        return snapshotType;
    }

    /**
     * The time when the cluster group snapshot was created.
     */
    public final Instant snapshotCreateTime() {
        return snapshotCreateTime;
    }

    /**
     * The name of the database engine.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #engine} will
     * return {@link DBClusterGroupEngine#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available
     * from {@link #engineAsString}.
     * </p>
     *
     * @return The name of the database engine.
     * @see DBClusterGroupEngine
     */
    public final DBClusterGroupEngine engine() {
        // Converted from the stored raw string on every call, like snapshotType().
        return DBClusterGroupEngine.fromValue(engine);
    }

    /**
     * The name of the database engine.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #engine} will
     * return {@link DBClusterGroupEngine#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available
     * from {@link #engineAsString}.
     * </p>
     *
     * @return The name of the database engine.
     * @see DBClusterGroupEngine
     */
    public final String engineAsString() {
        return engine;
    }

    /**
     * The status of the cluster group this snapshot was taken on.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #status} will
     * return {@link DBClusterGroupSnapshotStatus#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is
     * available from {@link #statusAsString}.
     * </p>
     *
     * @return The status of the cluster group this snapshot was taken on.
     * @see DBClusterGroupSnapshotStatus
     */
    public final DBClusterGroupSnapshotStatus status() {
        // Converted from the stored raw string on every call, like snapshotType().
        return DBClusterGroupSnapshotStatus.fromValue(status);
    }

    /**
     * The status of the cluster group this snapshot was taken on.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #status} will
     * return {@link DBClusterGroupSnapshotStatus#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is
     * available from {@link #statusAsString}.
     * </p>
     *
     * @return The status of the cluster group this snapshot was taken on.
     * @see DBClusterGroupSnapshotStatus
     */
    public final String statusAsString() {
        return status;
    }

    /**
     * The database time of the cluster group snapshot.
     */
    public final Instant snapshotDatabaseTime() {
        return snapshotDatabaseTime;
    }

    /**
     * Returns true if a value for the DBClusterGroupMemberSnapshots property was set, i.e. the list is neither null nor
     * the automatically constructed default. This does not check that the value is non-empty.
     */
    public final boolean hasDbClusterGroupMemberSnapshots() {
        return dbClusterGroupMemberSnapshots != null && !(dbClusterGroupMemberSnapshots instanceof SdkAutoConstructList);
    }

    /**
     * The cluster group member snapshots.
     * <p>
     * Use {@link #hasDbClusterGroupMemberSnapshots()} to tell whether a value was set.
     * </p>
     */
    public final List<DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshots() {
        return dbClusterGroupMemberSnapshots;
    }

    /**
     * The retention period for one or more instances in the cluster group snapshot.
     */
    public final Integer backupRetentionPeriod() {
        return backupRetentionPeriod;
    }

    /**
     * The preferred time window when snapshots were taken.
     */
    public final String preferredBackupWindow() {
        return preferredBackupWindow;
    }

    /**
     * The primary user name of the database.
     */
    public final String adminUsername() {
        return adminUsername;
    }

    /**
     * Returns true if a value for the TagList property was set, i.e. the list is neither null nor the automatically
     * constructed default. This does not check that the value is non-empty.
     */
    public final boolean hasTagList() {
        return tagList != null && !(tagList instanceof SdkAutoConstructList);
    }

    /**
     * The AWS tags for the cluster group snapshot.
     * <p>
     * Use {@link #hasTagList()} to tell whether a value was set.
     * </p>
     */
    public final List<Tag> tagList() {
        return tagList;
    }

    /**
     * The new builder starts from this model's raw values. Changes made to it never affect this
     * model.
     */
    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes the concrete builder. Its get/set pairs take and return builder forms of the nested
     * lists and give it bean-style properties.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds each member as 31 * h + hash(member), in the same order as equals.
        // Any member hashed here must also be compared in equals, or equal models could hash
        // differently.
        int hashCode = 1;
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupSnapshotIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupResourceId());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupSnapshotArn());
        hashCode = 31 * hashCode + Objects.hashCode(snapshotTypeAsString());
        hashCode = 31 * hashCode + Objects.hashCode(snapshotCreateTime());
        hashCode = 31 * hashCode + Objects.hashCode(engineAsString());
        hashCode = 31 * hashCode + Objects.hashCode(statusAsString());
        hashCode = 31 * hashCode + Objects.hashCode(snapshotDatabaseTime());
        // An unset list hashes as null, which is 0, while a set empty list hashes as 1 under the
        // List contract. With h as the running value, this step gives 31 * h for one and 31 * h +
        // 1 for the other, matching equals, which also keeps them apart.
        hashCode = 31 * hashCode + Objects.hashCode(hasDbClusterGroupMemberSnapshots() ? dbClusterGroupMemberSnapshots() : null);
        hashCode = 31 * hashCode + Objects.hashCode(backupRetentionPeriod());
        hashCode = 31 * hashCode + Objects.hashCode(preferredBackupWindow());
        hashCode = 31 * hashCode + Objects.hashCode(adminUsername());
        // The tag list follows the same rule: an unset list gives 31 * h and a set empty list
        // gives 31 * h + 1.
        hashCode = 31 * hashCode + Objects.hashCode(hasTagList() ? tagList() : null);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is defined only by the SDK fields. The class is final, so the instanceof test
        // in equalsBySdkFields keeps equality symmetric.
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DBClusterGroupSnapshot)) {
            return false;
        }
        DBClusterGroupSnapshot other = (DBClusterGroupSnapshot) obj;
        // The has-flags are compared before the lists themselves. That keeps a list that was never
        // set apart from one explicitly set to an empty list, although List.equals would call the
        // two empty lists equal. The enum-backed members are compared by their raw strings, so two
        // different values the enum does not know stay distinct instead of collapsing into one
        // unknown constant.
        return Objects.equals(dbClusterGroupSnapshotIdentifier(), other.dbClusterGroupSnapshotIdentifier())
                && Objects.equals(dbClusterGroupIdentifier(), other.dbClusterGroupIdentifier())
                && Objects.equals(dbClusterGroupResourceId(), other.dbClusterGroupResourceId())
                && Objects.equals(dbClusterGroupSnapshotArn(), other.dbClusterGroupSnapshotArn())
                && Objects.equals(snapshotTypeAsString(), other.snapshotTypeAsString())
                && Objects.equals(snapshotCreateTime(), other.snapshotCreateTime())
                && Objects.equals(engineAsString(), other.engineAsString())
                && Objects.equals(statusAsString(), other.statusAsString())
                && Objects.equals(snapshotDatabaseTime(), other.snapshotDatabaseTime())
                && hasDbClusterGroupMemberSnapshots() == other.hasDbClusterGroupMemberSnapshots()
                && Objects.equals(dbClusterGroupMemberSnapshots(), other.dbClusterGroupMemberSnapshots())
                && Objects.equals(backupRetentionPeriod(), other.backupRetentionPeriod())
                && Objects.equals(preferredBackupWindow(), other.preferredBackupWindow())
                && Objects.equals(adminUsername(), other.adminUsername()) && hasTagList() == other.hasTagList()
                && Objects.equals(tagList(), other.tagList());
    }

    @Override
    public final String toString() {
        // Unset lists print as null, so the default list is not shown as if it had been set empty.
        return ToString.builder("DBClusterGroupSnapshot")
                .add("DBClusterGroupSnapshotIdentifier", dbClusterGroupSnapshotIdentifier())
                .add("DBClusterGroupIdentifier", dbClusterGroupIdentifier())
                .add("DBClusterGroupResourceId", dbClusterGroupResourceId())
                .add("DBClusterGroupSnapshotArn", dbClusterGroupSnapshotArn())
                .add("SnapshotType", snapshotTypeAsString())
                .add("SnapshotCreateTime", snapshotCreateTime())
                .add("Engine", engineAsString())
                .add("Status", statusAsString())
                .add("SnapshotDatabaseTime", snapshotDatabaseTime())
                .add("DBClusterGroupMemberSnapshots", hasDbClusterGroupMemberSnapshots() ? dbClusterGroupMemberSnapshots() : null)
                .add("BackupRetentionPeriod", backupRetentionPeriod())
                .add("PreferredBackupWindow", preferredBackupWindow()).add("AdminUsername", adminUsername())
                .add("TagList", hasTagList() ? tagList() : null).build();
    }

    /**
     * Keys are the wire member names, not the Java accessor names, and an unknown name gives an
     * empty Optional rather than an error. The enum-backed members hand out their raw strings, so
     * clazz must be String for them. A clazz that does not match the value's type throws
     * ClassCastException from clazz.cast. A null member gives an empty Optional, but a list never
     * set on a fresh builder is present as the default list, not empty.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "DBClusterGroupSnapshotIdentifier":
            return Optional.ofNullable(clazz.cast(dbClusterGroupSnapshotIdentifier()));
        case "DBClusterGroupIdentifier":
            return Optional.ofNullable(clazz.cast(dbClusterGroupIdentifier()));
        case "DBClusterGroupResourceId":
            return Optional.ofNullable(clazz.cast(dbClusterGroupResourceId()));
        case "DBClusterGroupSnapshotArn":
            return Optional.ofNullable(clazz.cast(dbClusterGroupSnapshotArn()));
        case "SnapshotType":
            return Optional.ofNullable(clazz.cast(snapshotTypeAsString()));
        case "SnapshotCreateTime":
            return Optional.ofNullable(clazz.cast(snapshotCreateTime()));
        case "Engine":
            return Optional.ofNullable(clazz.cast(engineAsString()));
        case "Status":
            return Optional.ofNullable(clazz.cast(statusAsString()));
        case "SnapshotDatabaseTime":
            return Optional.ofNullable(clazz.cast(snapshotDatabaseTime()));
        case "DBClusterGroupMemberSnapshots":
            return Optional.ofNullable(clazz.cast(dbClusterGroupMemberSnapshots()));
        case "BackupRetentionPeriod":
            return Optional.ofNullable(clazz.cast(backupRetentionPeriod()));
        case "PreferredBackupWindow":
            return Optional.ofNullable(clazz.cast(preferredBackupWindow()));
        case "AdminUsername":
            return Optional.ofNullable(clazz.cast(adminUsername()));
        case "TagList":
            return Optional.ofNullable(clazz.cast(tagList()));
        default:
            return Optional.empty();
        }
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
     * Keys must match the memberName of each field constant and the cases in getValueForField. The
     * map is wrapped unmodifiable because sdkFieldNameToField() hands the same instance to every
     * caller.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterGroupSnapshotIdentifier", DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD);
        map.put("DBClusterGroupIdentifier", DB_CLUSTER_GROUP_IDENTIFIER_FIELD);
        map.put("DBClusterGroupResourceId", DB_CLUSTER_GROUP_RESOURCE_ID_FIELD);
        map.put("DBClusterGroupSnapshotArn", DB_CLUSTER_GROUP_SNAPSHOT_ARN_FIELD);
        map.put("SnapshotType", SNAPSHOT_TYPE_FIELD);
        map.put("SnapshotCreateTime", SNAPSHOT_CREATE_TIME_FIELD);
        map.put("Engine", ENGINE_FIELD);
        map.put("Status", STATUS_FIELD);
        map.put("SnapshotDatabaseTime", SNAPSHOT_DATABASE_TIME_FIELD);
        map.put("DBClusterGroupMemberSnapshots", DB_CLUSTER_GROUP_MEMBER_SNAPSHOTS_FIELD);
        map.put("BackupRetentionPeriod", BACKUP_RETENTION_PERIOD_FIELD);
        map.put("PreferredBackupWindow", PREFERRED_BACKUP_WINDOW_FIELD);
        map.put("AdminUsername", ADMIN_USERNAME_FIELD);
        map.put("TagList", TAG_LIST_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the Object-based SdkField API. Applying it to anything other than
     * this model throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<DBClusterGroupSnapshot, T> g) {
        return obj -> g.apply((DBClusterGroupSnapshot) obj);
    }

    /**
     * Adapts a typed builder setter to the Object-based SdkField API. The target must be a Builder
     * of this class, or the cast throws ClassCastException.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Each member has a bean get/set pair and a fluent setter. All of them assign directly with no
     * validation, so null is accepted for every member.
     */
    static final class BuilderImpl implements Builder {
        private String dbClusterGroupSnapshotIdentifier;

        private String dbClusterGroupIdentifier;

        private String dbClusterGroupResourceId;

        private String dbClusterGroupSnapshotArn;

        private String snapshotType;

        private Instant snapshotCreateTime;

        private String engine;

        private String status;

        private Instant snapshotDatabaseTime;

        /**
         * Lists start as the auto-construct default that the has-methods check for. A model built
         * from a fresh builder without calling a list setter therefore reports
         * hasDbClusterGroupMemberSnapshots() as false, while dbClusterGroupMemberSnapshots() still
         * returns a non-null list.
         */
        private List<DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshots = DefaultSdkAutoConstructList.getInstance();

        private Integer backupRetentionPeriod;

        private String preferredBackupWindow;

        private String adminUsername;

        /**
         * Starts at the same default as the member snapshot list, and hasTagList() relies on it in
         * the same way.
         */
        private List<Tag> tagList = DefaultSdkAutoConstructList.getInstance();

        private BuilderImpl() {
        }

        /**
         * Goes through the fluent setters, so both lists pass through their copiers again and the
         * enum-backed members keep their raw strings.
         */
        private BuilderImpl(DBClusterGroupSnapshot model) {
            dbClusterGroupSnapshotIdentifier(model.dbClusterGroupSnapshotIdentifier);
            dbClusterGroupIdentifier(model.dbClusterGroupIdentifier);
            dbClusterGroupResourceId(model.dbClusterGroupResourceId);
            dbClusterGroupSnapshotArn(model.dbClusterGroupSnapshotArn);
            snapshotType(model.snapshotType);
            snapshotCreateTime(model.snapshotCreateTime);
            engine(model.engine);
            status(model.status);
            snapshotDatabaseTime(model.snapshotDatabaseTime);
            dbClusterGroupMemberSnapshots(model.dbClusterGroupMemberSnapshots);
            backupRetentionPeriod(model.backupRetentionPeriod);
            preferredBackupWindow(model.preferredBackupWindow);
            adminUsername(model.adminUsername);
            tagList(model.tagList);
        }

        public final String getDbClusterGroupSnapshotIdentifier() {
            return dbClusterGroupSnapshotIdentifier;
        }

        public final void setDbClusterGroupSnapshotIdentifier(String dbClusterGroupSnapshotIdentifier) {
            this.dbClusterGroupSnapshotIdentifier = dbClusterGroupSnapshotIdentifier;
        }

        @Override
        public final Builder dbClusterGroupSnapshotIdentifier(String dbClusterGroupSnapshotIdentifier) {
            this.dbClusterGroupSnapshotIdentifier = dbClusterGroupSnapshotIdentifier;
            return this;
        }

        public final String getDbClusterGroupIdentifier() {
            return dbClusterGroupIdentifier;
        }

        public final void setDbClusterGroupIdentifier(String dbClusterGroupIdentifier) {
            this.dbClusterGroupIdentifier = dbClusterGroupIdentifier;
        }

        @Override
        public final Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier) {
            this.dbClusterGroupIdentifier = dbClusterGroupIdentifier;
            return this;
        }

        public final String getDbClusterGroupResourceId() {
            return dbClusterGroupResourceId;
        }

        public final void setDbClusterGroupResourceId(String dbClusterGroupResourceId) {
            this.dbClusterGroupResourceId = dbClusterGroupResourceId;
        }

        @Override
        public final Builder dbClusterGroupResourceId(String dbClusterGroupResourceId) {
            this.dbClusterGroupResourceId = dbClusterGroupResourceId;
            return this;
        }

        public final String getDbClusterGroupSnapshotArn() {
            return dbClusterGroupSnapshotArn;
        }

        public final void setDbClusterGroupSnapshotArn(String dbClusterGroupSnapshotArn) {
            this.dbClusterGroupSnapshotArn = dbClusterGroupSnapshotArn;
        }

        @Override
        public final Builder dbClusterGroupSnapshotArn(String dbClusterGroupSnapshotArn) {
            this.dbClusterGroupSnapshotArn = dbClusterGroupSnapshotArn;
            return this;
        }

        public final String getSnapshotType() {
            return snapshotType;
        }

        public final void setSnapshotType(String snapshotType) {
            this.snapshotType = snapshotType;
        }

        @Override
        public final Builder snapshotType(String snapshotType) {
            this.snapshotType = snapshotType;
            return this;
        }

        @Override
        public final Builder snapshotType(DBClusterGroupSnapshotType snapshotType) {
            // A null enum clears the field. Otherwise the enum's string form is stored, so only
            // the raw string is ever kept.
            this.snapshotType(snapshotType == null ? null : snapshotType.toString());
            return this;
        }

        public final Instant getSnapshotCreateTime() {
            return snapshotCreateTime;
        }

        public final void setSnapshotCreateTime(Instant snapshotCreateTime) {
            this.snapshotCreateTime = snapshotCreateTime;
        }

        @Override
        public final Builder snapshotCreateTime(Instant snapshotCreateTime) {
            this.snapshotCreateTime = snapshotCreateTime;
            return this;
        }

        public final String getEngine() {
            return engine;
        }

        public final void setEngine(String engine) {
            this.engine = engine;
        }

        @Override
        public final Builder engine(String engine) {
            this.engine = engine;
            return this;
        }

        @Override
        public final Builder engine(DBClusterGroupEngine engine) {
            // A null enum clears the field. Otherwise its string form is stored.
            this.engine(engine == null ? null : engine.toString());
            return this;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        @Override
        public final Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public final Builder status(DBClusterGroupSnapshotStatus status) {
            // A null enum clears the field. Otherwise its string form is stored.
            this.status(status == null ? null : status.toString());
            return this;
        }

        public final Instant getSnapshotDatabaseTime() {
            return snapshotDatabaseTime;
        }

        public final void setSnapshotDatabaseTime(Instant snapshotDatabaseTime) {
            this.snapshotDatabaseTime = snapshotDatabaseTime;
        }

        @Override
        public final Builder snapshotDatabaseTime(Instant snapshotDatabaseTime) {
            this.snapshotDatabaseTime = snapshotDatabaseTime;
            return this;
        }

        /**
         * Returns null instead of the default list when nothing was set, so a bean-style reader
         * sees an unset list as absent. Elements come back as builders, not as built models.
         */
        public final List<DBClusterGroupMemberSnapshot.Builder> getDbClusterGroupMemberSnapshots() {
            List<DBClusterGroupMemberSnapshot.Builder> result = DBClusterGroupMemberSnapshotListCopier
                    .copyToBuilder(this.dbClusterGroupMemberSnapshots);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Pairs with the getter above to form a bean-style property. It takes builder
         * implementations and replaces the whole list.
         */
        public final void setDbClusterGroupMemberSnapshots(
                Collection<DBClusterGroupMemberSnapshot.BuilderImpl> dbClusterGroupMemberSnapshots) {
            this.dbClusterGroupMemberSnapshots = DBClusterGroupMemberSnapshotListCopier.copyFromBuilder(dbClusterGroupMemberSnapshots);
        }

        @Override
        public final Builder dbClusterGroupMemberSnapshots(Collection<DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshots) {
            // Assigns a new list and drops any earlier one. The list stored is whatever the copier
            // returns for the given collection.
            this.dbClusterGroupMemberSnapshots = DBClusterGroupMemberSnapshotListCopier.copy(dbClusterGroupMemberSnapshots);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder dbClusterGroupMemberSnapshots(DBClusterGroupMemberSnapshot... dbClusterGroupMemberSnapshots) {
            // A null array makes Arrays.asList throw NullPointerException. Calling with no
            // arguments passes an empty list.
            dbClusterGroupMemberSnapshots(Arrays.asList(dbClusterGroupMemberSnapshots));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder dbClusterGroupMemberSnapshots(Consumer<DBClusterGroupMemberSnapshot.Builder>... dbClusterGroupMemberSnapshots) {
            // Each consumer gets a fresh member builder, which is built at once. The result
            // replaces the whole list, so a second call does not append to the first.
            dbClusterGroupMemberSnapshots(Stream.of(dbClusterGroupMemberSnapshots)
                    .map(c -> DBClusterGroupMemberSnapshot.builder().applyMutation(c).build()).collect(Collectors.toList()));
            return this;
        }

        public final Integer getBackupRetentionPeriod() {
            return backupRetentionPeriod;
        }

        public final void setBackupRetentionPeriod(Integer backupRetentionPeriod) {
            this.backupRetentionPeriod = backupRetentionPeriod;
        }

        @Override
        public final Builder backupRetentionPeriod(Integer backupRetentionPeriod) {
            this.backupRetentionPeriod = backupRetentionPeriod;
            return this;
        }

        public final String getPreferredBackupWindow() {
            return preferredBackupWindow;
        }

        public final void setPreferredBackupWindow(String preferredBackupWindow) {
            this.preferredBackupWindow = preferredBackupWindow;
        }

        @Override
        public final Builder preferredBackupWindow(String preferredBackupWindow) {
            this.preferredBackupWindow = preferredBackupWindow;
            return this;
        }

        public final String getAdminUsername() {
            return adminUsername;
        }

        public final void setAdminUsername(String adminUsername) {
            this.adminUsername = adminUsername;
        }

        @Override
        public final Builder adminUsername(String adminUsername) {
            this.adminUsername = adminUsername;
            return this;
        }

        /**
         * Returns null instead of the default list when nothing was set. Elements come back as tag
         * builders.
         */
        public final List<Tag.Builder> getTagList() {
            List<Tag.Builder> result = TagListCopier.copyToBuilder(this.tagList);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Pairs with getTagList as a bean-style property. It takes tag builder implementations and
         * replaces the whole list.
         */
        public final void setTagList(Collection<Tag.BuilderImpl> tagList) {
            this.tagList = TagListCopier.copyFromBuilder(tagList);
        }

        @Override
        public final Builder tagList(Collection<Tag> tagList) {
            // Assigns a new list and drops any earlier one. The list stored is whatever the copier
            // returns for the given collection.
            this.tagList = TagListCopier.copy(tagList);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagList(Tag... tagList) {
            // A null array makes Arrays.asList throw NullPointerException. Calling with no
            // arguments passes an empty list.
            tagList(Arrays.asList(tagList));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagList(Consumer<Tag.Builder>... tagList) {
            // Each consumer builds one tag. The result replaces the whole list rather than adding
            // to it.
            tagList(Stream.of(tagList).map(c -> Tag.builder().applyMutation(c).build()).collect(Collectors.toList()));
            return this;
        }

        /**
         * Each call makes a new model from the builder's current state, and the builder stays
         * usable afterward.
         */
        @Override
        public DBClusterGroupSnapshot build() {
            return new DBClusterGroupSnapshot(this);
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

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DBClusterGroupSnapshot> {
        /**
         * <p>
         * The identifier for the cluster group snapshot.
         * </p>
         *
         * @param dbClusterGroupSnapshotIdentifier
         *        The identifier for the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupSnapshotIdentifier(String dbClusterGroupSnapshotIdentifier);

        /**
         * <p>
         * The identifier for the cluster group.
         * </p>
         *
         * @param dbClusterGroupIdentifier
         *        The identifier for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier);

        /**
         * <p>
         * The resource identifier of the cluster group.
         * </p>
         *
         * @param dbClusterGroupResourceId
         *        The resource identifier of the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupResourceId(String dbClusterGroupResourceId);

        /**
         * <p>
         * The Amazon Resource Name (ARN) for the cluster group snapshot.
         * </p>
         *
         * @param dbClusterGroupSnapshotArn
         *        The Amazon Resource Name (ARN) for the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupSnapshotArn(String dbClusterGroupSnapshotArn);

        /**
         * <p>
         * The type of snapshot.
         * </p>
         *
         * @param snapshotType
         *        The type of snapshot.
         * @see DBClusterGroupSnapshotType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupSnapshotType
         */
        Builder snapshotType(String snapshotType);

        /**
         * <p>
         * The type of snapshot.
         * </p>
         *
         * @param snapshotType
         *        The type of snapshot.
         * @see DBClusterGroupSnapshotType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupSnapshotType
         */
        Builder snapshotType(DBClusterGroupSnapshotType snapshotType);

        /**
         * <p>
         * The time when the cluster group snapshot was created.
         * </p>
         *
         * @param snapshotCreateTime
         *        The time when the cluster group snapshot was created.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder snapshotCreateTime(Instant snapshotCreateTime);

        /**
         * <p>
         * The name of the database engine.
         * </p>
         *
         * @param engine
         *        The name of the database engine.
         * @see DBClusterGroupEngine
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupEngine
         */
        Builder engine(String engine);

        /**
         * <p>
         * The name of the database engine.
         * </p>
         *
         * @param engine
         *        The name of the database engine.
         * @see DBClusterGroupEngine
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupEngine
         */
        Builder engine(DBClusterGroupEngine engine);

        /**
         * <p>
         * The status of the cluster group this snapshot was taken on.
         * </p>
         *
         * @param status
         *        The status of the cluster group this snapshot was taken on.
         * @see DBClusterGroupSnapshotStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupSnapshotStatus
         */
        Builder status(String status);

        /**
         * <p>
         * The status of the cluster group this snapshot was taken on.
         * </p>
         *
         * @param status
         *        The status of the cluster group this snapshot was taken on.
         * @see DBClusterGroupSnapshotStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see DBClusterGroupSnapshotStatus
         */
        Builder status(DBClusterGroupSnapshotStatus status);

        /**
         * <p>
         * The database time of the cluster group snapshot.
         * </p>
         *
         * @param snapshotDatabaseTime
         *        The database time of the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder snapshotDatabaseTime(Instant snapshotDatabaseTime);

        /**
         * <p>
         * The cluster group member snapshots.
         * </p>
         *
         * @param dbClusterGroupMemberSnapshots
         *        The cluster group member snapshots.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupMemberSnapshots(Collection<DBClusterGroupMemberSnapshot> dbClusterGroupMemberSnapshots);

        /**
         * <p>
         * The cluster group member snapshots.
         * </p>
         *
         * @param dbClusterGroupMemberSnapshots
         *        The cluster group member snapshots.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupMemberSnapshots(DBClusterGroupMemberSnapshot... dbClusterGroupMemberSnapshots);

        /**
         * <p>
         * The cluster group member snapshots.
         * </p>
         * This is a convenience method that creates an instance of the {@link DBClusterGroupMemberSnapshot.Builder}
         * avoiding the need to create one manually via {@link DBClusterGroupMemberSnapshot#builder()}.
         *
         * When the {@link Consumer} completes, {@link DBClusterGroupMemberSnapshot.Builder#build()} is called
         * immediately and its result is passed to {@link #dbClusterGroupMemberSnapshots(Collection)}.
         *
         * @param dbClusterGroupMemberSnapshots
         *        a consumer that will call methods on {@link DBClusterGroupMemberSnapshot.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #dbClusterGroupMemberSnapshots(Collection)
         */
        Builder dbClusterGroupMemberSnapshots(Consumer<DBClusterGroupMemberSnapshot.Builder>... dbClusterGroupMemberSnapshots);

        /**
         * <p>
         * The retention period for one or more instances in the cluster group snapshot.
         * </p>
         *
         * @param backupRetentionPeriod
         *        The retention period for one or more instances in the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder backupRetentionPeriod(Integer backupRetentionPeriod);

        /**
         * <p>
         * The preferred time window when snapshots were taken.
         * </p>
         *
         * @param preferredBackupWindow
         *        The preferred time window when snapshots were taken.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder preferredBackupWindow(String preferredBackupWindow);

        /**
         * <p>
         * The primary user name of the database.
         * </p>
         *
         * @param adminUsername
         *        The primary user name of the database.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder adminUsername(String adminUsername);

        /**
         * <p>
         * The AWS tags for the cluster group snapshot.
         * </p>
         *
         * @param tagList
         *        The AWS tags for the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder tagList(Collection<Tag> tagList);

        /**
         * <p>
         * The AWS tags for the cluster group snapshot.
         * </p>
         *
         * @param tagList
         *        The AWS tags for the cluster group snapshot.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder tagList(Tag... tagList);

        /**
         * <p>
         * The AWS tags for the cluster group snapshot.
         * </p>
         * This is a convenience method that creates an instance of the {@link Tag.Builder} avoiding the need to create
         * one manually via {@link Tag#builder()}.
         *
         * When the {@link Consumer} completes, {@link Tag.Builder#build()} is called immediately and its result is passed to
         * {@link #tagList(Collection)}.
         *
         * @param tagList
         *        a consumer that will call methods on {@link Tag.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #tagList(Collection)
         */
        Builder tagList(Consumer<Tag.Builder>... tagList);
    }
}
