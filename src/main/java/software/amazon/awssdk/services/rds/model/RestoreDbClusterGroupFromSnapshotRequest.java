/*
 * Holds the parameters of an RDS request as fifteen final fields, filled only through a builder.
 * Callers get a Builder from builder() or toBuilder(), set values with fluent or bean-style
 * setters on BuilderImpl, then call build(), whose private constructor copies each builder field
 * into the request. Static SdkField descriptors pair every member with its wire name, marshalling
 * type, getter and setter, so generic SDK code can read, write and serialize members without
 * knowing this class. The three list members start in the builder as an auto-construct
 * placeholder. The hasMemberClusterOverrides, hasTags and hasTagSpecifications checks use that
 * placeholder to tell an unset list from one the caller set, and equals, hashCode and toString
 * rely on those checks.
 */
package software.amazon.awssdk.services.rds.model;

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
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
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

public final class RestoreDbClusterGroupFromSnapshotRequest
        extends RdsRequest
        implements
            ToCopyableBuilder<RestoreDbClusterGroupFromSnapshotRequest.Builder, RestoreDbClusterGroupFromSnapshotRequest> {
    /**
     * Each descriptor binds one member to a memberName used for lookup, a marshalling type, a
     * getter read from a built request, a setter written into a Builder, and a PAYLOAD location
     * trait whose name matches the member name. The private getter and setter helpers wrap the
     * typed method references so they accept plain Object arguments.
     */
    private static final SdkField<String> DB_CLUSTER_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterGroupIdentifier")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::dbClusterGroupIdentifier))
            .setter(setter(Builder::dbClusterGroupIdentifier))
            .traits(
                    new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                            .locationName("DBClusterGroupIdentifier").build()}).build();

    /**
     * Nested structure members use MarshallingType.SDK_POJO and add
     * constructor(MemberClusterProvisioningConfiguration::builder). That gives generic code a
     * builder to fill when it creates this nested value from field data rather than from a typed
     * setter call.
     */
    private static final SdkField<MemberClusterProvisioningConfiguration> MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD = SdkField
            .<MemberClusterProvisioningConfiguration> builder(MarshallingType.SDK_POJO)
            .memberName("MemberClusterProvisioningConfiguration")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::memberClusterProvisioningConfiguration))
            .setter(setter(Builder::memberClusterProvisioningConfiguration))
            .constructor(MemberClusterProvisioningConfiguration::builder)
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("MemberClusterProvisioningConfiguration").build()}).build();

    /**
     * List members carry a second trait, ListTrait, that describes each element. Here every
     * element is an SDK_POJO built from MemberClusterOverride::builder and named
     * "MemberClusterOverride" in the payload. That element name is set separately from the list's
     * own "MemberClusterOverrides" name, so changing one does not change the other.
     */
    private static final SdkField<List<MemberClusterOverride>> MEMBER_CLUSTER_OVERRIDES_FIELD = SdkField
            .<List<MemberClusterOverride>> builder(MarshallingType.LIST).memberName("MemberClusterOverrides")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::memberClusterOverrides))
            .setter(setter(Builder::memberClusterOverrides))
            .traits(
                    new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                            .locationName("MemberClusterOverrides").build(),
                            ListTrait
                                    .builder()
                                    .memberLocationName("MemberClusterOverride")
                                    .memberFieldInfo(
                                            SdkField.<MemberClusterOverride> builder(MarshallingType.SDK_POJO)
                                                    .constructor(MemberClusterOverride::builder)
                                                    .traits(new Trait[] {LocationTrait.builder()
                                                            .location(MarshallLocation.PAYLOAD)
                                                            .locationName("MemberClusterOverride").build()}).build())
                                    .build()}).build();

    /**
     * String members are marshalled as MarshallingType.STRING with no format check here, so any
     * window text the caller sets reaches the built request unchanged.
     */
    private static final SdkField<String> PREFERRED_MAINTENANCE_WINDOW_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("PreferredMaintenanceWindow")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::preferredMaintenanceWindow))
            .setter(setter(Builder::preferredMaintenanceWindow))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PreferredMaintenanceWindow").build()}).build();

    /**
     * Boolean members use the boxed type so an unset value stays null rather than becoming false.
     */
    private static final SdkField<Boolean> COPY_TAGS_TO_SNAPSHOT_FIELD = SdkField
            .<Boolean> builder(MarshallingType.BOOLEAN).memberName("CopyTagsToSnapshot")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::copyTagsToSnapshot))
            .setter(setter(Builder::copyTagsToSnapshot))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("CopyTagsToSnapshot").build()}).build();

    private static final SdkField<String> PREFERRED_BACKUP_WINDOW_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("PreferredBackupWindow")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::preferredBackupWindow))
            .setter(setter(Builder::preferredBackupWindow))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PreferredBackupWindow").build()}).build();

    /**
     * The retention period is a boxed Integer with no range check in this class, so zero, negative
     * or null values pass through build() unchanged.
     */
    private static final SdkField<Integer> BACKUP_RETENTION_PERIOD_FIELD = SdkField
            .<Integer> builder(MarshallingType.INTEGER).memberName("BackupRetentionPeriod")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::backupRetentionPeriod))
            .setter(setter(Builder::backupRetentionPeriod))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("BackupRetentionPeriod").build()}).build();

    private static final SdkField<Boolean> DELETION_PROTECTION_FIELD = SdkField
            .<Boolean> builder(MarshallingType.BOOLEAN).memberName("DeletionProtection")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::deletionProtection))
            .setter(setter(Builder::deletionProtection))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DeletionProtection").build()}).build();

    private static final SdkField<Boolean> ENABLE_ROUTING_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("EnableRouting").getter(getter(RestoreDbClusterGroupFromSnapshotRequest::enableRouting))
            .setter(setter(Builder::enableRouting))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("EnableRouting").build()}).build();

    /**
     * Follows the same nested-POJO pattern as the provisioning configuration, with
     * RoutingEndpointConfiguration::builder as the element constructor.
     */
    private static final SdkField<RoutingEndpointConfiguration> ROUTING_ENDPOINT_CONFIGURATION_FIELD = SdkField
            .<RoutingEndpointConfiguration> builder(MarshallingType.SDK_POJO)
            .memberName("RoutingEndpointConfiguration")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::routingEndpointConfiguration))
            .setter(setter(Builder::routingEndpointConfiguration))
            .constructor(RoutingEndpointConfiguration::builder)
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("RoutingEndpointConfiguration").build()}).build();

    /**
     * Tag list elements are named "Tag" in the payload, the singular of the member name.
     */
    private static final SdkField<List<Tag>> TAGS_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("Tags")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::tags))
            .setter(setter(Builder::tags))
            .traits(
                    new Trait[] {
                            LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Tags").build(),
                            ListTrait
                                    .builder()
                                    .memberLocationName("Tag")
                                    .memberFieldInfo(
                                            SdkField.<Tag> builder(MarshallingType.SDK_POJO)
                                                    .constructor(Tag::builder)
                                                    .traits(new Trait[] {LocationTrait.builder()
                                                            .location(MarshallLocation.PAYLOAD).locationName("Tag")
                                                            .build()}).build()).build()}).build();

    /**
     * Unlike the other two lists, TagSpecifications elements are named "item" rather than a
     * singular of the member name. Renaming it to match the other lists would change how each
     * element is labelled.
     */
    private static final SdkField<List<TagSpecification>> TAG_SPECIFICATIONS_FIELD = SdkField
            .<List<TagSpecification>> builder(MarshallingType.LIST).memberName("TagSpecifications")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::tagSpecifications))
            .setter(setter(Builder::tagSpecifications))
            .traits(
                    new Trait[] {
                            LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                    .locationName("TagSpecifications").build(),
                            ListTrait
                                    .builder()
                                    .memberLocationName("item")
                                    .memberFieldInfo(
                                            SdkField.<TagSpecification> builder(MarshallingType.SDK_POJO)
                                                    .constructor(TagSpecification::builder)
                                                    .traits(new Trait[] {LocationTrait.builder()
                                                            .location(MarshallLocation.PAYLOAD).locationName("item")
                                                            .build()}).build()).build()}).build();

    private static final SdkField<String> ADMIN_USERNAME_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("AdminUsername").getter(getter(RestoreDbClusterGroupFromSnapshotRequest::adminUsername))
            .setter(setter(Builder::adminUsername))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("AdminUsername").build()}).build();

    /**
     * The password descriptor is an ordinary STRING field. Its only special handling in this class
     * is the redaction in toString, so the accessor and getValueForField still return the raw
     * value.
     */
    private static final SdkField<String> ADMIN_USER_PASSWORD_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("AdminUserPassword").getter(getter(RestoreDbClusterGroupFromSnapshotRequest::adminUserPassword))
            .setter(setter(Builder::adminUserPassword))
            .traits(new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("AdminUserPassword").build()}).build();

    private static final SdkField<String> DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterGroupSnapshotIdentifier")
            .getter(getter(RestoreDbClusterGroupFromSnapshotRequest::dbClusterGroupSnapshotIdentifier))
            .setter(setter(Builder::dbClusterGroupSnapshotIdentifier))
            .traits(
                    new Trait[] {LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                            .locationName("DBClusterGroupSnapshotIdentifier").build()}).build();

    /**
     * Fixed, unmodifiable list of all fifteen descriptors. Its order is the order in which
     * sdkFields() exposes members to any code that iterates them. A new member needs an entry here
     * as well as one in memberNameToFieldInitializer.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DB_CLUSTER_GROUP_IDENTIFIER_FIELD, MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD,
            MEMBER_CLUSTER_OVERRIDES_FIELD, PREFERRED_MAINTENANCE_WINDOW_FIELD, COPY_TAGS_TO_SNAPSHOT_FIELD,
            PREFERRED_BACKUP_WINDOW_FIELD, BACKUP_RETENTION_PERIOD_FIELD, DELETION_PROTECTION_FIELD,
            ENABLE_ROUTING_FIELD, ROUTING_ENDPOINT_CONFIGURATION_FIELD, TAGS_FIELD, TAG_SPECIFICATIONS_FIELD,
            ADMIN_USERNAME_FIELD, ADMIN_USER_PASSWORD_FIELD, DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD));

    /**
     * Built once at class initialization. It must stay declared after the descriptor constants:
     * static initializers run in textual order, and the initializer reads those constants, which
     * would still be null if declared below.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * These fields mirror the builder's state at the moment build() ran. They are final, so a
     * request's references never change after construction.
     */
    private final String dbClusterGroupIdentifier;

    private final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

    /**
     * Holds the builder's list as it stood: the auto-construct placeholder when the caller never
     * set it, otherwise whatever the copier produced. hasMemberClusterOverrides tells the two
     * apart.
     */
    private final List<MemberClusterOverride> memberClusterOverrides;

    private final String preferredMaintenanceWindow;

    private final Boolean copyTagsToSnapshot;

    private final String preferredBackupWindow;

    private final Integer backupRetentionPeriod;

    private final Boolean deletionProtection;

    private final Boolean enableRouting;

    private final RoutingEndpointConfiguration routingEndpointConfiguration;

    private final List<Tag> tags;

    private final List<TagSpecification> tagSpecifications;

    private final String adminUsername;

    private final String adminUserPassword;

    private final String dbClusterGroupSnapshotIdentifier;

    /**
     * Private, so the only way in is BuilderImpl.build(). super(builder) first hands the base
     * request its own state, such as the override configuration, before the members are copied.
     * Each assignment copies a reference without validation, so null members stay null.
     */
    private RestoreDbClusterGroupFromSnapshotRequest(BuilderImpl builder) {
        super(builder);
        this.dbClusterGroupIdentifier = builder.dbClusterGroupIdentifier;
        this.memberClusterProvisioningConfiguration = builder.memberClusterProvisioningConfiguration;
        this.memberClusterOverrides = builder.memberClusterOverrides;
        this.preferredMaintenanceWindow = builder.preferredMaintenanceWindow;
        this.copyTagsToSnapshot = builder.copyTagsToSnapshot;
        this.preferredBackupWindow = builder.preferredBackupWindow;
        this.backupRetentionPeriod = builder.backupRetentionPeriod;
        this.deletionProtection = builder.deletionProtection;
        this.enableRouting = builder.enableRouting;
        this.routingEndpointConfiguration = builder.routingEndpointConfiguration;
        this.tags = builder.tags;
        this.tagSpecifications = builder.tagSpecifications;
        this.adminUsername = builder.adminUsername;
        this.adminUserPassword = builder.adminUserPassword;
        this.dbClusterGroupSnapshotIdentifier = builder.dbClusterGroupSnapshotIdentifier;
    }

    public final String dbClusterGroupIdentifier() {
        return dbClusterGroupIdentifier;
    }

    public final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration() {
        return memberClusterProvisioningConfiguration;
    }

    /**
     * True only when the list is non-null and is not the SdkAutoConstructList placeholder. For
     * example, a request built without any memberClusterOverrides(...) call returns false here,
     * while memberClusterOverrides() still returns the placeholder, an empty list rather than
     * null.
     */
    public final boolean hasMemberClusterOverrides() {
        return memberClusterOverrides != null && !(memberClusterOverrides instanceof SdkAutoConstructList);
    }

    /**
     * May return the auto-construct placeholder. Callers that need to know whether the member was
     * set should check hasMemberClusterOverrides() first.
     */
    public final List<MemberClusterOverride> memberClusterOverrides() {
        return memberClusterOverrides;
    }

    public final String preferredMaintenanceWindow() {
        return preferredMaintenanceWindow;
    }

    /**
     * Returns the boxed value, where null means never set. Auto-unboxing a null result into a
     * boolean throws NullPointerException; the same holds for the other Boolean and Integer
     * accessors.
     */
    public final Boolean copyTagsToSnapshot() {
        return copyTagsToSnapshot;
    }

    public final String preferredBackupWindow() {
        return preferredBackupWindow;
    }

    public final Integer backupRetentionPeriod() {
        return backupRetentionPeriod;
    }

    public final Boolean deletionProtection() {
        return deletionProtection;
    }

    public final Boolean enableRouting() {
        return enableRouting;
    }

    public final RoutingEndpointConfiguration routingEndpointConfiguration() {
        return routingEndpointConfiguration;
    }

    /**
     * Same placeholder test as hasMemberClusterOverrides, applied to tags.
     */
    public final boolean hasTags() {
        return tags != null && !(tags instanceof SdkAutoConstructList);
    }

    public final List<Tag> tags() {
        return tags;
    }

    /**
     * Same placeholder test, applied to tagSpecifications.
     */
    public final boolean hasTagSpecifications() {
        return tagSpecifications != null && !(tagSpecifications instanceof SdkAutoConstructList);
    }

    public final List<TagSpecification> tagSpecifications() {
        return tagSpecifications;
    }

    public final String adminUsername() {
        return adminUsername;
    }

    /**
     * Returns the value unmasked; only toString redacts it.
     */
    public final String adminUserPassword() {
        return adminUserPassword;
    }

    public final String dbClusterGroupSnapshotIdentifier() {
        return dbClusterGroupSnapshotIdentifier;
    }

    @Override
    public Builder toBuilder() {
        // Seeds a new BuilderImpl from this request through BuilderImpl(model), which sends each
        // value through the same fluent setters a caller would use. Changes on the returned
        // builder cannot reassign this request's final fields.
        return new BuilderImpl(this);
    }

    /**
     * Starts from an empty builder: scalar and nested members are null, and each list member holds
     * the auto-construct placeholder.
     */
    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes the concrete builder class for code that needs that type rather than the interface.
     * Its bean-style get/set methods exchange BuilderImpl and Collection types.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Folds in super.hashCode() and then each member, in the same order as SDK_FIELDS, as h =
        // 31 * h + hash(member), where Objects.hashCode maps null to 0. For example, if
        // super.hashCode() were 7 and every member null, h starts at 1 and becomes 31 + 7 = 38
        // after the base step; each later step multiplies by 31 and adds 0. Int overflow wraps,
        // which is expected for a hash. Each list passes through its has-check, so an unset
        // placeholder list contributes 0, the same as null.
        int hashCode = 1;
        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(memberClusterProvisioningConfiguration());
        hashCode = 31 * hashCode + Objects.hashCode(hasMemberClusterOverrides() ? memberClusterOverrides() : null);
        hashCode = 31 * hashCode + Objects.hashCode(preferredMaintenanceWindow());
        hashCode = 31 * hashCode + Objects.hashCode(copyTagsToSnapshot());
        hashCode = 31 * hashCode + Objects.hashCode(preferredBackupWindow());
        hashCode = 31 * hashCode + Objects.hashCode(backupRetentionPeriod());
        hashCode = 31 * hashCode + Objects.hashCode(deletionProtection());
        hashCode = 31 * hashCode + Objects.hashCode(enableRouting());
        hashCode = 31 * hashCode + Objects.hashCode(routingEndpointConfiguration());
        hashCode = 31 * hashCode + Objects.hashCode(hasTags() ? tags() : null);
        hashCode = 31 * hashCode + Objects.hashCode(hasTagSpecifications() ? tagSpecifications() : null);
        hashCode = 31 * hashCode + Objects.hashCode(adminUsername());
        hashCode = 31 * hashCode + Objects.hashCode(adminUserPassword());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupSnapshotIdentifier());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both the base comparison from RdsRequest.equals and the member comparison must hold.
        // equalsBySdkFields alone ignores that base state.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    /**
     * Compares only the fifteen members and skips the base request state, so two requests that
     * differ only in override configuration are equal under this method.
     */
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // instanceof also rejects null, so the explicit null check above is only an early exit. No
        // subclass can appear because the class is final.
        if (!(obj instanceof RestoreDbClusterGroupFromSnapshotRequest)) {
            return false;
        }
        RestoreDbClusterGroupFromSnapshotRequest other = (RestoreDbClusterGroupFromSnapshotRequest) obj;
        // For each list, the has-checks are compared before the lists themselves. The
        // auto-construct placeholder is an empty list and may compare equal to a caller's empty
        // list under List.equals, so the has-check keeps "never set" distinct from "set to empty".
        // Scalars use Objects.equals, so two nulls match.
        return Objects.equals(dbClusterGroupIdentifier(), other.dbClusterGroupIdentifier())
                && Objects.equals(memberClusterProvisioningConfiguration(),
                        other.memberClusterProvisioningConfiguration())
                && hasMemberClusterOverrides() == other.hasMemberClusterOverrides()
                && Objects.equals(memberClusterOverrides(), other.memberClusterOverrides())
                && Objects.equals(preferredMaintenanceWindow(), other.preferredMaintenanceWindow())
                && Objects.equals(copyTagsToSnapshot(), other.copyTagsToSnapshot())
                && Objects.equals(preferredBackupWindow(), other.preferredBackupWindow())
                && Objects.equals(backupRetentionPeriod(), other.backupRetentionPeriod())
                && Objects.equals(deletionProtection(), other.deletionProtection())
                && Objects.equals(enableRouting(), other.enableRouting())
                && Objects.equals(routingEndpointConfiguration(), other.routingEndpointConfiguration())
                && hasTags() == other.hasTags() && Objects.equals(tags(), other.tags())
                && hasTagSpecifications() == other.hasTagSpecifications()
                && Objects.equals(tagSpecifications(), other.tagSpecifications())
                && Objects.equals(adminUsername(), other.adminUsername())
                && Objects.equals(adminUserPassword(), other.adminUserPassword())
                && Objects.equals(dbClusterGroupSnapshotIdentifier(), other.dbClusterGroupSnapshotIdentifier());
    }

    @Override
    public final String toString() {
        // Unset lists print as null through the has-checks rather than as empty lists. A non-null
        // admin password is replaced by a fixed marker, so neither its length nor its content
        // appears in the output. A null password still prints as null, showing only that none was
        // set.
        return ToString.builder("RestoreDbClusterGroupFromSnapshotRequest")
                .add("DBClusterGroupIdentifier", dbClusterGroupIdentifier())
                .add("MemberClusterProvisioningConfiguration", memberClusterProvisioningConfiguration())
                .add("MemberClusterOverrides", hasMemberClusterOverrides() ? memberClusterOverrides() : null)
                .add("PreferredMaintenanceWindow", preferredMaintenanceWindow())
                .add("CopyTagsToSnapshot", copyTagsToSnapshot()).add("PreferredBackupWindow", preferredBackupWindow())
                .add("BackupRetentionPeriod", backupRetentionPeriod()).add("DeletionProtection", deletionProtection())
                .add("EnableRouting", enableRouting())
                .add("RoutingEndpointConfiguration", routingEndpointConfiguration())
                .add("Tags", hasTags() ? tags() : null)
                .add("TagSpecifications", hasTagSpecifications() ? tagSpecifications() : null)
                .add("AdminUsername", adminUsername())
                .add("AdminUserPassword", adminUserPassword() == null ? null : "*** Sensitive Data Redacted ***")
                .add("DBClusterGroupSnapshotIdentifier", dbClusterGroupSnapshotIdentifier()).build();
    }

    /**
     * Looks members up by wire name (the keys of SDK_NAME_TO_FIELD), not by Java accessor name,
     * and returns Optional.empty() for any unknown name. A null fieldName throws
     * NullPointerException from the string switch. clazz.cast throws ClassCastException when the
     * member's runtime type does not fit, e.g. asking for "BackupRetentionPeriod" as String.class.
     * Unlike toString, the list cases skip the has-check, so an unset list yields a present
     * Optional holding the empty placeholder.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
            case "DBClusterGroupIdentifier":
                return Optional.ofNullable(clazz.cast(dbClusterGroupIdentifier()));
            case "MemberClusterProvisioningConfiguration":
                return Optional.ofNullable(clazz.cast(memberClusterProvisioningConfiguration()));
            case "MemberClusterOverrides":
                return Optional.ofNullable(clazz.cast(memberClusterOverrides()));
            case "PreferredMaintenanceWindow":
                return Optional.ofNullable(clazz.cast(preferredMaintenanceWindow()));
            case "CopyTagsToSnapshot":
                return Optional.ofNullable(clazz.cast(copyTagsToSnapshot()));
            case "PreferredBackupWindow":
                return Optional.ofNullable(clazz.cast(preferredBackupWindow()));
            case "BackupRetentionPeriod":
                return Optional.ofNullable(clazz.cast(backupRetentionPeriod()));
            case "DeletionProtection":
                return Optional.ofNullable(clazz.cast(deletionProtection()));
            case "EnableRouting":
                return Optional.ofNullable(clazz.cast(enableRouting()));
            case "RoutingEndpointConfiguration":
                return Optional.ofNullable(clazz.cast(routingEndpointConfiguration()));
            case "Tags":
                return Optional.ofNullable(clazz.cast(tags()));
            case "TagSpecifications":
                return Optional.ofNullable(clazz.cast(tagSpecifications()));
            case "AdminUsername":
                return Optional.ofNullable(clazz.cast(adminUsername()));
            case "AdminUserPassword":
                return Optional.ofNullable(clazz.cast(adminUserPassword()));
            case "DBClusterGroupSnapshotIdentifier":
                return Optional.ofNullable(clazz.cast(dbClusterGroupSnapshotIdentifier()));
            default:
                return Optional.empty();
        }
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        // Returns the shared unmodifiable list, the same instance on every call and on every
        // request.
        return SDK_FIELDS;
    }

    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Each key must match its descriptor's memberName exactly, or lookups by wire name miss that
     * member. A repeated key would silently replace the earlier entry. The map is wrapped
     * unmodifiable only after it is fully filled.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterGroupIdentifier", DB_CLUSTER_GROUP_IDENTIFIER_FIELD);
        map.put("MemberClusterProvisioningConfiguration", MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD);
        map.put("MemberClusterOverrides", MEMBER_CLUSTER_OVERRIDES_FIELD);
        map.put("PreferredMaintenanceWindow", PREFERRED_MAINTENANCE_WINDOW_FIELD);
        map.put("CopyTagsToSnapshot", COPY_TAGS_TO_SNAPSHOT_FIELD);
        map.put("PreferredBackupWindow", PREFERRED_BACKUP_WINDOW_FIELD);
        map.put("BackupRetentionPeriod", BACKUP_RETENTION_PERIOD_FIELD);
        map.put("DeletionProtection", DELETION_PROTECTION_FIELD);
        map.put("EnableRouting", ENABLE_ROUTING_FIELD);
        map.put("RoutingEndpointConfiguration", ROUTING_ENDPOINT_CONFIGURATION_FIELD);
        map.put("Tags", TAGS_FIELD);
        map.put("TagSpecifications", TAG_SPECIFICATIONS_FIELD);
        map.put("AdminUsername", ADMIN_USERNAME_FIELD);
        map.put("AdminUserPassword", ADMIN_USER_PASSWORD_FIELD);
        map.put("DBClusterGroupSnapshotIdentifier", DB_CLUSTER_GROUP_SNAPSHOT_IDENTIFIER_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed getter to Function<Object, T> so descriptors of differing types fit in one
     * List<SdkField<?>>. Applying the result to anything other than this request type throws
     * ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<RestoreDbClusterGroupFromSnapshotRequest, T> g) {
        return obj -> g.apply((RestoreDbClusterGroupFromSnapshotRequest) obj);
    }

    /**
     * Same adaptation for setters, casting the target to Builder. Descriptor setters therefore run
     * against a builder, never a built request, whose fields are final.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Each setter returns the builder so calls chain. The annotations mark instances as mutable
     * and not thread-safe, so a builder shared between threads needs outside locking.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends RdsRequest.Builder,
            SdkPojo,
            CopyableBuilder<Builder, RestoreDbClusterGroupFromSnapshotRequest> {
        Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier);

        Builder memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration);

        /**
         * Creates a fresh nested builder, lets the consumer fill it, builds it and passes the
         * result to the value setter, so any earlier configuration is replaced rather than merged.
         * For example, calling this twice, first setting one property and then another, leaves
         * only the second consumer's settings.
         */
        default Builder memberClusterProvisioningConfiguration(
                Consumer<MemberClusterProvisioningConfiguration.Builder> memberClusterProvisioningConfiguration) {
            MemberClusterProvisioningConfiguration.Builder builder = MemberClusterProvisioningConfiguration.builder();
            memberClusterProvisioningConfiguration.accept(builder);
            return memberClusterProvisioningConfiguration(builder.build());
        }

        /**
         * Each list member has three overloads: a Collection, varargs values and varargs
         * consumers. In BuilderImpl the last two turn their arguments into a List and delegate to
         * the Collection overload, so every call replaces the whole list rather than appending.
         */
        Builder memberClusterOverrides(Collection<MemberClusterOverride> memberClusterOverrides);

        Builder memberClusterOverrides(MemberClusterOverride... memberClusterOverrides);

        Builder memberClusterOverrides(Consumer<MemberClusterOverride.Builder>... memberClusterOverrides);

        Builder preferredMaintenanceWindow(String preferredMaintenanceWindow);

        Builder copyTagsToSnapshot(Boolean copyTagsToSnapshot);

        Builder preferredBackupWindow(String preferredBackupWindow);

        Builder backupRetentionPeriod(Integer backupRetentionPeriod);

        Builder deletionProtection(Boolean deletionProtection);

        Builder enableRouting(Boolean enableRouting);

        Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration);

        /**
         * Same build-then-set pattern as the provisioning configuration consumer overload; an
         * earlier routing configuration is replaced, not merged.
         */
        default Builder routingEndpointConfiguration(Consumer<RoutingEndpointConfiguration.Builder> routingEndpointConfiguration) {
            RoutingEndpointConfiguration.Builder builder = RoutingEndpointConfiguration.builder();
            routingEndpointConfiguration.accept(builder);
            return routingEndpointConfiguration(builder.build());
        }

        /**
         * Same three-overload shape as memberClusterOverrides, with whole-list replacement on each
         * call.
         */
        Builder tags(Collection<Tag> tags);

        Builder tags(Tag... tags);

        Builder tags(Consumer<Tag.Builder>... tags);

        Builder tagSpecifications(Collection<TagSpecification> tagSpecifications);

        Builder tagSpecifications(TagSpecification... tagSpecifications);

        Builder tagSpecifications(Consumer<TagSpecification.Builder>... tagSpecifications);

        Builder adminUsername(String adminUsername);

        Builder adminUserPassword(String adminUserPassword);

        Builder dbClusterGroupSnapshotIdentifier(String dbClusterGroupSnapshotIdentifier);

        /**
         * Overridden only to narrow the return type to this Builder, so override calls can chain
         * with member setters.
         */
        @Override
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        @Override
        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    /**
     * Each member lives in a mutable field: scalar and nested fields start null, and list fields
     * start as DefaultSdkAutoConstructList.getInstance(), the shared placeholder that the built
     * request's has-methods recognize. Two accessor families share these fields: fluent methods
     * from Builder that take model values, and bean-style get/set pairs that exchange nested
     * builders.
     */
    static final class BuilderImpl extends RdsRequest.BuilderImpl implements Builder {
        private String dbClusterGroupIdentifier;

        private MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

        /**
         * Starts as the placeholder, so a request built without touching this member reports
         * hasMemberClusterOverrides() as false.
         */
        private List<MemberClusterOverride> memberClusterOverrides = DefaultSdkAutoConstructList.getInstance();

        private String preferredMaintenanceWindow;

        private Boolean copyTagsToSnapshot;

        private String preferredBackupWindow;

        private Integer backupRetentionPeriod;

        private Boolean deletionProtection;

        private Boolean enableRouting;

        private RoutingEndpointConfiguration routingEndpointConfiguration;

        private List<Tag> tags = DefaultSdkAutoConstructList.getInstance();

        private List<TagSpecification> tagSpecifications = DefaultSdkAutoConstructList.getInstance();

        private String adminUsername;

        private String adminUserPassword;

        private String dbClusterGroupSnapshotIdentifier;

        /**
         * Leaves every member at its field default.
         */
        private BuilderImpl() {
        }

        /**
         * super(model) restores the base request state first, as Java requires. Each member then
         * goes through its fluent setter, so list members pass through the same copier methods a
         * caller's values would.
         */
        private BuilderImpl(RestoreDbClusterGroupFromSnapshotRequest model) {
            super(model);
            dbClusterGroupIdentifier(model.dbClusterGroupIdentifier);
            memberClusterProvisioningConfiguration(model.memberClusterProvisioningConfiguration);
            memberClusterOverrides(model.memberClusterOverrides);
            preferredMaintenanceWindow(model.preferredMaintenanceWindow);
            copyTagsToSnapshot(model.copyTagsToSnapshot);
            preferredBackupWindow(model.preferredBackupWindow);
            backupRetentionPeriod(model.backupRetentionPeriod);
            deletionProtection(model.deletionProtection);
            enableRouting(model.enableRouting);
            routingEndpointConfiguration(model.routingEndpointConfiguration);
            tags(model.tags);
            tagSpecifications(model.tagSpecifications);
            adminUsername(model.adminUsername);
            adminUserPassword(model.adminUserPassword);
            dbClusterGroupSnapshotIdentifier(model.dbClusterGroupSnapshotIdentifier);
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

        /**
         * Hands back the nested value in builder form via toBuilder(), or null when unset, so
         * bean-style code works with builders throughout.
         */
        public final MemberClusterProvisioningConfiguration.Builder getMemberClusterProvisioningConfiguration() {
            return memberClusterProvisioningConfiguration != null ? memberClusterProvisioningConfiguration.toBuilder()
                    : null;
        }

        /**
         * Takes a concrete nested BuilderImpl and stores its built result. A null builder clears
         * the member to null.
         */
        public final void setMemberClusterProvisioningConfiguration(
                MemberClusterProvisioningConfiguration.BuilderImpl memberClusterProvisioningConfiguration) {
            this.memberClusterProvisioningConfiguration = memberClusterProvisioningConfiguration != null ? memberClusterProvisioningConfiguration
                    .build() : null;
        }

        @Override
        public final Builder memberClusterProvisioningConfiguration(
                MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration) {
            this.memberClusterProvisioningConfiguration = memberClusterProvisioningConfiguration;
            return this;
        }

        /**
         * Converts the stored list to element builders with
         * MemberClusterOverrideListCopier.copyToBuilder. It returns null instead of a placeholder,
         * so bean-style readers see null for a member that was never set rather than an empty
         * list.
         */
        public final List<MemberClusterOverride.Builder> getMemberClusterOverrides() {
            List<MemberClusterOverride.Builder> result = MemberClusterOverrideListCopier
                    .copyToBuilder(this.memberClusterOverrides);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Bean-style counterpart taking element builders. copyFromBuilder turns them into a list
         * of built values that replaces the current one.
         */
        public final void setMemberClusterOverrides(Collection<MemberClusterOverride.BuilderImpl> memberClusterOverrides) {
            this.memberClusterOverrides = MemberClusterOverrideListCopier.copyFromBuilder(memberClusterOverrides);
        }

        @Override
        public final Builder memberClusterOverrides(Collection<MemberClusterOverride> memberClusterOverrides) {
            // Replaces the whole list with the copier's result; calling again overwrites rather
            // than appends.
            this.memberClusterOverrides = MemberClusterOverrideListCopier.copy(memberClusterOverrides);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder memberClusterOverrides(MemberClusterOverride... memberClusterOverrides) {
            // Arrays.asList wraps the varargs array and hands it to the Collection overload, which
            // does the storing.
            memberClusterOverrides(Arrays.asList(memberClusterOverrides));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder memberClusterOverrides(Consumer<MemberClusterOverride.Builder>... memberClusterOverrides) {
            // Each consumer is applied through applyMutation to a fresh MemberClusterOverride
            // builder and built, in argument order. The resulting list then replaces the member
            // through the Collection overload. Two consumers yield a two-element list in the same
            // order as the arguments.
            memberClusterOverrides(Stream.of(memberClusterOverrides)
                    .map(c -> MemberClusterOverride.builder().applyMutation(c).build()).collect(Collectors.toList()));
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
         * Same null-preserving builder conversion as getMemberClusterProvisioningConfiguration.
         */
        public final RoutingEndpointConfiguration.Builder getRoutingEndpointConfiguration() {
            return routingEndpointConfiguration != null ? routingEndpointConfiguration.toBuilder() : null;
        }

        /**
         * Builds and stores the given nested builder, or clears the member to null when it is
         * null.
         */
        public final void setRoutingEndpointConfiguration(
                RoutingEndpointConfiguration.BuilderImpl routingEndpointConfiguration) {
            this.routingEndpointConfiguration = routingEndpointConfiguration != null ? routingEndpointConfiguration
                    .build() : null;
        }

        @Override
        public final Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration) {
            this.routingEndpointConfiguration = routingEndpointConfiguration;
            return this;
        }

        /**
         * Same placeholder-to-null conversion as getMemberClusterOverrides, through TagListCopier.
         */
        public final List<Tag.Builder> getTags() {
            List<Tag.Builder> result = TagListCopier.copyToBuilder(this.tags);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Replaces the tag list with the built form of the given builders.
         */
        public final void setTags(Collection<Tag.BuilderImpl> tags) {
            this.tags = TagListCopier.copyFromBuilder(tags);
        }

        @Override
        public final Builder tags(Collection<Tag> tags) {
            // Whole-list replacement through TagListCopier.copy; an earlier tag list is discarded,
            // not extended.
            this.tags = TagListCopier.copy(tags);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Tag... tags) {
            // Wraps the varargs array and delegates to the Collection overload.
            tags(Arrays.asList(tags));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Consumer<Tag.Builder>... tags) {
            // Builds one Tag per consumer, in argument order, then stores the list through the
            // Collection overload.
            tags(Stream.of(tags).map(c -> Tag.builder().applyMutation(c).build()).collect(Collectors.toList()));
            return this;
        }

        /**
         * Same placeholder-to-null conversion, through TagSpecificationListCopier.
         */
        public final List<TagSpecification.Builder> getTagSpecifications() {
            List<TagSpecification.Builder> result = TagSpecificationListCopier
                    .copyToBuilder(this.tagSpecifications);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        public final void setTagSpecifications(Collection<TagSpecification.BuilderImpl> tagSpecifications) {
            // Replaces the tag specifications with the built form of the given builders.
            this.tagSpecifications = TagSpecificationListCopier.copyFromBuilder(tagSpecifications);
        }

        @Override
        public final Builder tagSpecifications(Collection<TagSpecification> tagSpecifications) {
            // Whole-list replacement through TagSpecificationListCopier.copy.
            this.tagSpecifications = TagSpecificationListCopier.copy(tagSpecifications);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagSpecifications(TagSpecification... tagSpecifications) {
            // Wraps the varargs array and delegates to the Collection overload.
            tagSpecifications(Arrays.asList(tagSpecifications));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagSpecifications(Consumer<TagSpecification.Builder>... tagSpecifications) {
            // Builds one TagSpecification per consumer, in argument order, then replaces the list
            // through the Collection overload.
            tagSpecifications(Stream.of(tagSpecifications).map(c -> TagSpecification.builder().applyMutation(c).build())
                    .collect(Collectors.toList()));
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
         * Returns the raw password; nothing is masked at the builder level.
         */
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

        /**
         * Delegates storage to the base builder, then returns this, keeping the narrowed Builder
         * type for chaining.
         */
        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            super.overrideConfiguration(overrideConfiguration);
            return this;
        }

        @Override
        public Builder overrideConfiguration(
                Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            // Same delegation for the consumer form; the base builder applies the consumer.
            super.overrideConfiguration(builderConsumer);
            return this;
        }

        @Override
        public RestoreDbClusterGroupFromSnapshotRequest build() {
            // Each call creates a new request from the builder's current fields, so one builder
            // can produce several requests. A later setter call reassigns a builder field and
            // leaves requests already built holding their own references.
            return new RestoreDbClusterGroupFromSnapshotRequest(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            // Returns the same shared descriptors as the request class, so generic code can
            // populate a builder through each descriptor's setter.
            return SDK_FIELDS;
        }

        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
