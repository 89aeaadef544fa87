/*
 * Holds one decoded page of restore-window results as an immutable value that can only be made
 * through its nested builder. Each SdkField constant ties a member name and payload location to a
 * getter on this class and a setter on the builder, so generic marshalling code can read and fill
 * instances without knowing the concrete type. A fresh builder starts its list at the shared
 * auto-construct placeholder. build() hands the builder's current values to the private
 * constructor, and toBuilder() goes the other way. equals, hashCode and toString treat the
 * placeholder as "not set" rather than as an empty list.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.Arrays;
import java.util.Collection;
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
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * One page of restore windows, with the marker of the next page when more remain.
 */
public final class DescribeDataGroupRestoreWindowsResponse implements SdkPojo,
        ToCopyableBuilder<DescribeDataGroupRestoreWindowsResponse.Builder, DescribeDataGroupRestoreWindowsResponse> {
    /**
     * Describes the list member. Each element is a nested object created through its own type's
     * builder, and is read or written under its own element name inside the list name.
     */
    private static final SdkField<List<DataGroupRestoreWindow>> DATA_GROUP_RESTORE_WINDOWS_FIELD = SdkField
            .<List<DataGroupRestoreWindow>> builder(MarshallingType.LIST)
            .memberName("DataGroupRestoreWindows")
            .getter(getter(DescribeDataGroupRestoreWindowsResponse::dataGroupRestoreWindows)).setter(setter(Builder::dataGroupRestoreWindows))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DataGroupRestoreWindows").build(),
                    ListTrait.builder().memberLocationName("DataGroupRestoreWindow")
                            .memberFieldInfo(SdkField.<DataGroupRestoreWindow> builder(MarshallingType.SDK_POJO).constructor(DataGroupRestoreWindow::builder)
                                    .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                            .locationName("DataGroupRestoreWindow").build()).build()).build()).build();

    /**
     * Pairs a getter on the built object with a setter on the builder, because the generic setter
     * can only fill a builder and build() is called afterwards.
     */
    private static final SdkField<String> MARKER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Marker")
            .getter(getter(DescribeDataGroupRestoreWindowsResponse::marker)).setter(setter(Builder::marker))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Marker").build()).build();

    /**
     * The order here is the order sdkFields() reports members in, for this object and its builder
     * alike.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DATA_GROUP_RESTORE_WINDOWS_FIELD, MARKER_FIELD));

    /**
     * This must stay below the field constants: static fields initialize in textual order, so
     * moving this line above them would fill the map with null values.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final List<DataGroupRestoreWindow> dataGroupRestoreWindows;

    private final String marker;

    /**
     * Takes the builder's values as they are, with no checks. A list that was never set stays the
     * placeholder, which hasDataGroupRestoreWindows() then reports as unset.
     */
    private DescribeDataGroupRestoreWindowsResponse(BuilderImpl builder) {
        this.dataGroupRestoreWindows = builder.dataGroupRestoreWindows;
        this.marker = builder.marker;
    }

    /**
     * False while the list was never set, true once it was, even to an empty list.
     */
    public final boolean hasDataGroupRestoreWindows() {
        return dataGroupRestoreWindows != null && !(dataGroupRestoreWindows instanceof SdkAutoConstructList);
    }

    /**
     * Returns the stored list itself, which is the placeholder when the list was never set.
     * Callers should check hasDataGroupRestoreWindows() before reading an empty result as "none
     * were returned".
     */
    public final List<DataGroupRestoreWindow> dataGroupRestoreWindows() {
        return dataGroupRestoreWindows;
    }

    public final String marker() {
        return marker;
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
        // Hashes null in place of the placeholder, so with nothing set the result is 31 * (31 * 1
        // + 0) + 0 = 961.
        hashCode = 31 * hashCode + Objects.hashCode(hasDataGroupRestoreWindows() ? dataGroupRestoreWindows() : null);
        hashCode = 31 * hashCode + Objects.hashCode(marker());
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
        if (!(obj instanceof DescribeDataGroupRestoreWindowsResponse)) {
            return false;
        }
        DescribeDataGroupRestoreWindowsResponse other = (DescribeDataGroupRestoreWindowsResponse) obj;
        // The has-flags are compared first, so a response whose list was never set does not equal
        // one whose list was set, even when both lists compare equal.
        return hasDataGroupRestoreWindows() == other.hasDataGroupRestoreWindows()
                && Objects.equals(dataGroupRestoreWindows(), other.dataGroupRestoreWindows())
                && Objects.equals(marker(), other.marker());
    }

    @Override
    public final String toString() {
        return ToString.builder("DescribeDataGroupRestoreWindowsResponse")
                .add("DataGroupRestoreWindows", hasDataGroupRestoreWindows() ? dataGroupRestoreWindows() : null)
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

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("DataGroupRestoreWindows", DATA_GROUP_RESTORE_WINDOWS_FIELD);
        map.put("Marker", MARKER_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the Object-typed form that SdkField stores. Passing an object of
     * another type fails with ClassCastException at the cast.
     */
    private static <T> Function<Object, T> getter(Function<DescribeDataGroupRestoreWindowsResponse, T> g) {
        return obj -> g.apply((DescribeDataGroupRestoreWindowsResponse) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DescribeDataGroupRestoreWindowsResponse> {
        Builder dataGroupRestoreWindows(Collection<DataGroupRestoreWindow> dataGroupRestoreWindows);

        Builder marker(String marker);
    }

    static final class BuilderImpl implements Builder {
        /**
         * Starts at the shared placeholder so that building without ever setting the list yields
         * an unset list rather than null.
         */
        private List<DataGroupRestoreWindow> dataGroupRestoreWindows = DefaultSdkAutoConstructList.getInstance();

        private String marker;

        private BuilderImpl() {
        }

        private BuilderImpl(DescribeDataGroupRestoreWindowsResponse model) {
            // Goes through the public setters, so values taken from the model pass through the
            // same list copier as values from callers.
            dataGroupRestoreWindows(model.dataGroupRestoreWindows);
            marker(model.marker);
        }

        /**
         * Bean-style getter that turns the stored list into element builders. A never-set list
         * comes back as null instead of as the placeholder.
         */
        public final List<DataGroupRestoreWindow.Builder> getDataGroupRestoreWindows() {
            List<DataGroupRestoreWindow.Builder> result = DataGroupRestoreWindowListCopier.copyToBuilder(this.dataGroupRestoreWindows);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Bean-style setter that takes element builders and stores the list of built elements the
         * copier returns.
         */
        public final void setDataGroupRestoreWindows(Collection<DataGroupRestoreWindow.BuilderImpl> dataGroupRestoreWindows) {
            this.dataGroupRestoreWindows = DataGroupRestoreWindowListCopier.copyFromBuilder(dataGroupRestoreWindows);
        }

        @Override
        public final Builder dataGroupRestoreWindows(Collection<DataGroupRestoreWindow> dataGroupRestoreWindows) {
            // Every list assignment goes through the copier, which decides how a passed collection
            // is stored.
            this.dataGroupRestoreWindows = DataGroupRestoreWindowListCopier.copy(dataGroupRestoreWindows);
            return this;
        }

        @Override
        public final Builder marker(String marker) {
            this.marker = marker;
            return this;
        }

        @Override
        public DescribeDataGroupRestoreWindowsResponse build() {
            // Each call makes a new response from the builder's current state, so the builder can
            // be changed and built again.
            return new DescribeDataGroupRestoreWindowsResponse(this);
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
