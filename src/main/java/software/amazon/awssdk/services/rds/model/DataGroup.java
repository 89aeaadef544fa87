/*
 * Holds one data group's properties as an immutable value that is built only through the nested
 * builder and described field by field for the SDK's generic marshalling. Each of the fourteen
 * members has an SdkField descriptor that pairs its wire name and payload location with a getter
 * on this class and a setter on the builder, so code can read or fill instances without knowing
 * the concrete type. Data flows from setters on BuilderImpl into build(), which hands the
 * builder's field values to the private constructor. The map and list members start as
 * auto-construct placeholders, which lets the has-methods tell apart "never set" from "set".
 * equals, hashCode and toString all use that distinction.
 */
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
import software.amazon.awssdk.core.traits.MapTrait;
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructMap;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructMap;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Instances have no setters, and every field is final, so a value changes only by going through
 * toBuilder(), changing the copy and building again.
 */
public final class DataGroup implements SdkPojo, Serializable,
                                        ToCopyableBuilder<DataGroup.Builder, DataGroup> {
    /**
     * Each String descriptor repeats the same pattern: memberName and locationName both carry the
     * wire name, and getter/setter wrap the typed method references so the marshaller can call
     * them on plain Objects.
     */
    private static final SdkField<String> DB_CLUSTER_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterIdentifier")
            .getter(getter(DataGroup::dbClusterIdentifier))
            .setter(setter(Builder::dbClusterIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DBClusterIdentifier").build()).build();

    private static final SdkField<String> TARGET_DB_CLUSTER_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("TargetDBClusterIdentifier")
            .getter(getter(DataGroup::targetDBClusterIdentifier))
            .setter(setter(Builder::targetDBClusterIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("TargetDBClusterIdentifier").build()).build();

    private static final SdkField<String> DATA_GROUP_NAME_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DataGroupName")
            .getter(getter(DataGroup::dataGroupName)).setter(setter(Builder::dataGroupName))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DataGroupName").build()).build();

    private static final SdkField<String> DATA_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DataGroupIdentifier")
            .getter(getter(DataGroup::dataGroupIdentifier))
            .setter(setter(Builder::dataGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DataGroupIdentifier").build()).build();

    private static final SdkField<String> DATA_GROUP_ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DataGroupArn")
            .getter(getter(DataGroup::dataGroupArn)).setter(setter(Builder::dataGroupArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DataGroupArn").build()).build();

    private static final SdkField<String> KMS_KEY_ID_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("KmsKeyId")
            .getter(getter(DataGroup::kmsKeyId)).setter(setter(Builder::kmsKeyId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("KmsKeyId").build()).build();

    /**
     * Unlike the scalar fields, this one adds a MapTrait naming the entry key "key" and the value
     * "value", and it describes each value as a payload String.
     */
    private static final SdkField<Map<String, String>> ADDITIONAL_ENCRYPTION_CONTEXT_FIELD = SdkField
            .<Map<String, String>> builder(MarshallingType.MAP)
            .memberName("AdditionalEncryptionContext")
            .getter(getter(DataGroup::additionalEncryptionContext))
            .setter(setter(Builder::additionalEncryptionContext))
            .traits(
                    LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                            .locationName("AdditionalEncryptionContext").build(),
                    MapTrait
                            .builder()
                            .keyLocationName("key")
                            .valueLocationName("value")
                            .valueFieldInfo(
                                    SdkField.<String> builder(MarshallingType.STRING)
                                            .traits(LocationTrait.builder()
                                                    .location(MarshallLocation.PAYLOAD)
                                                    .locationName("value").build()).build()).build())
            .build();

    /**
     * The getter is statusAsString rather than status(), so the raw stored string is what gets
     * marshalled. Setter(Builder::status) resolves to the String overload because the BiConsumer's
     * value type is String.
     */
    private static final SdkField<String> STATUS_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Status")
            .getter(getter(DataGroup::statusAsString)).setter(setter(Builder::status))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("Status").build()).build();

    private static final SdkField<String> ENDPOINT_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Endpoint")
            .getter(getter(DataGroup::endpoint)).setter(setter(Builder::endpoint))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("Endpoint").build()).build();

    private static final SdkField<String> READER_ENDPOINT_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("ReaderEndpoint")
            .getter(getter(DataGroup::readerEndpoint)).setter(setter(Builder::readerEndpoint))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("ReaderEndpoint").build()).build();

    private static final SdkField<String> HOSTED_ZONE_ID_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("HostedZoneId")
            .getter(getter(DataGroup::hostedZoneId)).setter(setter(Builder::hostedZoneId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("HostedZoneId").build()).build();

    /**
     * The ListTrait names each element "Tag" and supplies Tag::builder as the constructor, so each
     * list element is unmarshalled as its own Tag pojo.
     */
    private static final SdkField<List<Tag>> TAG_LIST_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("TagList")
            .getter(getter(DataGroup::tagList))
            .setter(setter(Builder::tagList))
            .traits(
                    LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                            .locationName("TagList").build(),
                    ListTrait
                            .builder()
                            .memberLocationName("Tag")
                            .memberFieldInfo(
                                    SdkField.<Tag> builder(MarshallingType.SDK_POJO)
                                            .constructor(Tag::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                            .locationName("Tag").build()).build())
                            .build()).build();

    /**
     * Marshalled as INSTANT, so the wire format of the timestamp is left to the protocol layer
     * rather than fixed here.
     */
    private static final SdkField<Instant> DATA_GROUP_CREATE_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("DataGroupCreateTime")
            .getter(getter(DataGroup::dataGroupCreateTime))
            .setter(setter(Builder::dataGroupCreateTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("DataGroupCreateTime").build()).build();

    /**
     * Like STATUS_FIELD, this passes the raw string through storageEncryptionTypeAsString, so
     * values that the enum cannot map still round-trip unchanged.
     */
    private static final SdkField<String> STORAGE_ENCRYPTION_TYPE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("StorageEncryptionType")
            .getter(getter(DataGroup::storageEncryptionTypeAsString))
            .setter(setter(Builder::storageEncryptionType))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("StorageEncryptionType").build()).build();

    /**
     * The order here sets the order in which generic code visits the members. Wrapping the list as
     * unmodifiable lets the same instance be returned to every caller of sdkFields().
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections
            .unmodifiableList(Arrays.asList(DB_CLUSTER_IDENTIFIER_FIELD, TARGET_DB_CLUSTER_IDENTIFIER_FIELD,
                    DATA_GROUP_NAME_FIELD, DATA_GROUP_IDENTIFIER_FIELD, DATA_GROUP_ARN_FIELD, KMS_KEY_ID_FIELD,
                    ADDITIONAL_ENCRYPTION_CONTEXT_FIELD, STATUS_FIELD, ENDPOINT_FIELD, READER_ENDPOINT_FIELD, HOSTED_ZONE_ID_FIELD,
                    TAG_LIST_FIELD, DATA_GROUP_CREATE_TIME_FIELD, STORAGE_ENCRYPTION_TYPE_FIELD));

    /**
     * Must stay below the field constants: static initializers run in textual order, so moving
     * this line above them would fill the map with null descriptors.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private static final long serialVersionUID = 1L;

    private final String dbClusterIdentifier;

    private final String targetDBClusterIdentifier;

    private final String dataGroupName;

    private final String dataGroupIdentifier;

    private final String dataGroupArn;

    private final String kmsKeyId;

    /**
     * Keeps the exact map the builder held, which may be the auto-construct placeholder when the
     * member was never set.
     */
    private final Map<String, String> additionalEncryptionContext;

    /**
     * Stored as a string rather than the enum so that a value outside the enum is not lost.
     * status() converts it on demand.
     */
    private final String status;

    private final String endpoint;

    private final String readerEndpoint;

    private final String hostedZoneId;

    /**
     * Like the encryption context map, this may hold the auto-construct placeholder list;
     * hasTagList() is how callers detect that.
     */
    private final List<Tag> tagList;

    private final Instant dataGroupCreateTime;

    private final String storageEncryptionType;

    /**
     * Assigns references only. Any defensive copying has already happened in the builder's
     * setters, which are the only way values reach these fields.
     */
    private DataGroup(BuilderImpl builder) {
        this.dbClusterIdentifier = builder.dbClusterIdentifier;
        this.targetDBClusterIdentifier = builder.targetDBClusterIdentifier;
        this.dataGroupName = builder.dataGroupName;
        this.dataGroupIdentifier = builder.dataGroupIdentifier;
        this.dataGroupArn = builder.dataGroupArn;
        this.kmsKeyId = builder.kmsKeyId;
        this.additionalEncryptionContext = builder.additionalEncryptionContext;
        this.status = builder.status;
        this.endpoint = builder.endpoint;
        this.readerEndpoint = builder.readerEndpoint;
        this.hostedZoneId = builder.hostedZoneId;
        this.tagList = builder.tagList;
        this.dataGroupCreateTime = builder.dataGroupCreateTime;
        this.storageEncryptionType = builder.storageEncryptionType;
    }

    public final String dbClusterIdentifier() {
        return dbClusterIdentifier;
    }

    public final String targetDBClusterIdentifier() {
        return targetDBClusterIdentifier;
    }

    public final String dataGroupName() {
        return dataGroupName;
    }

    public final String dataGroupIdentifier() {
        return dataGroupIdentifier;
    }

    public final String dataGroupArn() {
        return dataGroupArn;
    }

    public final String kmsKeyId() {
        return kmsKeyId;
    }

    /**
     * Returns false both for null and for the placeholder the builder starts with. This means an
     * empty context that was never set reads as absent.
     */
    public final boolean hasAdditionalEncryptionContext() {
        return additionalEncryptionContext != null
                && !(additionalEncryptionContext instanceof SdkAutoConstructMap);
    }

    /**
     * Returns the stored map as is, so an unset member yields the placeholder rather than null;
     * check hasAdditionalEncryptionContext() first to tell the cases apart.
     */
    public final Map<String, String> additionalEncryptionContext() {
        return additionalEncryptionContext;
    }

    /**
     * Converts the stored string on every call, so repeated calls repeat the lookup. Use
     * statusAsString() to get the exact value received.
     */
    public final DataGroupStatus status() {
        return DataGroupStatus.fromValue(status);
    }

    public final String statusAsString() {
        return status;
    }

    public final String endpoint() {
        return endpoint;
    }

    public final String readerEndpoint() {
        return readerEndpoint;
    }

    public final String hostedZoneId() {
        return hostedZoneId;
    }

    /**
     * Same rule as hasAdditionalEncryptionContext(): null and the placeholder both count as "not
     * set".
     */
    public final boolean hasTagList() {
        return tagList != null && !(tagList instanceof SdkAutoConstructList);
    }

    public final List<Tag> tagList() {
        return tagList;
    }

    public final Instant dataGroupCreateTime() {
        return dataGroupCreateTime;
    }

    public final StorageEncryptionType storageEncryptionType() {
        return StorageEncryptionType.fromValue(storageEncryptionType);
    }

    public final String storageEncryptionTypeAsString() {
        return storageEncryptionType;
    }

    /**
     * The new builder is filled through its fluent setters, so collections pass through the
     * copiers again. Changes to the builder therefore leave this instance untouched.
     */
    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes the concrete builder type so that generic code can create and fill a builder without
     * a DataGroup in hand.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    /**
     * Folds each member with the usual 31 * h + x step in the same order as equals. Placeholder
     * collections hash as null, which keeps the hash consistent with equals. With every member
     * null, each step adds 0, so the result is 31 raised to the 14th power, wrapped into int
     * range.
     */
    @Override
    public final int hashCode() {
        int hashCode = 1;

        hashCode = 31 * hashCode + Objects.hashCode(dbClusterIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(targetDBClusterIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dataGroupName());
        hashCode = 31 * hashCode + Objects.hashCode(dataGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dataGroupArn());
        hashCode = 31 * hashCode + Objects.hashCode(kmsKeyId());
        hashCode = 31 * hashCode
                + Objects.hashCode(hasAdditionalEncryptionContext() ? additionalEncryptionContext() : null);
        hashCode = 31 * hashCode + Objects.hashCode(statusAsString());
        hashCode = 31 * hashCode + Objects.hashCode(endpoint());
        hashCode = 31 * hashCode + Objects.hashCode(readerEndpoint());
        hashCode = 31 * hashCode + Objects.hashCode(hostedZoneId());
        hashCode = 31 * hashCode + Objects.hashCode(hasTagList() ? tagList() : null);
        hashCode = 31 * hashCode + Objects.hashCode(dataGroupCreateTime());
        hashCode = 31 * hashCode + Objects.hashCode(storageEncryptionTypeAsString());
        return hashCode;
    }

    /**
     * Equality is entirely the field-by-field comparison below, so two instances built from the
     * same values are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    /**
     * The has-checks run before the collection comparisons, so an unset placeholder and a map or
     * list that was set differ here even where Map.equals or List.equals alone would match them.
     * Enum-backed members are compared as raw strings, so unknown values still compare exactly.
     */
    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DataGroup)) {
            return false;
        }
        DataGroup other = (DataGroup) obj;
        return Objects.equals(dbClusterIdentifier(), other.dbClusterIdentifier())
                && Objects.equals(targetDBClusterIdentifier(), other.targetDBClusterIdentifier())
                && Objects.equals(dataGroupName(), other.dataGroupName())
                && Objects.equals(dataGroupIdentifier(), other.dataGroupIdentifier())
                && Objects.equals(dataGroupArn(), other.dataGroupArn())
                && Objects.equals(kmsKeyId(), other.kmsKeyId())
                && hasAdditionalEncryptionContext() == other.hasAdditionalEncryptionContext()
                && Objects.equals(additionalEncryptionContext(), other.additionalEncryptionContext())
                && Objects.equals(statusAsString(), other.statusAsString())
                && Objects.equals(endpoint(), other.endpoint())
                && Objects.equals(readerEndpoint(), other.readerEndpoint())
                && Objects.equals(hostedZoneId(), other.hostedZoneId()) && hasTagList() == other.hasTagList()
                && Objects.equals(tagList(), other.tagList())
                && Objects.equals(dataGroupCreateTime(), other.dataGroupCreateTime())
                && Objects.equals(storageEncryptionTypeAsString(), other.storageEncryptionTypeAsString());
    }

    /**
     * Placeholder collections print as null, matching how hashCode treats them, so output shows
     * which members were really set.
     */
    @Override
    public final String toString() {
        return ToString.builder("DataGroup")
                .add("DBClusterIdentifier", dbClusterIdentifier())
                .add("TargetDBClusterIdentifier", targetDBClusterIdentifier())
                .add("DataGroupName", dataGroupName())
                .add("DataGroupIdentifier", dataGroupIdentifier())
                .add("DataGroupArn", dataGroupArn())
                .add("KmsKeyId", kmsKeyId())
                .add("AdditionalEncryptionContext",
                        hasAdditionalEncryptionContext() ? additionalEncryptionContext() : null)
                .add("Status", statusAsString()).add("Endpoint", endpoint())
                .add("ReaderEndpoint", readerEndpoint())
                .add("HostedZoneId", hostedZoneId())
                .add("TagList", hasTagList() ? tagList() : null)
                .add("DataGroupCreateTime", dataGroupCreateTime())
                .add("StorageEncryptionType", storageEncryptionTypeAsString()).build();
    }

    /**
     * Looks a member up by its wire name and casts it to clazz. A wrong clazz throws
     * ClassCastException, and an unknown name returns an empty Optional. Enum-backed members come
     * back as raw strings, so clazz must be String.class for them. Collections are returned
     * without the has-check, so an unset list yields a present Optional holding the placeholder.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
            case "DBClusterIdentifier":
                return Optional.ofNullable(clazz.cast(dbClusterIdentifier()));
            case "TargetDBClusterIdentifier":
                return Optional.ofNullable(clazz.cast(targetDBClusterIdentifier()));
            case "DataGroupName":
                return Optional.ofNullable(clazz.cast(dataGroupName()));
            case "DataGroupIdentifier":
                return Optional.ofNullable(clazz.cast(dataGroupIdentifier()));
            case "DataGroupArn":
                return Optional.ofNullable(clazz.cast(dataGroupArn()));
            case "KmsKeyId":
                return Optional.ofNullable(clazz.cast(kmsKeyId()));
            case "AdditionalEncryptionContext":
                return Optional.ofNullable(clazz.cast(additionalEncryptionContext()));
            case "Status":
                return Optional.ofNullable(clazz.cast(statusAsString()));
            case "Endpoint":
                return Optional.ofNullable(clazz.cast(endpoint()));
            case "ReaderEndpoint":
                return Optional.ofNullable(clazz.cast(readerEndpoint()));
            case "HostedZoneId":
                return Optional.ofNullable(clazz.cast(hostedZoneId()));
            case "TagList":
                return Optional.ofNullable(clazz.cast(tagList()));
            case "DataGroupCreateTime":
                return Optional.ofNullable(clazz.cast(dataGroupCreateTime()));
            case "StorageEncryptionType":
                return Optional.ofNullable(clazz.cast(storageEncryptionTypeAsString()));
            default:
                return Optional.empty();
        }
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot reorder or change the descriptors.
     */
    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Keys are the same wire names used in the descriptors. The map is wrapped as unmodifiable
     * before it is shared as SDK_NAME_TO_FIELD.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DBClusterIdentifier", DB_CLUSTER_IDENTIFIER_FIELD);
        map.put("TargetDBClusterIdentifier", TARGET_DB_CLUSTER_IDENTIFIER_FIELD);
        map.put("DataGroupName", DATA_GROUP_NAME_FIELD);
        map.put("DataGroupIdentifier", DATA_GROUP_IDENTIFIER_FIELD);
        map.put("DataGroupArn", DATA_GROUP_ARN_FIELD);
        map.put("KmsKeyId", KMS_KEY_ID_FIELD);
        map.put("AdditionalEncryptionContext", ADDITIONAL_ENCRYPTION_CONTEXT_FIELD);
        map.put("Status", STATUS_FIELD);
        map.put("Endpoint", ENDPOINT_FIELD);
        map.put("ReaderEndpoint", READER_ENDPOINT_FIELD);
        map.put("HostedZoneId", HOSTED_ZONE_ID_FIELD);
        map.put("TagList", TAG_LIST_FIELD);
        map.put("DataGroupCreateTime", DATA_GROUP_CREATE_TIME_FIELD);
        map.put("StorageEncryptionType", STORAGE_ENCRYPTION_TYPE_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to Object input by casting. Passing anything other than a DataGroup
     * fails with ClassCastException when the descriptor is used.
     */
    private static <T> Function<Object, T> getter(Function<DataGroup, T> g) {
        return obj -> g.apply((DataGroup) obj);
    }

    /**
     * The setter counterpart casts its target to Builder, so descriptors can only write into
     * builders, never into built instances.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Mutable state that build() snapshots. Every fluent setter returns this same instance so
     * calls can be chained.
     */
    static final class BuilderImpl implements Builder {
        private String dbClusterIdentifier;

        private String targetDBClusterIdentifier;

        private String dataGroupName;

        private String dataGroupIdentifier;

        private String dataGroupArn;

        private String kmsKeyId;

        /**
         * Starts as the auto-construct placeholder so a builder that never touches this member
         * produces a model whose hasAdditionalEncryptionContext() is false.
         */
        private Map<String, String> additionalEncryptionContext = DefaultSdkAutoConstructMap.getInstance();

        private String status;

        private String endpoint;

        private String readerEndpoint;

        private String hostedZoneId;

        /**
         * Same placeholder default as the map, giving hasTagList() its false result for an
         * untouched builder.
         */
        private List<Tag> tagList = DefaultSdkAutoConstructList.getInstance();

        private Instant dataGroupCreateTime;

        private String storageEncryptionType;

        private BuilderImpl() {
        }

        /**
         * Routes every value through the fluent setters instead of assigning fields directly, so
         * the map and list are copied rather than shared with the source model.
         */
        private BuilderImpl(DataGroup model) {
            dbClusterIdentifier(model.dbClusterIdentifier);
            targetDBClusterIdentifier(model.targetDBClusterIdentifier);
            dataGroupName(model.dataGroupName);
            dataGroupIdentifier(model.dataGroupIdentifier);
            dataGroupArn(model.dataGroupArn);
            kmsKeyId(model.kmsKeyId);
            additionalEncryptionContext(model.additionalEncryptionContext);
            status(model.status);
            endpoint(model.endpoint);
            readerEndpoint(model.readerEndpoint);
            hostedZoneId(model.hostedZoneId);
            tagList(model.tagList);
            dataGroupCreateTime(model.dataGroupCreateTime);
            storageEncryptionType(model.storageEncryptionType);
        }

        public final String getDbClusterIdentifier() {
            return dbClusterIdentifier;
        }

        /**
         * This bean-style setter and the fluent method below assign the same field; they differ
         * only in returning void versus the builder.
         */
        public final void setDbClusterIdentifier(String dbClusterIdentifier) {
            this.dbClusterIdentifier = dbClusterIdentifier;
        }

        @Override
        public final Builder dbClusterIdentifier(String dbClusterIdentifier) {
            this.dbClusterIdentifier = dbClusterIdentifier;
            return this;
        }

        public final String getTargetDBClusterIdentifier() {
            return targetDBClusterIdentifier;
        }

        public final void setTargetDBClusterIdentifier(String targetDBClusterIdentifier) {
            this.targetDBClusterIdentifier = targetDBClusterIdentifier;
        }

        @Override
        public final Builder targetDBClusterIdentifier(String targetDBClusterIdentifier) {
            this.targetDBClusterIdentifier = targetDBClusterIdentifier;
            return this;
        }

        public final String getDataGroupName() {
            return dataGroupName;
        }

        public final void setDataGroupName(String dataGroupName) {
            this.dataGroupName = dataGroupName;
        }

        @Override
        public final Builder dataGroupName(String dataGroupName) {
            this.dataGroupName = dataGroupName;
            return this;
        }

        public final String getDataGroupIdentifier() {
            return dataGroupIdentifier;
        }

        public final void setDataGroupIdentifier(String dataGroupIdentifier) {
            this.dataGroupIdentifier = dataGroupIdentifier;
        }

        @Override
        public final Builder dataGroupIdentifier(String dataGroupIdentifier) {
            this.dataGroupIdentifier = dataGroupIdentifier;
            return this;
        }

        public final String getDataGroupArn() {
            return dataGroupArn;
        }

        public final void setDataGroupArn(String dataGroupArn) {
            this.dataGroupArn = dataGroupArn;
        }

        @Override
        public final Builder dataGroupArn(String dataGroupArn) {
            this.dataGroupArn = dataGroupArn;
            return this;
        }

        public final String getKmsKeyId() {
            return kmsKeyId;
        }

        public final void setKmsKeyId(String kmsKeyId) {
            this.kmsKeyId = kmsKeyId;
        }

        @Override
        public final Builder kmsKeyId(String kmsKeyId) {
            this.kmsKeyId = kmsKeyId;
            return this;
        }

        /**
         * Hides the placeholder by returning null, so bean-style callers see an unset member as
         * null rather than as an empty map.
         */
        public final Map<String, String> getAdditionalEncryptionContext() {
            if (additionalEncryptionContext instanceof SdkAutoConstructMap) {
                return null;
            }
            return additionalEncryptionContext;
        }

        /**
         * Passes through the same copier as the fluent method, so both entry points store a copy
         * rather than the caller's map.
         */
        public final void setAdditionalEncryptionContext(Map<String, String> additionalEncryptionContext) {
            this.additionalEncryptionContext = EncryptionContextMapCopier.copy(additionalEncryptionContext);
        }

        @Override
        public final Builder additionalEncryptionContext(Map<String, String> additionalEncryptionContext) {
            this.additionalEncryptionContext = EncryptionContextMapCopier.copy(additionalEncryptionContext);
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

        /**
         * A null enum clears the member. Otherwise the enum's string form is stored through the
         * String overload, so both overloads end in the same field.
         */
        @Override
        public final Builder status(DataGroupStatus status) {
            this.status(status == null ? null : status.toString());
            return this;
        }

        public final String getEndpoint() {
            return endpoint;
        }

        public final void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        @Override
        public final Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public final String getReaderEndpoint() {
            return readerEndpoint;
        }

        public final void setReaderEndpoint(String readerEndpoint) {
            this.readerEndpoint = readerEndpoint;
        }

        @Override
        public final Builder readerEndpoint(String readerEndpoint) {
            this.readerEndpoint = readerEndpoint;
            return this;
        }

        public final String getHostedZoneId() {
            return hostedZoneId;
        }

        public final void setHostedZoneId(String hostedZoneId) {
            this.hostedZoneId = hostedZoneId;
        }

        @Override
        public final Builder hostedZoneId(String hostedZoneId) {
            this.hostedZoneId = hostedZoneId;
            return this;
        }

        /**
         * Converts the stored Tag list into Tag builders through the copier. A placeholder result
         * becomes null, the same way getAdditionalEncryptionContext() hides its placeholder.
         */
        public final List<Tag.Builder> getTagList() {
            List<Tag.Builder> result = TagListCopier.copyToBuilder(this.tagList);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Accepts builder implementations and lets the copier turn them back into a Tag list, the
         * reverse of getTagList().
         */
        public final void setTagList(Collection<Tag.BuilderImpl> tagList) {
            this.tagList = TagListCopier.copyFromBuilder(tagList);
        }

        @Override
        public final Builder tagList(Collection<Tag> tagList) {
            this.tagList = TagListCopier.copy(tagList);
            return this;
        }

        /**
         * Wraps the array with Arrays.asList and hands it to the collection overload, so the
         * copier still produces the stored list.
         */
        @Override
        @SafeVarargs
        public final Builder tagList(Tag... tagList) {
            tagList(Arrays.asList(tagList));
            return this;
        }

        /**
         * Each consumer customizes a fresh Tag builder that is then built. For example, two
         * consumers yield a two-element list in argument order, which then goes through the
         * collection overload like any other list.
         */
        @Override
        @SafeVarargs
        public final Builder tagList(Consumer<Tag.Builder>... tagList) {
            tagList(Stream.of(tagList).map(c -> Tag.builder().applyMutation(c).build()).collect(Collectors.toList()));
            return this;
        }

        public final Instant getDataGroupCreateTime() {
            return dataGroupCreateTime;
        }

        public final void setDataGroupCreateTime(Instant dataGroupCreateTime) {
            this.dataGroupCreateTime = dataGroupCreateTime;
        }

        @Override
        public final Builder dataGroupCreateTime(Instant dataGroupCreateTime) {
            this.dataGroupCreateTime = dataGroupCreateTime;
            return this;
        }

        public final String getStorageEncryptionType() {
            return storageEncryptionType;
        }

        public final void setStorageEncryptionType(String storageEncryptionType) {
            this.storageEncryptionType = storageEncryptionType;
        }

        @Override
        public final Builder storageEncryptionType(String storageEncryptionType) {
            this.storageEncryptionType = storageEncryptionType;
            return this;
        }

        /**
         * Mirrors status(DataGroupStatus): null clears the member; any other value is stored as
         * its string form.
         */
        @Override
        public final Builder storageEncryptionType(StorageEncryptionType storageEncryptionType) {
            this.storageEncryptionType(storageEncryptionType == null ? null : storageEncryptionType.toString());
            return this;
        }

        /**
         * Each call creates a new instance from the current field values. Because the setters
         * replace fields rather than change collections in place, later setter calls do not alter
         * a model that was already built.
         */
        @Override
        public DataGroup build() {
            return new DataGroup(this);
        }

        /**
         * The builder exposes the same descriptors as the model, which is what lets the
         * descriptors' setters fill it generically.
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

    /**
     * Public contract of the builder. It is marked mutable and not thread-safe, so one instance
     * should be filled by one thread before build().
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DataGroup> {
        Builder dbClusterIdentifier(String dbClusterIdentifier);

        Builder targetDBClusterIdentifier(String targetDBClusterIdentifier);

        Builder dataGroupName(String dataGroupName);

        Builder dataGroupIdentifier(String dataGroupIdentifier);

        Builder dataGroupArn(String dataGroupArn);

        Builder kmsKeyId(String kmsKeyId);

        /**
         * Implementations store a copy of the argument, not the caller's map.
         */
        Builder additionalEncryptionContext(Map<String, String> additionalEncryptionContext);

        Builder status(String status);

        /**
         * Typed alternative to the String overload. Both set the same underlying string value.
         */
        Builder status(DataGroupStatus status);

        Builder endpoint(String endpoint);

        Builder readerEndpoint(String readerEndpoint);

        Builder hostedZoneId(String hostedZoneId);

        /**
         * The three tagList overloads end in the same stored list; only the way the tags are
         * supplied differs.
         */
        Builder tagList(Collection<Tag> tagList);

        Builder tagList(Tag... tagList);

        /**
         * Each consumer describes one tag, saving the caller from building Tag instances by hand.
         */
        Builder tagList(Consumer<Tag.Builder>... tagList);

        Builder dataGroupCreateTime(Instant dataGroupCreateTime);

        Builder storageEncryptionType(String storageEncryptionType);

        /**
         * Typed alternative to storageEncryptionType(String), storing the enum's string form.
         */
        Builder storageEncryptionType(StorageEncryptionType storageEncryptionType);
    }
}
