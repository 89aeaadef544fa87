package software.amazon.awssdk.services.rds.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Immutable request: every member is final and set once from a builder. Every member is optional
 * and may be null. Null means unset and is distinct from false or zero.
 */
public final class ModifyDbClusterGroupRequest extends RdsRequest implements
        ToCopyableBuilder<ModifyDbClusterGroupRequest.Builder, ModifyDbClusterGroupRequest> {
    /**
     * memberName and locationName carry the same wire name. It must match the key used for this
     * field in the name map and in getValueForField.
     */
    private static final SdkField<String> DB_CLUSTER_GROUP_IDENTIFIER_FIELD = SdkField.builder(MarshallingType.STRING)
            .memberName("DBClusterGroupIdentifier").getter(getter(ModifyDbClusterGroupRequest::dbClusterGroupIdentifier))
            .setter(setter(Builder::dbClusterGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DBClusterGroupIdentifier").build()).build();

    private static final SdkField<String> PREFERRED_MAINTENANCE_WINDOW_FIELD = SdkField
            .builder(MarshallingType.STRING).memberName("PreferredMaintenanceWindow")
            .getter(getter(ModifyDbClusterGroupRequest::preferredMaintenanceWindow))
            .setter(setter(Builder::preferredMaintenanceWindow))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PreferredMaintenanceWindow").build()).build();

    private static final SdkField<String> PREFERRED_BACKUP_WINDOW_FIELD = SdkField
            .builder(MarshallingType.STRING).memberName("PreferredBackupWindow")
            .getter(getter(ModifyDbClusterGroupRequest::preferredBackupWindow))
            .setter(setter(Builder::preferredBackupWindow))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PreferredBackupWindow").build()).build();

    /**
     * Boxed Integer, so an unset retention period stays null rather than becoming 0.
     */
    private static final SdkField<Integer> BACKUP_RETENTION_PERIOD_FIELD = SdkField
            .builder(MarshallingType.INTEGER).memberName("BackupRetentionPeriod")
            .getter(getter(ModifyDbClusterGroupRequest::backupRetentionPeriod))
            .setter(setter(Builder::backupRetentionPeriod))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("BackupRetentionPeriod").build()).build();

    /**
     * The Boolean fields are boxed too. Null stays distinct from false throughout equals, hashCode
     * and toString.
     */
    private static final SdkField<Boolean> COPY_TAGS_TO_SNAPSHOT_FIELD = SdkField
            .builder(MarshallingType.BOOLEAN).memberName("CopyTagsToSnapshot")
            .getter(getter(ModifyDbClusterGroupRequest::copyTagsToSnapshot))
            .setter(setter(Builder::copyTagsToSnapshot))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("CopyTagsToSnapshot").build()).build();

    private static final SdkField<Boolean> DELETION_PROTECTION_FIELD = SdkField
            .builder(MarshallingType.BOOLEAN).memberName("DeletionProtection")
            .getter(getter(ModifyDbClusterGroupRequest::deletionProtection))
            .setter(setter(Builder::deletionProtection))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DeletionProtection").build()).build();

    private static final SdkField<Boolean> ENABLE_ROUTING_FIELD = SdkField
            .builder(MarshallingType.BOOLEAN).memberName("EnableRouting")
            .getter(getter(ModifyDbClusterGroupRequest::enableRouting))
            .setter(setter(Builder::enableRouting))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("EnableRouting").build()).build();

    /**
     * Unlike the other fields this one names a constructor, which supplies a fresh
     * RoutingEndpointConfiguration builder for the nested value.
     */
    private static final SdkField<RoutingEndpointConfiguration> ROUTING_ENDPOINT_CONFIGURATION_FIELD = SdkField
            .<RoutingEndpointConfiguration> builder(MarshallingType.SDK_POJO).memberName("RoutingEndpointConfiguration")
            .getter(getter(ModifyDbClusterGroupRequest::routingEndpointConfiguration))
            .setter(setter(Builder::routingEndpointConfiguration))
            .constructor(RoutingEndpointConfiguration::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("RoutingEndpointConfiguration").build()).build();

    private static final SdkField<String> ENGINE_VERSION_FIELD = SdkField.builder(MarshallingType.STRING)
            .memberName("EngineVersion").getter(getter(ModifyDbClusterGroupRequest::engineVersion))
            .setter(setter(Builder::engineVersion))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("EngineVersion").build())
            .build();

    private static final SdkField<Boolean> APPLY_IMMEDIATELY_FIELD = SdkField.builder(MarshallingType.BOOLEAN)
            .memberName("ApplyImmediately").getter(getter(ModifyDbClusterGroupRequest::applyImmediately))
            .setter(setter(Builder::applyImmediately))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ApplyImmediately")
                    .build()).build();

    private static final SdkField<String> ADMIN_USERNAME_FIELD = SdkField.builder(MarshallingType.STRING)
            .memberName("AdminUsername").getter(getter(ModifyDbClusterGroupRequest::adminUsername))
            .setter(setter(Builder::adminUsername))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AdminUsername").build())
            .build();

    private static final SdkField<String> ADMIN_USER_PASSWORD_FIELD = SdkField.builder(MarshallingType.STRING)
            .memberName("AdminUserPassword").getter(getter(ModifyDbClusterGroupRequest::adminUserPassword))
            .setter(setter(Builder::adminUserPassword))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AdminUserPassword")
                    .build()).build();

    /**
     * Shared by the request and its builder, and cannot be modified. Every member appears here, in
     * the name map and in getValueForField. A new member must be added to all three, and also to
     * equals, hashCode and toString.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_GROUP_IDENTIFIER_FIELD, PREFERRED_MAINTENANCE_WINDOW_FIELD, PREFERRED_BACKUP_WINDOW_FIELD,
            BACKUP_RETENTION_PERIOD_FIELD, COPY_TAGS_TO_SNAPSHOT_FIELD, DELETION_PROTECTION_FIELD,
            ENABLE_ROUTING_FIELD, ROUTING_ENDPOINT_CONFIGURATION_FIELD, ENGINE_VERSION_FIELD, APPLY_IMMEDIATELY_FIELD,
            ADMIN_USERNAME_FIELD, ADMIN_USER_PASSWORD_FIELD));

    /**
     * Built from the field constants above, so it must stay declared after all of them. If it
     * moved earlier, static initialization would read those constants while they are still null
     * and would store null values in the map without any error.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String dbClusterGroupIdentifier;

    private final String preferredMaintenanceWindow;

    private final String preferredBackupWindow;

    private final Integer backupRetentionPeriod;

    private final Boolean copyTagsToSnapshot;

    private final Boolean deletionProtection;

    private final Boolean enableRouting;

    private final RoutingEndpointConfiguration routingEndpointConfiguration;

    private final String engineVersion;

    private final Boolean applyImmediately;

    private final String adminUsername;

    private final String adminUserPassword;

    /**
     * Copies each value out of the builder, so later changes to that builder leave this request
     * unchanged. The nested routing configuration is copied by reference.
     */
    private ModifyDbClusterGroupRequest(BuilderImpl builder) {
        super(builder);
        this.dbClusterGroupIdentifier = builder.dbClusterGroupIdentifier;
        this.preferredMaintenanceWindow = builder.preferredMaintenanceWindow;
        this.preferredBackupWindow = builder.preferredBackupWindow;
        this.backupRetentionPeriod = builder.backupRetentionPeriod;
        this.copyTagsToSnapshot = builder.copyTagsToSnapshot;
        this.deletionProtection = builder.deletionProtection;
        this.enableRouting = builder.enableRouting;
        this.routingEndpointConfiguration = builder.routingEndpointConfiguration;
        this.engineVersion = builder.engineVersion;
        this.applyImmediately = builder.applyImmediately;
        this.adminUsername = builder.adminUsername;
        this.adminUserPassword = builder.adminUserPassword;
    }

    /**
     * <p>
     * Specifies the identifier of the cluster group to modify.
     * </p>
     *
     * @return Specifies the identifier of the cluster group to modify.
     */
    public final String dbClusterGroupIdentifier() {
        return dbClusterGroupIdentifier;
    }

    /**
     * <p>
     * Specifies the preferred time range for system maintenance.
     * </p>
     *
     * @return Specifies the preferred time range for system maintenance.
     */
    public final String preferredMaintenanceWindow() {
        return preferredMaintenanceWindow;
    }

    /**
     * <p>
     * Specifies the preferred time range for automated backups.
     * </p>
     *
     * @return Specifies the preferred time range for automated backups.
     */
    public final String preferredBackupWindow() {
        return preferredBackupWindow;
    }

    /**
     * <p>
     * Specifies the retention period for automated backups.
     * </p>
     *
     * @return Specifies the retention period for automated backups.
     */
    public final Integer backupRetentionPeriod() {
        return backupRetentionPeriod;
    }

    /**
     * <p>
     * Specifies whether to copy tags to snapshots of the cluster group.
     * </p>
     *
     * @return Specifies whether to copy tags to snapshots of the cluster group.
     */
    public final Boolean copyTagsToSnapshot() {
        return copyTagsToSnapshot;
    }

    /**
     * <p>
     * Specifies whether to enable deletion protection for the cluster group.
     * </p>
     *
     * @return Specifies whether to enable deletion protection for the cluster group.
     */
    public final Boolean deletionProtection() {
        return deletionProtection;
    }

    /**
     * <p>
     * Specifies whether to enable cluster group routing.
     * </p>
     *
     * @return Specifies whether to enable cluster group routing.
     */
    public final Boolean enableRouting() {
        return enableRouting;
    }

    /**
     * <p>
     * Specifies the routing endpoint configuration for the cluster group.
     * </p>
     *
     * @return Specifies the routing endpoint configuration for the cluster group.
     */
    public final RoutingEndpointConfiguration routingEndpointConfiguration() {
        return routingEndpointConfiguration;
    }

    /**
     * <p>
     * Specifies the engine version for the cluster group.
     * </p>
     *
     * @return Specifies the engine version for the cluster group.
     */
    public final String engineVersion() {
        return engineVersion;
    }

    /**
     * <p>
     * Specifies whether the requested modifications should be applied immediately.
     * </p>
     *
     * @return Specifies whether the requested modifications should be applied immediately.
     */
    public final Boolean applyImmediately() {
        return applyImmediately;
    }

    /**
     * <p>
     * Specifies the name of the admin user for the cluster group.
     * </p>
     *
     * @return Specifies the name of the admin user for the cluster group.
     */
    public final String adminUsername() {
        return adminUsername;
    }

    /**
     * <p>
     * Specifies the password of the admin user for the cluster group.
     * </p>
     *
     * @return Specifies the password of the admin user for the cluster group.
     */
    public final String adminUserPassword() {
        return adminUserPassword;
    }

    @Override
    public Builder toBuilder() {
        // Starts a new builder seeded with this request's values. Changes made to it never alter
        // this request.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes BuilderImpl rather than the Builder interface, since only the implementation carries
     * the bean-style get/set pairs.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // Mixes in the parent's hash so that requests which are equal, and therefore also equal in
        // the parent, hash alike. Int arithmetic wraps on overflow, which does no harm. For
        // example, with a parent hash of 7 the running value is 31 + 7 = 38 before the first
        // member. Each unset member then adds 0 and simply multiplies the value by 31.
        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(preferredMaintenanceWindow());
        hashCode = 31 * hashCode + Objects.hashCode(preferredBackupWindow());
        hashCode = 31 * hashCode + Objects.hashCode(backupRetentionPeriod());
        hashCode = 31 * hashCode + Objects.hashCode(copyTagsToSnapshot());
        hashCode = 31 * hashCode + Objects.hashCode(deletionProtection());
        hashCode = 31 * hashCode + Objects.hashCode(enableRouting());
        hashCode = 31 * hashCode + Objects.hashCode(routingEndpointConfiguration());
        hashCode = 31 * hashCode + Objects.hashCode(engineVersion());
        hashCode = 31 * hashCode + Objects.hashCode(applyImmediately());
        hashCode = 31 * hashCode + Objects.hashCode(adminUsername());
        hashCode = 31 * hashCode + Objects.hashCode(adminUserPassword());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal only when the state held by RdsRequest and every member below
        // both match. Calling equalsBySdkFields alone skips the inherited part.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    /**
     * Compares only the twelve members declared here, so requests that differ only in parent state
     * compare equal. A null matches only another null; it never equals false or zero.
     */
    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModifyDbClusterGroupRequest)) {
            return false;
        }
        ModifyDbClusterGroupRequest other = (ModifyDbClusterGroupRequest) obj;
        return Objects.equals(dbClusterGroupIdentifier(), other.dbClusterGroupIdentifier())
                && Objects.equals(preferredMaintenanceWindow(), other.preferredMaintenanceWindow())
                && Objects.equals(preferredBackupWindow(), other.preferredBackupWindow())
                && Objects.equals(backupRetentionPeriod(), other.backupRetentionPeriod())
                && Objects.equals(copyTagsToSnapshot(), other.copyTagsToSnapshot())
                && Objects.equals(deletionProtection(), other.deletionProtection())
                && Objects.equals(enableRouting(), other.enableRouting())
                && Objects.equals(routingEndpointConfiguration(), other.routingEndpointConfiguration())
                && Objects.equals(engineVersion(), other.engineVersion())
                && Objects.equals(applyImmediately(), other.applyImmediately())
                && Objects.equals(adminUsername(), other.adminUsername())
                && Objects.equals(adminUserPassword(), other.adminUserPassword());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging. Sensitive data will be
     * redacted from this string using a placeholder value.
     */
    @Override
    public final String toString() {
        // The password is never printed. A set value shows only as a fixed placeholder, while an
        // unset one still prints as null, so the output tells whether a password was given without
        // revealing it. Any new sensitive member needs the same treatment here.
        return ToString.builder("ModifyDbClusterGroupRequest").add("DBClusterGroupIdentifier", dbClusterGroupIdentifier())
                .add("PreferredMaintenanceWindow", preferredMaintenanceWindow())
                .add("PreferredBackupWindow", preferredBackupWindow())
                .add("BackupRetentionPeriod", backupRetentionPeriod())
                .add("CopyTagsToSnapshot", copyTagsToSnapshot()).add("DeletionProtection", deletionProtection())
                .add("EnableRouting", enableRouting())
                .add("RoutingEndpointConfiguration", routingEndpointConfiguration())
                .add("EngineVersion", engineVersion()).add("ApplyImmediately", applyImmediately())
                .add("AdminUsername", adminUsername())
                .add("AdminUserPassword", adminUserPassword() == null ? null : "*** Sensitive Data Redacted ***").build();
    }

    /**
     * Looks up by wire member name, such as "DBClusterGroupIdentifier", not by Java accessor name.
     * An unknown name and a null member both give an empty Optional, so callers cannot tell them
     * apart. A clazz that does not match the member's type throws ClassCastException, unless the
     * value is null.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "DBClusterGroupIdentifier":
            return Optional.ofNullable(clazz.cast(dbClusterGroupIdentifier()));
        case "PreferredMaintenanceWindow":
            return Optional.ofNullable(clazz.cast(preferredMaintenanceWindow()));
        case "PreferredBackupWindow":
            return Optional.ofNullable(clazz.cast(preferredBackupWindow()));
        case "BackupRetentionPeriod":
            return Optional.ofNullable(clazz.cast(backupRetentionPeriod()));
        case "CopyTagsToSnapshot":
            return Optional.ofNullable(clazz.cast(copyTagsToSnapshot()));
        case "DeletionProtection":
            return Optional.ofNullable(clazz.cast(deletionProtection()));
        case "EnableRouting":
            return Optional.ofNullable(clazz.cast(enableRouting()));
        case "RoutingEndpointConfiguration":
            return Optional.ofNullable(clazz.cast(routingEndpointConfiguration()));
        case "EngineVersion":
            return Optional.ofNullable(clazz.cast(engineVersion()));
        case "ApplyImmediately":
            return Optional.ofNullable(clazz.cast(applyImmediately()));
        case "AdminUsername":
            return Optional.ofNullable(clazz.cast(adminUsername()));
        case "AdminUserPassword":
            return Optional.ofNullable(clazz.cast(adminUserPassword()));
        // Any name not listed lands here, including Java-style names such as
        // "dbClusterGroupIdentifier".
        default:
            return Optional.empty();
        }
    }

    /**
     * Returns the shared list itself, not a copy; the list cannot be modified.
     */
    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        // A HashMap keeps no order, so iterate SDK_FIELDS when order matters. The result is
        // wrapped so callers cannot add or remove entries.
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterGroupIdentifier", DB_CLUSTER_GROUP_IDENTIFIER_FIELD);
        map.put("PreferredMaintenanceWindow", PREFERRED_MAINTENANCE_WINDOW_FIELD);
        map.put("PreferredBackupWindow", PREFERRED_BACKUP_WINDOW_FIELD);
        map.put("BackupRetentionPeriod", BACKUP_RETENTION_PERIOD_FIELD);
        map.put("CopyTagsToSnapshot", COPY_TAGS_TO_SNAPSHOT_FIELD);
        map.put("DeletionProtection", DELETION_PROTECTION_FIELD);
        map.put("EnableRouting", ENABLE_ROUTING_FIELD);
        map.put("RoutingEndpointConfiguration", ROUTING_ENDPOINT_CONFIGURATION_FIELD);
        map.put("EngineVersion", ENGINE_VERSION_FIELD);
        map.put("ApplyImmediately", APPLY_IMMEDIATELY_FIELD);
        map.put("AdminUsername", ADMIN_USERNAME_FIELD);
        map.put("AdminUserPassword", ADMIN_USER_PASSWORD_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the untyped form SdkField expects. Passing anything other than a
     * ModifyDbClusterGroupRequest throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<ModifyDbClusterGroupRequest, T> g) {
        return obj -> g.apply((ModifyDbClusterGroupRequest) obj);
    }

    /**
     * Does the same for setters, which act on the Builder rather than the built request. The field
     * descriptors therefore read from requests and write into builders.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Mutated in place, with every setter returning the same instance. Do not share one instance
     * across threads without outside locking.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends RdsRequest.Builder, SdkPojo,
            CopyableBuilder<Builder, ModifyDbClusterGroupRequest> {
        /**
         * <p>
         * Specifies the identifier of the cluster group to modify.
         * </p>
         *
         * @param dbClusterGroupIdentifier
         *        Specifies the identifier of the cluster group to modify.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier);

        /**
         * <p>
         * Specifies the preferred time range for system maintenance.
         * </p>
         *
         * @param preferredMaintenanceWindow
         *        Specifies the preferred time range for system maintenance.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder preferredMaintenanceWindow(String preferredMaintenanceWindow);

        /**
         * <p>
         * Specifies the preferred time range for automated backups.
         * </p>
         *
         * @param preferredBackupWindow
         *        Specifies the preferred time range for automated backups.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder preferredBackupWindow(String preferredBackupWindow);

        /**
         * <p>
         * Specifies the retention period for automated backups.
         * </p>
         *
         * @param backupRetentionPeriod
         *        Specifies the retention period for automated backups.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder backupRetentionPeriod(Integer backupRetentionPeriod);

        /**
         * <p>
         * Specifies whether to copy tags to snapshots of the cluster group.
         * </p>
         *
         * @param copyTagsToSnapshot
         *        Specifies whether to copy tags to snapshots of the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder copyTagsToSnapshot(Boolean copyTagsToSnapshot);

        /**
         * <p>
         * Specifies whether to enable deletion protection for the cluster group.
         * </p>
         *
         * @param deletionProtection
         *        Specifies whether to enable deletion protection for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder deletionProtection(Boolean deletionProtection);

        /**
         * <p>
         * Specifies whether to enable cluster group routing.
         * </p>
         *
         * @param enableRouting
         *        Specifies whether to enable cluster group routing.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder enableRouting(Boolean enableRouting);

        /**
         * <p>
         * Specifies the routing endpoint configuration for the cluster group.
         * </p>
         *
         * @param routingEndpointConfiguration
         *        Specifies the routing endpoint configuration for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration);

        /**
         * Sets the value of the RoutingEndpointConfiguration property for this object.
         * 
         * This is a convenience that creates an instance of the {@link RoutingEndpointConfiguration.Builder} avoiding
         * the need to create one manually via {@link RoutingEndpointConfiguration#builder()}.
         *
         * When the {@link Consumer} completes, {@link RoutingEndpointConfiguration.Builder#build()} is called
         * immediately and its result is passed to {@link #routingEndpointConfiguration(RoutingEndpointConfiguration)}.
         * 
         * @param routingEndpointConfiguration
         *        a consumer that will call methods on {@link RoutingEndpointConfiguration.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #routingEndpointConfiguration(RoutingEndpointConfiguration)
         */
        default Builder routingEndpointConfiguration(Consumer<RoutingEndpointConfiguration.Builder> routingEndpointConfiguration) {
            // Builds the nested configuration as soon as the consumer returns and replaces any
            // value set before. It does not merge with an existing configuration, and later edits
            // to the consumed builder have no effect.
            return routingEndpointConfiguration(RoutingEndpointConfiguration.builder()
                    .applyMutation(routingEndpointConfiguration).build());
        }

        /**
         * <p>
         * Specifies the engine version for the cluster group.
         * </p>
         *
         * @param engineVersion
         *        Specifies the engine version for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder engineVersion(String engineVersion);

        /**
         * <p>
         * Specifies whether the requested modifications should be applied immediately.
         * </p>
         *
         * @param applyImmediately
         *        Specifies whether the requested modifications should be applied immediately.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder applyImmediately(Boolean applyImmediately);

        /**
         * <p>
         * Specifies the name of the admin user for the cluster group.
         * </p>
         *
         * @param adminUsername
         *        Specifies the name of the admin user for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder adminUsername(String adminUsername);

        /**
         * <p>
         * Specifies the password of the admin user for the cluster group.
         * </p>
         *
         * @param adminUserPassword
         *        Specifies the password of the admin user for the cluster group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder adminUserPassword(String adminUserPassword);

        @Override
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        @Override
        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    /**
     * Holds two kinds of setters for each member: fluent ones that return this, and void
     * bean-style get/set pairs. Both write the same field, so either can be used and the last call
     * wins.
     */
    static final class BuilderImpl extends RdsRequest.BuilderImpl implements Builder {
        private String dbClusterGroupIdentifier;

        private String preferredMaintenanceWindow;

        private String preferredBackupWindow;

        private Integer backupRetentionPeriod;

        private Boolean copyTagsToSnapshot;

        private Boolean deletionProtection;

        private Boolean enableRouting;

        private RoutingEndpointConfiguration routingEndpointConfiguration;

        private String engineVersion;

        private Boolean applyImmediately;

        private String adminUsername;

        private String adminUserPassword;

        private BuilderImpl() {
        }

        /**
         * super(model) carries over the parent's state first. The fluent setters then copy each
         * member unchanged, nulls included.
         */
        private BuilderImpl(ModifyDbClusterGroupRequest model) {
            super(model);
            dbClusterGroupIdentifier(model.dbClusterGroupIdentifier);
            preferredMaintenanceWindow(model.preferredMaintenanceWindow);
            preferredBackupWindow(model.preferredBackupWindow);
            backupRetentionPeriod(model.backupRetentionPeriod);
            copyTagsToSnapshot(model.copyTagsToSnapshot);
            deletionProtection(model.deletionProtection);
            enableRouting(model.enableRouting);
            routingEndpointConfiguration(model.routingEndpointConfiguration);
            engineVersion(model.engineVersion);
            applyImmediately(model.applyImmediately);
            adminUsername(model.adminUsername);
            adminUserPassword(model.adminUserPassword);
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

        public final String getPreferredMaintenanceWindow() {
            return preferredMaintenanceWindow;
        }

        public final void setPreferredMaintenanceWindow(String preferredMaintenanceWindow) {
            this.preferredMaintenanceWindow = preferredMaintenanceWindow;
        }

        @Override
        public final Builder preferredMaintenanceWindow(String preferredMaintenanceWindow) {
            this.preferredMaintenanceWindow = preferredMaintenanceWindow;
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

        public final Boolean getCopyTagsToSnapshot() {
            return copyTagsToSnapshot;
        }

        public final void setCopyTagsToSnapshot(Boolean copyTagsToSnapshot) {
            this.copyTagsToSnapshot = copyTagsToSnapshot;
        }

        @Override
        public final Builder copyTagsToSnapshot(Boolean copyTagsToSnapshot) {
            this.copyTagsToSnapshot = copyTagsToSnapshot;
            return this;
        }

        public final Boolean getDeletionProtection() {
            return deletionProtection;
        }

        public final void setDeletionProtection(Boolean deletionProtection) {
            this.deletionProtection = deletionProtection;
        }

        @Override
        public final Builder deletionProtection(Boolean deletionProtection) {
            this.deletionProtection = deletionProtection;
            return this;
        }

        public final Boolean getEnableRouting() {
            return enableRouting;
        }

        public final void setEnableRouting(Boolean enableRouting) {
            this.enableRouting = enableRouting;
        }

        @Override
        public final Builder enableRouting(Boolean enableRouting) {
            this.enableRouting = enableRouting;
            return this;
        }

        /**
         * Returns a fresh builder over the current value, or null when unset. Editing it changes
         * nothing here until it is passed back through the setter below.
         */
        public final RoutingEndpointConfiguration.Builder getRoutingEndpointConfiguration() {
            return routingEndpointConfiguration != null ? routingEndpointConfiguration.toBuilder() : null;
        }

        /**
         * Bean-style setter that takes the nested builder and builds it at once. Passing null
         * clears the value.
         */
        public final void setRoutingEndpointConfiguration(RoutingEndpointConfiguration.BuilderImpl routingEndpointConfiguration) {
            this.routingEndpointConfiguration = routingEndpointConfiguration != null ? routingEndpointConfiguration.build()
                    : null;
        }

        @Override
        public final Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration) {
            this.routingEndpointConfiguration = routingEndpointConfiguration;
            return this;
        }

        public final String getEngineVersion() {
            return engineVersion;
        }

        public final void setEngineVersion(String engineVersion) {
            this.engineVersion = engineVersion;
        }

        @Override
        public final Builder engineVersion(String engineVersion) {
            this.engineVersion = engineVersion;
            return this;
        }

        public final Boolean getApplyImmediately() {
            return applyImmediately;
        }

        public final void setApplyImmediately(Boolean applyImmediately) {
            this.applyImmediately = applyImmediately;
        }

        @Override
        public final Builder applyImmediately(Boolean applyImmediately) {
            this.applyImmediately = applyImmediately;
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

        public final String getAdminUserPassword() {
            return adminUserPassword;
        }

        public final void setAdminUserPassword(String adminUserPassword) {
            this.adminUserPassword = adminUserPassword;
        }

        @Override
        public final Builder adminUserPassword(String adminUserPassword) {
            this.adminUserPassword = adminUserPassword;
            return this;
        }

        /**
         * Overridden only to narrow the return type, so chained calls keep this Builder type. The
         * parent stores the value itself.
         */
        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            super.overrideConfiguration(overrideConfiguration);
            return this;
        }

        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            super.overrideConfiguration(builderConsumer);
            return this;
        }

        /**
         * No member is checked here, so a request builds even with every member null, including
         * the cluster group identifier. Each call returns a new, independent request.
         */
        @Override
        public ModifyDbClusterGroupRequest build() {
            return new ModifyDbClusterGroupRequest(this);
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
