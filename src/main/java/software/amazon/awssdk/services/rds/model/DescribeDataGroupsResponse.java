/*
 * Holds one decoded page of data groups as an immutable value, made only through its nested
 * builder. Two SdkField constants map the list and the marker to payload names, and connect
 * getters on this class to setters on the builder, so generic unmarshalling can fill a builder and
 * then call build(). The builder's list starts at the shared auto-construct placeholder.
 * hasDataGroups(), hashCode, equals and toString all use that placeholder to tell "never set"
 * apart from a list that was set.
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
 * One page of data groups, with the marker of the next page when more remain.
 */
public final class DescribeDataGroupsResponse implements SdkPojo,
        ToCopyableBuilder<DescribeDataGroupsResponse.Builder, DescribeDataGroupsResponse> {
    /**
     * Each list element is built through DataGroup's own builder and is read under the element
     * name nested inside the list name.
     */
    private static final SdkField<List<DataGroup>> DATA_GROUPS_FIELD = SdkField
            .<List<DataGroup>> builder(MarshallingType.LIST)
            .memberName("DataGroups")
            .getter(getter(DescribeDataGroupsResponse::dataGroups)).setter(setter(Builder::dataGroups))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("DataGroups").build(),
                    ListTrait.builder().memberLocationName("DataGroup")
                            .memberFieldInfo(SdkField.<DataGroup> builder(MarshallingType.SDK_POJO).constructor(DataGroup::builder)
                                    .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                            .locationName("DataGroup").build()).build()).build()).build();

    private static final SdkField<String> MARKER_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Marker")
            .getter(getter(DescribeDataGroupsResponse::marker)).setter(setter(Builder::marker))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Marker").build()).build();

    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            DATA_GROUPS_FIELD, MARKER_FIELD));

    /**
     * This depends on the field constants above already being assigned. Declaring it earlier would
     * leave null entries in the map.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final List<DataGroup> dataGroups;

    private final String marker;

    /**
     * Copies the builder's references without validation. An untouched list arrives here as the
     * placeholder.
     */
    private DescribeDataGroupsResponse(BuilderImpl builder) {
        this.dataGroups = builder.dataGroups;
        this.marker = builder.marker;
    }

    /**
     * False while the list was never set, true once it was, even to an empty list.
     */
    public final boolean hasDataGroups() {
        return dataGroups != null && !(dataGroups instanceof SdkAutoConstructList);
    }

    /**
     * May return the placeholder rather than null when no list was set. hasDataGroups() is the way
     * to tell the two cases apart.
     */
    public final List<DataGroup> dataGroups() {
        return dataGroups;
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
        // The placeholder hashes as null. For example, with no list and no marker: 31 * 1 + 0 =
        // 31, then 31 * 31 + 0 = 961.
        hashCode = 31 * hashCode + Objects.hashCode(hasDataGroups() ? dataGroups() : null);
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
        if (!(obj instanceof DescribeDataGroupsResponse)) {
            return false;
        }
        DescribeDataGroupsResponse other = (DescribeDataGroupsResponse) obj;
        // Checking hasDataGroups() on both sides first keeps an unset list from matching a set
        // list whose contents compare equal.
        return hasDataGroups() == other.hasDataGroups()
                && Objects.equals(dataGroups(), other.dataGroups())
                && Objects.equals(marker(), other.marker());
    }

    @Override
    public final String toString() {
        // Prints null for a list that was never set, matching how hashCode treats it.
        return ToString.builder("DescribeDataGroupsResponse").add("DataGroups", hasDataGroups() ? dataGroups() : null)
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
        map.put("DataGroups", DATA_GROUPS_FIELD);
        map.put("Marker", MARKER_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Wraps a typed getter for SdkField's Object-based signature. A wrong argument type fails at
     * the cast.
     */
    private static <T> Function<Object, T> getter(Function<DescribeDataGroupsResponse, T> g) {
        return obj -> g.apply((DescribeDataGroupsResponse) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, DescribeDataGroupsResponse> {
        Builder dataGroups(Collection<DataGroup> dataGroups);

        Builder marker(String marker);
    }

    static final class BuilderImpl implements Builder {
        /**
         * Keeps "never set" distinct from null and from an empty list when the response is built.
         */
        private List<DataGroup> dataGroups = DefaultSdkAutoConstructList.getInstance();

        private String marker;

        private BuilderImpl() {
        }

        private BuilderImpl(DescribeDataGroupsResponse model) {
            // Reuses the setters, so a copied model's list passes through DataGroupListCopier like
            // any other input.
            dataGroups(model.dataGroups);
            marker(model.marker);
        }

        /**
         * Returns element builders made from the stored list, or null when the list was never set.
         */
        public final List<DataGroup.Builder> getDataGroups() {
            List<DataGroup.Builder> result = DataGroupListCopier.copyToBuilder(this.dataGroups);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Accepts element builders and stores the built list that DataGroupListCopier produces
         * from them.
         */
        public final void setDataGroups(Collection<DataGroup.BuilderImpl> dataGroups) {
            this.dataGroups = DataGroupListCopier.copyFromBuilder(dataGroups);
        }

        @Override
        public final Builder dataGroups(Collection<DataGroup> dataGroups) {
            // All list input is routed through the copier and never assigned directly.
            this.dataGroups = DataGroupListCopier.copy(dataGroups);
            return this;
        }

        @Override
        public final Builder marker(String marker) {
            this.marker = marker;
            return this;
        }

        @Override
        public DescribeDataGroupsResponse build() {
            // Every call yields a separate response that reflects the builder at that moment.
            return new DescribeDataGroupsResponse(this);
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
