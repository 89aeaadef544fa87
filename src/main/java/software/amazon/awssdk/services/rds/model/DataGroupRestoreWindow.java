package software.amazon.awssdk.services.rds.model;

import java.io.Serializable;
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
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.MapTrait;
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructMap;
import software.amazon.awssdk.core.util.SdkAutoConstructMap;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * <p>
 * Describes a restore window for a data group.
 * </p>
 */
public final class DataGroupRestoreWindow implements SdkPojo, Serializable,
        ToCopyableBuilder<DataGroupRestoreWindow.Builder, DataGroupRestoreWindow> {
    private static final SdkField<String> DATA_GROUP_IDENTIFIER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DataGroupIdentifier").getter(getter(DataGroupRestoreWindow::dataGroupIdentifier))
            .setter(setter(Builder::dataGroupIdentifier))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DataGroupIdentifier").build())
            .build();

    private static final SdkField<String> DB_CLUSTER_AUTOMATED_BACKUPS_ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("DBClusterAutomatedBackupsArn")
            .getter(getter(DataGroupRestoreWindow::dbClusterAutomatedBackupsArn))
            .setter(setter(Builder::dbClusterAutomatedBackupsArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DBClusterAutomatedBackupsArn")
                    .build()).build();

    private static final SdkField<String> KMS_KEY_ID_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("KmsKeyId").getter(getter(DataGroupRestoreWindow::kmsKeyId))
            .setter(setter(Builder::kmsKeyId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("KmsKeyId").build()).build();

    /**
     * The getter reads the raw string so that an unrecognised value is written back as received.
     */
    private static final SdkField<String> STORAGE_ENCRYPTION_TYPE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("StorageEncryptionType")
            .getter(getter(DataGroupRestoreWindow::storageEncryptionTypeAsString))
            .setter(setter(Builder::storageEncryptionType))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("StorageEncryptionType").build())
            .build();

    /**
     * Map entries go on the wire under the names "key" and "value", and each value is a plain
     * string.
     */
    private static final SdkField<Map<String, String>> ADDITIONAL_ENCRYPTION_CONTEXT_FIELD = SdkField
            .<Map<String, String>> builder(MarshallingType.MAP).memberName("AdditionalEncryptionContext")
            .getter(getter(DataGroupRestoreWindow::additionalEncryptionContext))
            .setter(setter(Builder::additionalEncryptionContext))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AdditionalEncryptionContext")
                            .build(),
                    MapTrait.builder().keyLocationName("key").valueLocationName("value")
                            .valueFieldInfo(SdkField.<String> builder(MarshallingType.STRING)
                                    .traits(
                                            LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("value")
                                                    .build()).build()).build()).build();

    /**
     * The constructor lets unmarshalling create a nested RestoreWindow builder to fill in before
     * building.
     */
    private static final SdkField<RestoreWindow> RESTORE_WINDOW_FIELD = SdkField
            .<RestoreWindow> builder(MarshallingType.SDK_POJO).memberName("RestoreWindow")
            .getter(getter(DataGroupRestoreWindow::restoreWindow))
            .setter(setter(Builder::restoreWindow))
            .constructor(RestoreWindow::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RestoreWindow").build()).build();

    /**
     * Adding a member means updating this list, memberNameToFieldInitializer and getValueForField
     * together, because nothing ties them together automatically.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections
            .unmodifiableList(Arrays.asList(DATA_GROUP_IDENTIFIER_FIELD, DB_CLUSTER_AUTOMATED_BACKUPS_ARN_FIELD, KMS_KEY_ID_FIELD,
                    STORAGE_ENCRYPTION_TYPE_FIELD, ADDITIONAL_ENCRYPTION_CONTEXT_FIELD, RESTORE_WINDOW_FIELD));

    /**
     * This must stay below the field constants. Static initializers run in textual order, so
     * moving it up would put null descriptors into the map.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Kept at 1. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private final String dataGroupIdentifier;

    private final String dbClusterAutomatedBackupsArn;

    private final String kmsKeyId;

    private final String storageEncryptionType;

    private final Map<String, String> additionalEncryptionContext;

    private final RestoreWindow restoreWindow;

    /**
     * Field values are taken from the builder as they stand when build() is called. Later calls on
     * the builder assign new values and leave this instance unchanged.
     */
    private DataGroupRestoreWindow(BuilderImpl builder) {
        this.dataGroupIdentifier = builder.dataGroupIdentifier;
        this.dbClusterAutomatedBackupsArn = builder.dbClusterAutomatedBackupsArn;
        this.kmsKeyId = builder.kmsKeyId;
        this.storageEncryptionType = builder.storageEncryptionType;
        this.additionalEncryptionContext = builder.additionalEncryptionContext;
        this.restoreWindow = builder.restoreWindow;
    }

    /**
     * <p>
     * The data group identifier for the restore window.
     * </p>
     * 
     * @return The data group identifier for the restore window.
     */
    public final String dataGroupIdentifier() {
        return dataGroupIdentifier;
    }

    /**
     * <p>
     * The ARN of the DB cluster automated backups.
     * </p>
     * 
     * @return The ARN of the DB cluster automated backups.
     */
    public final String dbClusterAutomatedBackupsArn() {
        return dbClusterAutomatedBackupsArn;
    }

    /**
     * <p>
     * The KMS key identifier.
     * </p>
     * 
     * @return The KMS key identifier.
     */
    public final String kmsKeyId() {
        return kmsKeyId;
    }

    /**
     * <p>
     * The storage encryption type.
     * </p>
     * <p>
     * The raw value is available from {@link #storageEncryptionTypeAsString}.
     * </p>
     * 
     * @return The storage encryption type.
     * @see StorageEncryptionType
     */
    public final StorageEncryptionType storageEncryptionType() {
        // Converted on every call. Equality, hashing and marshalling all use the raw string, so a
        // value outside the enum still round-trips unchanged.
        return StorageEncryptionType.fromValue(storageEncryptionType);
    }

    /**
     * <p>
     * The storage encryption type, as the raw string value.
     * </p>
     * 
     * @return The storage encryption type.
     * @see StorageEncryptionType
     */
    public final String storageEncryptionTypeAsString() {
        return storageEncryptionType;
    }

    /**
     * For responses, this returns true if the service returned a value for the AdditionalEncryptionContext property.
     * This DOES NOT check that the value is non-empty (for which, you should check the {@code isEmpty()} method on the
     * property). This is useful because the SDK will never return a null collection or map, but you may need to
     * differentiate between the service returning nothing (or null) and the service returning an empty collection or
     * map. For requests, this returns true if a value for the property was specified in the request builder, and false
     * if a value was not specified.
     */
    public final boolean hasAdditionalEncryptionContext() {
        // A map counts as set only if it is not the auto-construct placeholder. An explicitly
        // empty map still returns true, so "set but empty" and "never set" stay distinct.
        return additionalEncryptionContext != null && !(additionalEncryptionContext instanceof SdkAutoConstructMap);
    }

    /**
     * <p>
     * The additional encryption context.
     * </p>
     * <p>
     * Use the <code>hasAdditionalEncryptionContext()</code> method to determine whether a value was set for this
     * property.
     * </p>
     * 
     * @return The additional encryption context.
     */
    public final Map<String, String> additionalEncryptionContext() {
        return additionalEncryptionContext;
    }

    /**
     * <p>
     * The restore window for the data group.
     * </p>
     * 
     * @return The restore window for the data group.
     */
    public final RestoreWindow restoreWindow() {
        return restoreWindow;
    }

    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * This exposes the concrete builder, whose getX/setX pairs are its bean-style accessors.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;

        hashCode = 31 * hashCode + Objects.hashCode(dataGroupIdentifier());
        hashCode = 31 * hashCode + Objects.hashCode(dbClusterAutomatedBackupsArn());
        hashCode = 31 * hashCode + Objects.hashCode(kmsKeyId());
        hashCode = 31 * hashCode + Objects.hashCode(storageEncryptionTypeAsString());
        // An unset map hashes as null, which is 0. An explicitly empty map also hashes to 0. The
        // two objects are unequal but share a hash, which hashCode allows.
        hashCode = 31 * hashCode + Objects.hashCode(hasAdditionalEncryptionContext() ? additionalEncryptionContext() : null);
        hashCode = 31 * hashCode + Objects.hashCode(restoreWindow());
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
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DataGroupRestoreWindow)) {
            return false;
        }
        DataGroupRestoreWindow other = (DataGroupRestoreWindow) obj;
        return Objects.equals(dataGroupIdentifier(), other.dataGroupIdentifier())
                && Objects.equals(dbClusterAutomatedBackupsArn(), other.dbClusterAutomatedBackupsArn())
                && Objects.equals(kmsKeyId(), other.kmsKeyId())
                && Objects.equals(storageEncryptionTypeAsString(), other.storageEncryptionTypeAsString())
                && hasAdditionalEncryptionContext() == other.hasAdditionalEncryptionContext()
                && Objects.equals(additionalEncryptionContext(), other.additionalEncryptionContext())
                && Objects.equals(restoreWindow(), other.restoreWindow());
    }

    @Override
    public final String toString() {
        return ToString.builder("DataGroupRestoreWindow").add("DataGroupIdentifier", dataGroupIdentifier())
                .add("DBClusterAutomatedBackupsArn", dbClusterAutomatedBackupsArn()).add("KmsKeyId", kmsKeyId())
                .add("StorageEncryptionType", storageEncryptionTypeAsString())
                .add("AdditionalEncryptionContext", hasAdditionalEncryptionContext() ? additionalEncryptionContext() : null)
                .add("RestoreWindow", restoreWindow()).build();
    }

    /**
     * The name is a wire member name. Both unknown names and null members give an empty Optional.
     * An unset map gives the placeholder map, not empty. A class that does not match the member's
     * type throws ClassCastException from cast.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
            case "DataGroupIdentifier":
                return Optional.ofNullable(clazz.cast(dataGroupIdentifier()));
            case "DBClusterAutomatedBackupsArn":
                return Optional.ofNullable(clazz.cast(dbClusterAutomatedBackupsArn()));
            case "KmsKeyId":
                return Optional.ofNullable(clazz.cast(kmsKeyId()));
            case "StorageEncryptionType":
                // This is the raw string, not the enum, so callers must ask for String.class.
                return Optional.ofNullable(clazz.cast(storageEncryptionTypeAsString()));
            case "AdditionalEncryptionContext":
                return Optional.ofNullable(clazz.cast(additionalEncryptionContext()));
            case "RestoreWindow":
                return Optional.ofNullable(clazz.cast(restoreWindow()));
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

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DataGroupIdentifier", DATA_GROUP_IDENTIFIER_FIELD);
        map.put("DBClusterAutomatedBackupsArn", DB_CLUSTER_AUTOMATED_BACKUPS_ARN_FIELD);
        map.put("KmsKeyId", KMS_KEY_ID_FIELD);
        map.put("StorageEncryptionType", STORAGE_ENCRYPTION_TYPE_FIELD);
        map.put("AdditionalEncryptionContext", ADDITIONAL_ENCRYPTION_CONTEXT_FIELD);
        map.put("RestoreWindow", RESTORE_WINDOW_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * The Object argument is cast unchecked, so passing anything other than this model throws
     * ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<DataGroupRestoreWindow, T> g) {
        return obj -> g.apply((DataGroupRestoreWindow) obj);
    }

    /**
     * The target must be a Builder, or the cast throws ClassCastException.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Builders are mutable and not thread-safe, so one instance must not be set from several
     * threads at once.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DataGroupRestoreWindow> {
        /**
         * <p>
         * The data group identifier for the restore window.
         * </p>
         * 
         * @param dataGroupIdentifier
         *        The data group identifier for the restore window.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dataGroupIdentifier(String dataGroupIdentifier);

        /**
         * <p>
         * The ARN of the DB cluster automated backups.
         * </p>
         * 
         * @param dbClusterAutomatedBackupsArn
         *        The ARN of the DB cluster automated backups.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder dbClusterAutomatedBackupsArn(String dbClusterAutomatedBackupsArn);

        /**
         * <p>
         * The KMS key identifier.
         * </p>
         * 
         * @param kmsKeyId
         *        The KMS key identifier.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder kmsKeyId(String kmsKeyId);

        /**
         * <p>
         * The storage encryption type.
         * </p>
         * 
         * @param storageEncryptionType
         *        The storage encryption type.
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see StorageEncryptionType
         */
        Builder storageEncryptionType(String storageEncryptionType);

        /**
         * <p>
         * The storage encryption type.
         * </p>
         * 
         * @param storageEncryptionType
         *        The storage encryption type.
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see StorageEncryptionType
         */
        Builder storageEncryptionType(StorageEncryptionType storageEncryptionType);

        /**
         * <p>
         * The additional encryption context.
         * </p>
         * 
         * @param additionalEncryptionContext
         *        The additional encryption context.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder additionalEncryptionContext(Map<String, String> additionalEncryptionContext);

        /**
         * <p>
         * The restore window for the data group.
         * </p>
         * 
         * @param restoreWindow
         *        The restore window for the data group.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder restoreWindow(RestoreWindow restoreWindow);

        /**
         * <p>
         * The restore window for the data group.
         * </p>
         * This is a convenience method that creates an instance of the {@link RestoreWindow.Builder} avoiding the need
         * to create one manually via {@link RestoreWindow#builder()}.
         *
         * When the {@link Consumer} completes, {@link RestoreWindow.Builder#build()} is called immediately and its
         * result is passed to {@link #restoreWindow(RestoreWindow)}.
         * 
         * @param restoreWindow
         *        a consumer that will call methods on {@link RestoreWindow.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #restoreWindow(RestoreWindow)
         */
        default Builder restoreWindow(Consumer<RestoreWindow.Builder> restoreWindow) {
            // The nested builder is built as soon as the consumer returns. Nothing done to it
            // afterwards reaches this builder.
            return restoreWindow(RestoreWindow.builder().applyMutation(restoreWindow).build());
        }
    }

    static final class BuilderImpl implements Builder {
        private String dataGroupIdentifier;

        private String dbClusterAutomatedBackupsArn;

        private String kmsKeyId;

        private String storageEncryptionType;

        /**
         * The builder starts with the auto-construct placeholder rather than null. A map that is
         * never set can then be told apart from one set to empty.
         */
        private Map<String, String> additionalEncryptionContext = DefaultSdkAutoConstructMap.getInstance();

        private RestoreWindow restoreWindow;

        private BuilderImpl() {
        }

        /**
         * This goes through the fluent setters, so the map passes through
         * EncryptionContextMapCopier just as it does for any caller.
         */
        private BuilderImpl(DataGroupRestoreWindow model) {
            dataGroupIdentifier(model.dataGroupIdentifier);
            dbClusterAutomatedBackupsArn(model.dbClusterAutomatedBackupsArn);
            kmsKeyId(model.kmsKeyId);
            storageEncryptionType(model.storageEncryptionType);
            additionalEncryptionContext(model.additionalEncryptionContext);
            restoreWindow(model.restoreWindow);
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

        public final String getDbClusterAutomatedBackupsArn() {
            return dbClusterAutomatedBackupsArn;
        }

        public final void setDbClusterAutomatedBackupsArn(String dbClusterAutomatedBackupsArn) {
            this.dbClusterAutomatedBackupsArn = dbClusterAutomatedBackupsArn;
        }

        @Override
        public final Builder dbClusterAutomatedBackupsArn(String dbClusterAutomatedBackupsArn) {
            this.dbClusterAutomatedBackupsArn = dbClusterAutomatedBackupsArn;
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

        @Override
        public final Builder storageEncryptionType(StorageEncryptionType storageEncryptionType) {
            // A null enum clears the value, and any other value is stored as its string form.
            this.storageEncryptionType(storageEncryptionType == null ? null : storageEncryptionType.toString());
            return this;
        }

        public final Map<String, String> getAdditionalEncryptionContext() {
            // The placeholder is reported as null, so bean-style callers see an absent value
            // rather than an empty map.
            if (additionalEncryptionContext instanceof SdkAutoConstructMap) {
                return null;
            }
            return additionalEncryptionContext;
        }

        public final void setAdditionalEncryptionContext(Map<String, String> additionalEncryptionContext) {
            // The bean-style setter and the fluent setter store the map through the same copier,
            // so both paths leave the builder in the same state.
            this.additionalEncryptionContext = EncryptionContextMapCopier.copy(additionalEncryptionContext);
        }

        @Override
        public final Builder additionalEncryptionContext(Map<String, String> additionalEncryptionContext) {
            this.additionalEncryptionContext = EncryptionContextMapCopier.copy(additionalEncryptionContext);
            return this;
        }

        public final RestoreWindow.Builder getRestoreWindow() {
            // Each call returns a fresh builder. Edits to it only take effect if they are passed
            // back through setRestoreWindow or restoreWindow.
            return restoreWindow != null ? restoreWindow.toBuilder() : null;
        }

        public final void setRestoreWindow(RestoreWindow.BuilderImpl restoreWindow) {
            // The nested builder is built at once, so this builder keeps a RestoreWindow rather
            // than a live builder.
            this.restoreWindow = restoreWindow != null ? restoreWindow.build() : null;
        }

        @Override
        public final Builder restoreWindow(RestoreWindow restoreWindow) {
            this.restoreWindow = restoreWindow;
            return this;
        }

        @Override
        public DataGroupRestoreWindow build() {
            return new DataGroupRestoreWindow(this);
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
