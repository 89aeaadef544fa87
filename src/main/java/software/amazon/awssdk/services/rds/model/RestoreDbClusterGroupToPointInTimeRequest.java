/*
 * Holds the input for restoring a DB cluster group to a point in time as an immutable request,
 * built through a mutable builder. Callers set values on BuilderImpl through fluent or bean-style
 * setters and then call build(); the private constructor copies each builder field into a final
 * field, and toBuilder() runs the same path in reverse. The static SdkField constants pair each
 * wire member name with a getter on the request and a setter on the builder, and mark every member
 * as going in the payload, so generic code can read or fill any member by walking sdkFields() or
 * sdkFieldNameToField(). The three list members start in the builder as an SdkAutoConstructList,
 * which lets the has-methods tell an unset list from one set to empty, and equals, hashCode and
 * toString all respect that difference.
 */
package software.amazon.awssdk.services.rds.model;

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
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Every member field is final and is assigned only in the private constructor, so instances come
 * only from BuilderImpl.build() and their member references do not change after construction.
 */
public final class RestoreDbClusterGroupToPointInTimeRequest extends RdsRequest implements
        ToCopyableBuilder<RestoreDbClusterGroupToPointInTimeRequest.Builder, RestoreDbClusterGroupToPointInTimeRequest> {
    /**
     * Each SdkField below ties one wire member name to this class's accessor and to the builder's
     * fluent setter, and places the value in the request payload under the same location name;
     * this one is a plain string.
     */
    private static final SdkField<String> DB_CLUSTER_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING)
            .memberName("DBClusterGroupIdentifier")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::dbClusterGroupIdentifier))
            .setter(setter(Builder::dbClusterGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterGroupIdentifier")
                    .build()).build();

    /**
     * Nested-object member: constructor(MemberClusterProvisioningConfiguration::builder) gives the
     * descriptor a way to make a fresh nested builder whenever a value has to be assembled for
     * this member.
     */
    private static final SdkField<MemberClusterProvisioningConfiguration> MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD = SdkField
            .<MemberClusterProvisioningConfiguration> builder(MarshallingType.SDK_POJO)
            .memberName("MemberClusterProvisioningConfiguration")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::memberClusterProvisioningConfiguration))
            .setter(setter(Builder::memberClusterProvisioningConfiguration))
            .constructor(MemberClusterProvisioningConfiguration::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("MemberClusterProvisioningConfiguration").build()).build();

    /**
     * List member: besides the payload location, the ListTrait names each element
     * MemberClusterOverride and describes the element as a nested object with its own builder
     * constructor.
     */
    private static final SdkField<List<MemberClusterOverride>> MEMBER_CLUSTER_OVERRIDES_FIELD = SdkField
            .<List<MemberClusterOverride>> builder(MarshallingType.LIST)
            .memberName("MemberClusterOverrides")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::memberClusterOverrides))
            .setter(setter(Builder::memberClusterOverrides))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("MemberClusterOverrides")
                    .build(), ListTrait
                    .builder().memberLocationName("MemberClusterOverride")
                    .memberFieldInfo(SdkField.<MemberClusterOverride> builder(MarshallingType.SDK_POJO)
                            .constructor(MemberClusterOverride::builder)
                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                    .locationName("MemberClusterOverride").build()).build()).build()).build();

    /**
     * Plain string member; no format check on the window text happens anywhere in this class.
     */
    private static final SdkField<String> PREFERRED_MAINTENANCE_WINDOW_FIELD = SdkField
            .<String> builder(MarshallingType.STRING)
            .memberName("PreferredMaintenanceWindow")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::preferredMaintenanceWindow))
            .setter(setter(Builder::preferredMaintenanceWindow))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PreferredMaintenanceWindow")
                    .build()).build();

    /**
     * Boolean members use the boxed type, so null stands for a value that was never set, which is
     * different from an explicit false.
     */
    private static final SdkField<Boolean> COPY_TAGS_TO_SNAPSHOT_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("CopyTagsToSnapshot")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::copyTagsToSnapshot)).setter(setter(Builder::copyTagsToSnapshot))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("CopyTagsToSnapshot").build()).build();

    /**
     * Plain string member handled exactly like PREFERRED_MAINTENANCE_WINDOW_FIELD.
     */
    private static final SdkField<String> PREFERRED_BACKUP_WINDOW_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("PreferredBackupWindow")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::preferredBackupWindow))
            .setter(setter(Builder::preferredBackupWindow))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PreferredBackupWindow").build())
            .build();

    /**
     * Boxed Integer for the same reason as the Boolean members; no range is checked here, so any
     * int, including zero or a negative, reaches the request unchanged.
     */
    private static final SdkField<Integer> BACKUP_RETENTION_PERIOD_FIELD = SdkField.<Integer> builder(MarshallingType.INTEGER)
            .memberName("BackupRetentionPeriod")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::backupRetentionPeriod))
            .setter(setter(Builder::backupRetentionPeriod))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("BackupRetentionPeriod").build())
            .build();

    /**
     * Another boxed Boolean; null means unset.
     */
    private static final SdkField<Boolean> DELETION_PROTECTION_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("DeletionProtection")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::deletionProtection))
            .setter(setter(Builder::deletionProtection))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DeletionProtection").build())
            .build();

    /**
     * Boxed Boolean; this class does not tie it to ROUTING_ENDPOINT_CONFIGURATION_FIELD, so either
     * may be set without the other.
     */
    private static final SdkField<Boolean> ENABLE_ROUTING_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("EnableRouting").getter(getter(RestoreDbClusterGroupToPointInTimeRequest::enableRouting))
            .setter(setter(Builder::enableRouting)).traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("EnableRouting").build()).build();

    /**
     * Second nested-object member, built the same way as
     * MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD with RoutingEndpointConfiguration::builder
     * as its constructor.
     */
    private static final SdkField<RoutingEndpointConfiguration> ROUTING_ENDPOINT_CONFIGURATION_FIELD = SdkField
            .<RoutingEndpointConfiguration> builder(MarshallingType.SDK_POJO)
            .memberName("RoutingEndpointConfiguration")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::routingEndpointConfiguration))
            .setter(setter(Builder::routingEndpointConfiguration))
            .constructor(RoutingEndpointConfiguration::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RoutingEndpointConfiguration")
                    .build()).build();

    /**
     * Elements of this list are placed under the name Tag, while TagSpecifications below uses
     * item; the element names are set per list and changing either one changes the wire format.
     */
    private static final SdkField<List<Tag>> TAGS_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("Tags")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::tags))
            .setter(setter(Builder::tags))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Tags").build(),
                    ListTrait
                            .builder()
                            .memberLocationName("Tag")
                            .memberFieldInfo(
                                    SdkField.<Tag> builder(MarshallingType.SDK_POJO).constructor(Tag::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("Tag").build()).build()).build()).build();

    /**
     * Elements here are named item, not TagSpecification, each built through
     * TagSpecification::builder.
     */
    private static final SdkField<List<TagSpecification>> TAG_SPECIFICATIONS_FIELD = SdkField
            .<List<TagSpecification>> builder(MarshallingType.LIST)
            .memberName("TagSpecifications")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::tagSpecifications))
            .setter(setter(Builder::tagSpecifications))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TagSpecifications").build(),
                    ListTrait.builder().memberLocationName("item")
                            .memberFieldInfo(SdkField.<TagSpecification> builder(MarshallingType.SDK_POJO)
                                    .constructor(TagSpecification::builder)
                                    .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("item")
                                            .build()).build())
                            .build()).build();

    /**
     * Plain string member, sent as given.
     */
    private static final SdkField<String> ADMIN_USERNAME_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("AdminUsername").getter(getter(RestoreDbClusterGroupToPointInTimeRequest::adminUsername))
            .setter(setter(Builder::adminUsername))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AdminUsername").build()).build();

    /**
     * The password is described and marshalled like any other string member; only toString hides
     * its value.
     */
    private static final SdkField<String> ADMIN_USER_PASSWORD_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("AdminUserPassword").getter(getter(RestoreDbClusterGroupToPointInTimeRequest::adminUserPassword))
            .setter(setter(Builder::adminUserPassword)).traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("AdminUserPassword").build()).build();

    /**
     * Plain string member; nothing in this class checks how it relates to
     * SOURCE_DB_CLUSTER_GROUP_RESOURCE_ID_FIELD.
     */
    private static final SdkField<String> SOURCE_DB_CLUSTER_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING)
            .memberName("SourceDBClusterGroupIdentifier")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::sourceDBClusterGroupIdentifier))
            .setter(setter(Builder::sourceDBClusterGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SourceDBClusterGroupIdentifier")
                    .build()).build();

    /**
     * When both this and the identifier above are set, the request keeps both; no choice between
     * them is made here.
     */
    private static final SdkField<String> SOURCE_DB_CLUSTER_GROUP_RESOURCE_ID_FIELD = SdkField
            .<String> builder(MarshallingType.STRING)
            .memberName("SourceDBClusterGroupResourceId")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::sourceDBClusterGroupResourceId))
            .setter(setter(Builder::sourceDBClusterGroupResourceId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SourceDBClusterGroupResourceId")
                    .build()).build();

    /**
     * Instant member; the request stores the Instant as given, with no check that it lies in the
     * past.
     */
    private static final SdkField<Instant> RESTORE_TO_TIME_FIELD = SdkField.<Instant> builder(MarshallingType.INSTANT)
            .memberName("RestoreToTime").getter(getter(RestoreDbClusterGroupToPointInTimeRequest::restoreToTime))
            .setter(setter(Builder::restoreToTime)).traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("RestoreToTime").build()).build();

    /**
     * No check in this class ties this flag to RESTORE_TO_TIME_FIELD; a request may carry both,
     * either or neither.
     */
    private static final SdkField<Boolean> USE_LATEST_RESTORABLE_TIME_FIELD = SdkField.<Boolean> builder(MarshallingType.BOOLEAN)
            .memberName("UseLatestRestorableTime")
            .getter(getter(RestoreDbClusterGroupToPointInTimeRequest::useLatestRestorableTime))
            .setter(setter(Builder::useLatestRestorableTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("UseLatestRestorableTime").build())
            .build();

    /**
     * Unmodifiable list of all eighteen descriptors, in the order the constants are declared
     * above, shared by the request and the builder. It must stay below every field constant,
     * because static initializers run in textual order and a constant declared later would still
     * be null when this list is assembled.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(DB_CLUSTER_GROUP_IDENTIFIER_FIELD,
            MEMBER_CLUSTER_PROVISIONING_CONFIGURATION_FIELD, MEMBER_CLUSTER_OVERRIDES_FIELD, PREFERRED_MAINTENANCE_WINDOW_FIELD,
            COPY_TAGS_TO_SNAPSHOT_FIELD, PREFERRED_BACKUP_WINDOW_FIELD, BACKUP_RETENTION_PERIOD_FIELD, DELETION_PROTECTION_FIELD,
            ENABLE_ROUTING_FIELD, ROUTING_ENDPOINT_CONFIGURATION_FIELD, TAGS_FIELD, TAG_SPECIFICATIONS_FIELD, ADMIN_USERNAME_FIELD,
            ADMIN_USER_PASSWORD_FIELD, SOURCE_DB_CLUSTER_GROUP_IDENTIFIER_FIELD, SOURCE_DB_CLUSTER_GROUP_RESOURCE_ID_FIELD,
            RESTORE_TO_TIME_FIELD, USE_LATEST_RESTORABLE_TIME_FIELD));

    /**
     * Name-to-descriptor lookup built once at class load; the same ordering rule applies, since
     * memberNameToFieldInitializer() reads the field constants.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Each member field holds the value the builder had at build time and is null when the caller
     * never set it.
     */
    private final String dbClusterGroupIdentifier;

    private final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

    /**
     * Holds null, an SdkAutoConstructList when the caller never set the list, or the list the
     * builder stored; hasMemberClusterOverrides() separates the first two from the third.
     */
    private final List<MemberClusterOverride> memberClusterOverrides;

    private final String preferredMaintenanceWindow;

    /**
     * Boxed, so null means unset rather than false.
     */
    private final Boolean copyTagsToSnapshot;

    private final String preferredBackupWindow;

    /**
     * Boxed; unboxing a null from backupRetentionPeriod() into an int throws NullPointerException.
     */
    private final Integer backupRetentionPeriod;

    private final Boolean deletionProtection;

    private final Boolean enableRouting;

    private final RoutingEndpointConfiguration routingEndpointConfiguration;

    /**
     * Same three possible states as memberClusterOverrides, told apart by hasTags().
     */
    private final List<Tag> tags;

    /**
     * Same three possible states, told apart by hasTagSpecifications().
     */
    private final List<TagSpecification> tagSpecifications;

    private final String adminUsername;

    /**
     * Stored as given; toString replaces it with a placeholder, other accessors do not.
     */
    private final String adminUserPassword;

    private final String sourceDBClusterGroupIdentifier;

    private final String sourceDBClusterGroupResourceId;

    /**
     * Null when unset; it is independent of useLatestRestorableTime below.
     */
    private final Instant restoreToTime;

    private final Boolean useLatestRestorableTime;

    /**
     * Only BuilderImpl.build() calls this; it reads the builder's fields directly, so whatever the
     * builder holds at that moment, including auto-construct lists for list members never set,
     * becomes this request's state.
     */
    private RestoreDbClusterGroupToPointInTimeRequest(BuilderImpl builder) {
        // Passes the builder up so RdsRequest can take over the state it keeps, such as any
        // override configuration set through the builder's overrideConfiguration methods.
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
        this.sourceDBClusterGroupIdentifier = builder.sourceDBClusterGroupIdentifier;
        this.sourceDBClusterGroupResourceId = builder.sourceDBClusterGroupResourceId;
        this.restoreToTime = builder.restoreToTime;
        this.useLatestRestorableTime = builder.useLatestRestorableTime;
    }

    public final String dbClusterGroupIdentifier() {
        return dbClusterGroupIdentifier;
    }

    public final MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration() {
        return memberClusterProvisioningConfiguration;
    }

    /**
     * Returns true if the MemberClusterOverrides property was specified by the sender (it may be empty), or false if the
     * sender did not specify the value (it will be empty) or if the sender explicitly null it (it will be null).
     */
    public final boolean hasMemberClusterOverrides() {
        // A request built from a fresh builder without any memberClusterOverrides(...) call gives
        // false here, because the field still holds the auto-construct default from BuilderImpl.
        return memberClusterOverrides != null && !(memberClusterOverrides instanceof SdkAutoConstructList);
    }

    public final List<MemberClusterOverride> memberClusterOverrides() {
        // An empty result may be the unset default or an explicit value; call
        // hasMemberClusterOverrides() first to tell which.
        return memberClusterOverrides;
    }

    public final String preferredMaintenanceWindow() {
        return preferredMaintenanceWindow;
    }

    public final Boolean copyTagsToSnapshot() {
        // Returns null, not false, when the caller never set it.
        return copyTagsToSnapshot;
    }

    public final String preferredBackupWindow() {
        return preferredBackupWindow;
    }

    public final Integer backupRetentionPeriod() {
        // Returns null when unset; assigning the result straight to an int would throw
        // NullPointerException.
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
     * Returns true if the Tags property was specified by the sender (it may be empty), or false if the sender did not specify
     * the value (it will be empty) or if the sender explicitly null it (it will be null).
     */
    public final boolean hasTags() {
        // Same test as hasMemberClusterOverrides(): false for null and for the auto-construct
        // default, true for anything else, including an empty list that is not an
        // SdkAutoConstructList.
        return tags != null && !(tags instanceof SdkAutoConstructList);
    }

    public final List<Tag> tags() {
        return tags;
    }

    /**
     * Returns true if the TagSpecifications property was specified by the sender (it may be empty), or false if the sender did
     * not specify the value (it will be empty) or if the sender explicitly null it (it will be null).
     */
    public final boolean hasTagSpecifications() {
        // Same test applied to the tagSpecifications list.
        return tagSpecifications != null && !(tagSpecifications instanceof SdkAutoConstructList);
    }

    public final List<TagSpecification> tagSpecifications() {
        return tagSpecifications;
    }

    public final String adminUsername() {
        return adminUsername;
    }

    public final String adminUserPassword() {
        // Returns the plain value; toString is the only member in this class that hides it.
        return adminUserPassword;
    }

    public final String sourceDBClusterGroupIdentifier() {
        return sourceDBClusterGroupIdentifier;
    }

    public final String sourceDBClusterGroupResourceId() {
        return sourceDBClusterGroupResourceId;
    }

    public final Instant restoreToTime() {
        return restoreToTime;
    }

    public final Boolean useLatestRestorableTime() {
        // Read independently of restoreToTime(); this class enforces no rule between the two.
        return useLatestRestorableTime;
    }

    @Override
    public Builder toBuilder() {
        // Starts a builder from this request; BuilderImpl(model) routes every value through the
        // fluent setters, so list values pass through the same copier calls as on ordinary use.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        // Returns an empty builder: scalar and nested members null, list members at the
        // auto-construct default.
        return new BuilderImpl();
    }

    public static Class<? extends Builder> serializableBuilderClass() {
        // Names the concrete builder class, which pairs each member with bean-style getX/setX
        // methods besides the fluent setters.
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Folds the members with the usual 31 multiplier, seeded with 1 and starting from
        // RdsRequest's hash; int arithmetic wraps silently on overflow, which does no harm for
        // hashing. Worked start: if super.hashCode() were 0 and dbClusterGroupIdentifier null, the
        // value goes 1, then 31*1+0 = 31, then 31*31+0 = 961.
        int hashCode = 1;

        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(memberClusterProvisioningConfiguration());
        // An unset list and a null list both hash as null here, so they give the same hash; equals
        // still keeps them apart, which is allowed because only equal objects need equal hashes.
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
        hashCode = 31 * hashCode + Objects.hashCode(sourceDBClusterGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(sourceDBClusterGroupResourceId());
        hashCode = 31 * hashCode + Objects.hashCode(restoreToTime());
        hashCode = 31 * hashCode + Objects.hashCode(useLatestRestorableTime());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // super.equals(obj) runs first, so members are compared only after the RdsRequest-level
        // check passes.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    /**
     * Compares only the eighteen members and nothing held by RdsRequest, so two requests that
     * differ only in state kept by RdsRequest still match here.
     */
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this instanceof admits only this exact type.
        if (!(obj instanceof RestoreDbClusterGroupToPointInTimeRequest)) {
            return false;
        }
        RestoreDbClusterGroupToPointInTimeRequest other = (RestoreDbClusterGroupToPointInTimeRequest) obj;
        // For each list the has-flag is compared before the contents, so a list left unset and one
        // set explicitly are unequal whatever their contents; scalar and nested members use
        // Objects.equals, so null matches only null.
        return Objects.equals(dbClusterGroupIdentifier(), other.dbClusterGroupIdentifier())
                && Objects.equals(memberClusterProvisioningConfiguration(), other.memberClusterProvisioningConfiguration())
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
                && Objects.equals(sourceDBClusterGroupIdentifier(), other.sourceDBClusterGroupIdentifier())
                && Objects.equals(sourceDBClusterGroupResourceId(), other.sourceDBClusterGroupResourceId())
                && Objects.equals(restoreToTime(), other.restoreToTime())
                && Objects.equals(useLatestRestorableTime(), other.useLatestRestorableTime());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging. Sensitive data will be
     * redacted from this string using a placeholder value.
     */
    @Override
    public final String toString() {
        // List members print as null when unset rather than as an empty list, and the admin
        // password prints as a fixed placeholder whenever it is non-null, so its value never
        // appears here; a null password still prints as null, and every other member, admin
        // username included, prints as stored.
        return ToString.builder("RestoreDbClusterGroupToPointInTimeRequest")
                .add("DBClusterGroupIdentifier", dbClusterGroupIdentifier())
                .add("MemberClusterProvisioningConfiguration", memberClusterProvisioningConfiguration())
                .add("MemberClusterOverrides", hasMemberClusterOverrides() ? memberClusterOverrides() : null)
                .add("PreferredMaintenanceWindow", preferredMaintenanceWindow())
                .add("CopyTagsToSnapshot", copyTagsToSnapshot()).add("PreferredBackupWindow", preferredBackupWindow())
                .add("BackupRetentionPeriod", backupRetentionPeriod()).add("DeletionProtection", deletionProtection())
                .add("EnableRouting", enableRouting()).add("RoutingEndpointConfiguration", routingEndpointConfiguration())
                .add("Tags", hasTags() ? tags() : null)
                .add("TagSpecifications", hasTagSpecifications() ? tagSpecifications() : null)
                .add("AdminUsername", adminUsername())
                .add("AdminUserPassword", adminUserPassword() == null ? null : "*** Sensitive Data Redacted ***")
                .add("SourceDBClusterGroupIdentifier", sourceDBClusterGroupIdentifier())
                .add("SourceDBClusterGroupResourceId", sourceDBClusterGroupResourceId()).add("RestoreToTime", restoreToTime())
                .add("UseLatestRestorableTime", useLatestRestorableTime()).build();
    }

    /**
     * Looks a member up by its wire name. clazz.cast throws ClassCastException when clazz does not
     * fit, for example Integer.class under "Tags"; a null value gives Optional.empty(). A null
     * fieldName makes the string switch throw NullPointerException. List cases return the field as
     * stored, with no has-check, so an unset list comes back as an empty auto-construct list
     * inside the Optional rather than as Optional.empty().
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
        case "SourceDBClusterGroupIdentifier":
            return Optional.ofNullable(clazz.cast(sourceDBClusterGroupIdentifier()));
        case "SourceDBClusterGroupResourceId":
            return Optional.ofNullable(clazz.cast(sourceDBClusterGroupResourceId()));
        case "RestoreToTime":
            return Optional.ofNullable(clazz.cast(restoreToTime()));
        case "UseLatestRestorableTime":
            return Optional.ofNullable(clazz.cast(useLatestRestorableTime()));
        // Reached by any name not matched above, including one that differs only in letter case,
        // since the switch compares strings exactly.
        default:
            return Optional.empty();
        }
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        // Same unmodifiable instance on every call, so callers cannot change the descriptor list.
        return SDK_FIELDS;
    }

    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        // Same read-only map on every call; a lookup with an unknown name returns null from the
        // map.
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Keys must match each descriptor's memberName exactly, or that member becomes unreachable by
     * name. Adding a member means adding its descriptor here, to SDK_FIELDS, to getValueForField,
     * and to equals, hashCode and toString, which each list the members by hand.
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
        map.put("SourceDBClusterGroupIdentifier", SOURCE_DB_CLUSTER_GROUP_IDENTIFIER_FIELD);
        map.put("SourceDBClusterGroupResourceId", SOURCE_DB_CLUSTER_GROUP_RESOURCE_ID_FIELD);
        map.put("RestoreToTime", RESTORE_TO_TIME_FIELD);
        map.put("UseLatestRestorableTime", USE_LATEST_RESTORABLE_TIME_FIELD);
        // Wrapping the map makes any later put through sdkFieldNameToField() throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the Object-typed form SdkField takes; the cast throws
     * ClassCastException if the descriptor is ever applied to an object that is not this request
     * type.
     */
    private static <T> Function<Object, T> getter(Function<RestoreDbClusterGroupToPointInTimeRequest, T> g) {
        return obj -> g.apply((RestoreDbClusterGroupToPointInTimeRequest) obj);
    }

    /**
     * Same adaptation for writes; the target must be a Builder, and BuilderImpl's sdkFields()
     * hands out these same descriptors, so the setters land on the builder's fields.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Fluent setter contract for the request; each setter returns the builder for chaining and
     * replaces the member's previous value. The annotations mark instances as mutable and not
     * thread-safe, so one builder should not be shared across threads without outside locking.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends RdsRequest.Builder, SdkPojo,
            CopyableBuilder<Builder, RestoreDbClusterGroupToPointInTimeRequest> {
        /**
         * Plain fluent setter; null is accepted and simply clears the value.
         */
        Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier);

        Builder memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration);

        /**
         * This is a convenience that creates an instance of the {@link MemberClusterProvisioningConfiguration.Builder}
         * avoiding the need to create one manually via {@link MemberClusterProvisioningConfiguration#builder()}.
         *
         * When the {@link Consumer} completes, {@link MemberClusterProvisioningConfiguration.Builder#build()} is called
         * immediately and its result is passed to {@link #memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration)}.
         * 
         * @param memberClusterProvisioningConfiguration
         *        a consumer that will call methods on
         *        {@link MemberClusterProvisioningConfiguration.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration)
         */
        default Builder memberClusterProvisioningConfiguration(Consumer<MemberClusterProvisioningConfiguration.Builder> memberClusterProvisioningConfiguration) {
            // Builds the nested object at once and hands it to the plain setter, so a second call
            // replaces the earlier configuration rather than merging with it.
            return memberClusterProvisioningConfiguration(MemberClusterProvisioningConfiguration.builder()
                    .applyMutation(memberClusterProvisioningConfiguration).build());
        }

        /**
         * The varargs and Consumer forms in BuilderImpl both end in this Collection form.
         */
        Builder memberClusterOverrides(Collection<MemberClusterOverride> memberClusterOverrides);

        /**
         * Varargs form; the array is wrapped as a list and passed to the Collection form.
         */
        Builder memberClusterOverrides(MemberClusterOverride... memberClusterOverrides);

        /**
         * This is a convenience method that creates an instance of the {@link MemberClusterOverride.Builder} avoiding the
         * need to create one manually via {@link MemberClusterOverride#builder()}.
         *
         * When the {@link Consumer} completes, {@link MemberClusterOverride.Builder#build()} is called immediately and its
         * result is passed to {@link #memberClusterOverrides(java.util.Collection)}.
         * 
         * @param memberClusterOverrides
         *        a consumer that will call methods on {@link MemberClusterOverride.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #memberClusterOverrides(java.util.Collection)
         */
        Builder memberClusterOverrides(Consumer<MemberClusterOverride.Builder>... memberClusterOverrides);

        Builder preferredMaintenanceWindow(String preferredMaintenanceWindow);

        Builder copyTagsToSnapshot(Boolean copyTagsToSnapshot);

        Builder preferredBackupWindow(String preferredBackupWindow);

        Builder backupRetentionPeriod(Integer backupRetentionPeriod);

        Builder deletionProtection(Boolean deletionProtection);

        Builder enableRouting(Boolean enableRouting);

        Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration);

        /**
         * This is a convenience that creates an instance of the {@link RoutingEndpointConfiguration.Builder} avoiding the
         * need to create one manually via {@link RoutingEndpointConfiguration#builder()}.
         *
         * When the {@link Consumer} completes, {@link RoutingEndpointConfiguration.Builder#build()} is called immediately and
         * its result is passed to {@link #routingEndpointConfiguration(RoutingEndpointConfiguration)}.
         * 
         * @param routingEndpointConfiguration
         *        a consumer that will call methods on {@link RoutingEndpointConfiguration.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #routingEndpointConfiguration(RoutingEndpointConfiguration)
         */
        default Builder routingEndpointConfiguration(Consumer<RoutingEndpointConfiguration.Builder> routingEndpointConfiguration) {
            // Builds the nested object at once and passes it on; as with the provisioning
            // configuration, a later call replaces the earlier value.
            return routingEndpointConfiguration(RoutingEndpointConfiguration.builder().applyMutation(routingEndpointConfiguration)
                    .build());
        }

        /**
         * Collection form used by both other tags overloads in BuilderImpl.
         */
        Builder tags(Collection<Tag> tags);

        Builder tags(Tag... tags);

        /**
         * This is a convenience that creates an instance of the {@link Tag.Builder} avoiding the need to create one manually
         * via {@link Tag#builder()}.
         *
         * When the {@link Consumer} completes, {@link Tag.Builder#build()} is called immediately and its result is passed to
         * {@link #tags(java.util.Collection)}.
         * 
         * @param tags
         *        a consumer that will call methods on {@link Tag.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #tags(java.util.Collection)
         */
        Builder tags(Consumer<Tag.Builder>... tags);

        /**
         * Collection form used by both other tagSpecifications overloads in BuilderImpl.
         */
        Builder tagSpecifications(Collection<TagSpecification> tagSpecifications);

        Builder tagSpecifications(TagSpecification... tagSpecifications);

        /**
         * This is a convenience that creates an instance of the {@link TagSpecification.Builder} avoiding the need to create
         * one manually via {@link TagSpecification#builder()}.
         *
         * When the {@link Consumer} completes, {@link TagSpecification.Builder#build()} is called immediately and its result
         * is passed to {@link #tagSpecifications(java.util.Collection)}.
         * 
         * @param tagSpecifications
         *        a consumer that will call methods on {@link TagSpecification.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #tagSpecifications(java.util.Collection)
         */
        Builder tagSpecifications(Consumer<TagSpecification.Builder>... tagSpecifications);

        Builder adminUsername(String adminUsername);

        Builder adminUserPassword(String adminUserPassword);

        Builder sourceDBClusterGroupIdentifier(String sourceDBClusterGroupIdentifier);

        Builder sourceDBClusterGroupResourceId(String sourceDBClusterGroupResourceId);

        /**
         * Accepts any Instant or null; nothing here checks it against useLatestRestorableTime.
         */
        Builder restoreToTime(Instant restoreToTime);

        Builder useLatestRestorableTime(Boolean useLatestRestorableTime);

        /**
         * Both overrideConfiguration forms are redeclared so the inherited setters return this
         * Builder type and keep chains typed.
         */
        @Override
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        @Override
        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    /**
     * Holds the members as plain mutable fields; fluent setters and bean-style getX/setX pairs
     * write the same fields, and build() takes them into a new request. The bean pairs exchange
     * nested and list members in builder form, the fluent setters in model form.
     */
    static final class BuilderImpl extends RdsRequest.BuilderImpl implements Builder {
        private String dbClusterGroupIdentifier;

        private MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration;

        /**
         * Starts as the auto-construct default so an untouched list reads as unset on the built
         * request; tags and tagSpecifications below use the same default.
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

        private String sourceDBClusterGroupIdentifier;

        private String sourceDBClusterGroupResourceId;

        private Instant restoreToTime;

        private Boolean useLatestRestorableTime;

        /**
         * Used by builder(); leaves every scalar and nested member null and every list at the
         * auto-construct default.
         */
        private BuilderImpl() {
        }

        /**
         * Used by toBuilder(); calls the fluent setters rather than assigning fields, so list
         * values pass through the copier just as caller-supplied lists do.
         */
        private BuilderImpl(RestoreDbClusterGroupToPointInTimeRequest model) {
            // Lets RdsRequest.BuilderImpl take over its own state from the model before the
            // members are set.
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
            sourceDBClusterGroupIdentifier(model.sourceDBClusterGroupIdentifier);
            sourceDBClusterGroupResourceId(model.sourceDBClusterGroupResourceId);
            restoreToTime(model.restoreToTime);
            useLatestRestorableTime(model.useLatestRestorableTime);
        }

        public final String getDbClusterGroupIdentifier() {
            return dbClusterGroupIdentifier;
        }

        /**
         * Bean-style setter with the same effect as the fluent dbClusterGroupIdentifier(...), but
         * returning nothing.
         */
        public final void setDbClusterGroupIdentifier(String dbClusterGroupIdentifier) {
            this.dbClusterGroupIdentifier = dbClusterGroupIdentifier;
        }

        @Override
        public final Builder dbClusterGroupIdentifier(String dbClusterGroupIdentifier) {
            this.dbClusterGroupIdentifier = dbClusterGroupIdentifier;
            return this;
        }

        public final MemberClusterProvisioningConfiguration.Builder getMemberClusterProvisioningConfiguration() {
            // Exposes the stored nested value in builder form through toBuilder(), or null when
            // unset.
            return memberClusterProvisioningConfiguration != null ? memberClusterProvisioningConfiguration.toBuilder() : null;
        }

        public final void setMemberClusterProvisioningConfiguration(
                MemberClusterProvisioningConfiguration.BuilderImpl memberClusterProvisioningConfiguration) {
            // Stores the built form of the passed builder, or null when given null, so the bean
            // getter and setter both work in builder form.
            this.memberClusterProvisioningConfiguration = memberClusterProvisioningConfiguration != null ? memberClusterProvisioningConfiguration
                    .build() : null;
        }

        @Override
        public final Builder memberClusterProvisioningConfiguration(
                MemberClusterProvisioningConfiguration memberClusterProvisioningConfiguration) {
            this.memberClusterProvisioningConfiguration = memberClusterProvisioningConfiguration;
            return this;
        }

        public final List<MemberClusterOverride.Builder> getMemberClusterOverrides() {
            // Converts the stored list to element builders through
            // MemberClusterOverrideListCopier.copyToBuilder.
            List<MemberClusterOverride.Builder> result = MemberClusterOverrideListCopier
                    .copyToBuilder(this.memberClusterOverrides);
            // When the converted list is an SdkAutoConstructList, null is returned instead, so
            // bean readers see the unset default as absent rather than as an empty list.
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        public final void setMemberClusterOverrides(Collection<MemberClusterOverride.BuilderImpl> memberClusterOverrides) {
            // Bean-style setter taking element builders; copyFromBuilder turns them into the
            // stored model list.
            this.memberClusterOverrides = MemberClusterOverrideListCopier.copyFromBuilder(memberClusterOverrides);
        }

        @Override
        public final Builder memberClusterOverrides(Collection<MemberClusterOverride> memberClusterOverrides) {
            // All three fluent forms store through MemberClusterOverrideListCopier.copy, replacing
            // any list held before rather than appending to it.
            this.memberClusterOverrides = MemberClusterOverrideListCopier.copy(memberClusterOverrides);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder memberClusterOverrides(MemberClusterOverride... memberClusterOverrides) {
            // Arrays.asList wraps the varargs array; calling with no arguments passes an empty
            // list, and a null array reference makes Arrays.asList throw NullPointerException.
            memberClusterOverrides(Arrays.asList(memberClusterOverrides));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder memberClusterOverrides(Consumer<MemberClusterOverride.Builder>... memberClusterOverrides) {
            // Each consumer configures a fresh MemberClusterOverride builder that is built at
            // once; for example, two consumers give a two-element list in argument order, which
            // replaces whatever list was set before.
            memberClusterOverrides(Stream.of(memberClusterOverrides).map(c -> MemberClusterOverride.builder().applyMutation(c).build())
                    .collect(Collectors.toList()));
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
            // No range check; the Integer, null included, is stored as given.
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

        public final RoutingEndpointConfiguration.Builder getRoutingEndpointConfiguration() {
            // Same builder-form exposure as getMemberClusterProvisioningConfiguration(), returning
            // null when unset.
            return routingEndpointConfiguration != null ? routingEndpointConfiguration.toBuilder() : null;
        }

        public final void setRoutingEndpointConfiguration(RoutingEndpointConfiguration.BuilderImpl routingEndpointConfiguration) {
            // Stores the built form of the passed builder, or null when given null.
            this.routingEndpointConfiguration = routingEndpointConfiguration != null ? routingEndpointConfiguration.build()
                    : null;
        }

        @Override
        public final Builder routingEndpointConfiguration(RoutingEndpointConfiguration routingEndpointConfiguration) {
            this.routingEndpointConfiguration = routingEndpointConfiguration;
            return this;
        }

        public final List<Tag.Builder> getTags() {
            // Converts the stored tags to builders; an SdkAutoConstructList result is turned into
            // null just below.
            List<Tag.Builder> result = TagListCopier.copyToBuilder(this.tags);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        public final void setTags(Collection<Tag.BuilderImpl> tags) {
            // Bean-style setter; TagListCopier.copyFromBuilder turns the element builders into the
            // stored list.
            this.tags = TagListCopier.copyFromBuilder(tags);
        }

        @Override
        public final Builder tags(Collection<Tag> tags) {
            // Replaces any earlier tags through TagListCopier.copy; the varargs and Consumer forms
            // below both arrive here.
            this.tags = TagListCopier.copy(tags);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Tag... tags) {
            // A no-argument call passes an empty list; a null array makes Arrays.asList throw
            // NullPointerException.
            tags(Arrays.asList(tags));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Consumer<Tag.Builder>... tags) {
            // Builds one Tag per consumer in argument order and stores the resulting list through
            // the Collection form.
            tags(Stream.of(tags).map(c -> Tag.builder().applyMutation(c).build()).collect(Collectors.toList()));
            return this;
        }

        public final List<TagSpecification.Builder> getTagSpecifications() {
            // Same conversion and null-for-unset rule as getTags(), using
            // TagSpecificationListCopier.
            List<TagSpecification.Builder> result = TagSpecificationListCopier.copyToBuilder(this.tagSpecifications);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        public final void setTagSpecifications(Collection<TagSpecification.BuilderImpl> tagSpecifications) {
            // Bean-style setter; copyFromBuilder turns the element builders into the stored list.
            this.tagSpecifications = TagSpecificationListCopier.copyFromBuilder(tagSpecifications);
        }

        @Override
        public final Builder tagSpecifications(Collection<TagSpecification> tagSpecifications) {
            // Replaces any earlier list through TagSpecificationListCopier.copy; both other forms
            // arrive here.
            this.tagSpecifications = TagSpecificationListCopier.copy(tagSpecifications);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagSpecifications(TagSpecification... tagSpecifications) {
            // Wraps the varargs array as a list for the Collection form; a null array makes
            // Arrays.asList throw NullPointerException.
            tagSpecifications(Arrays.asList(tagSpecifications));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tagSpecifications(Consumer<TagSpecification.Builder>... tagSpecifications) {
            // Builds one TagSpecification per consumer in argument order and passes the collected
            // list on, replacing any earlier value.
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

        public final String getAdminUserPassword() {
            return adminUserPassword;
        }

        public final void setAdminUserPassword(String adminUserPassword) {
            // Stored as given; getAdminUserPassword() returns it unchanged.
            this.adminUserPassword = adminUserPassword;
        }

        @Override
        public final Builder adminUserPassword(String adminUserPassword) {
            this.adminUserPassword = adminUserPassword;
            return this;
        }

        public final String getSourceDBClusterGroupIdentifier() {
            return sourceDBClusterGroupIdentifier;
        }

        public final void setSourceDBClusterGroupIdentifier(String sourceDBClusterGroupIdentifier) {
            this.sourceDBClusterGroupIdentifier = sourceDBClusterGroupIdentifier;
        }

        @Override
        public final Builder sourceDBClusterGroupIdentifier(String sourceDBClusterGroupIdentifier) {
            this.sourceDBClusterGroupIdentifier = sourceDBClusterGroupIdentifier;
            return this;
        }

        public final String getSourceDBClusterGroupResourceId() {
            return sourceDBClusterGroupResourceId;
        }

        public final void setSourceDBClusterGroupResourceId(String sourceDBClusterGroupResourceId) {
            this.sourceDBClusterGroupResourceId = sourceDBClusterGroupResourceId;
        }

        @Override
        public final Builder sourceDBClusterGroupResourceId(String sourceDBClusterGroupResourceId) {
            this.sourceDBClusterGroupResourceId = sourceDBClusterGroupResourceId;
            return this;
        }

        public final Instant getRestoreToTime() {
            return restoreToTime;
        }

        public final void setRestoreToTime(Instant restoreToTime) {
            // No check against useLatestRestorableTime, here or in build().
            this.restoreToTime = restoreToTime;
        }

        @Override
        public final Builder restoreToTime(Instant restoreToTime) {
            this.restoreToTime = restoreToTime;
            return this;
        }

        public final Boolean getUseLatestRestorableTime() {
            return useLatestRestorableTime;
        }

        public final void setUseLatestRestorableTime(Boolean useLatestRestorableTime) {
            this.useLatestRestorableTime = useLatestRestorableTime;
        }

        @Override
        public final Builder useLatestRestorableTime(Boolean useLatestRestorableTime) {
            this.useLatestRestorableTime = useLatestRestorableTime;
            return this;
        }

        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            // Hands storage to RdsRequest.BuilderImpl and returns this, so the chain keeps the
            // specific Builder type.
            super.overrideConfiguration(overrideConfiguration);
            return this;
        }

        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            // Same as the overload above, with the consumer applied by the parent builder.
            super.overrideConfiguration(builderConsumer);
            return this;
        }

        @Override
        public RestoreDbClusterGroupToPointInTimeRequest build() {
            // Passes this builder itself to the private constructor; the request takes the current
            // field values, and later setter calls on this builder replace only the builder's
            // fields, not those of a request already built. Each call creates a new request.
            return new RestoreDbClusterGroupToPointInTimeRequest(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            // Same descriptor list as the request, so generic code can fill this builder through
            // each descriptor's setter.
            return SDK_FIELDS;
        }

        public Map<String, SdkField<?>> sdkFieldNameToField() {
            // Same shared read-only map as the request's sdkFieldNameToField().
            return SDK_NAME_TO_FIELD;
        }
    }
}
