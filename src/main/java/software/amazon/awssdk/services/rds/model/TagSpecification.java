/*
 * Immutable model with a resource type string and a list of Tag, set through a mutable
 * BuilderImpl. In the builder, the tags list starts as the shared auto-construct instance. Every
 * way of setting tags, including the copy from a model, goes through TagListCopier.copy, so the
 * model holds either that marker or a read-only copy. hasTags tells the two apart, and hashCode,
 * equals and toString rely on it so an unset list and a set one are not confused. TAGS_FIELD
 * describes the list and its elements so generic marshalling code can create each element from
 * Tag::builder.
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
 * The tags to put on one kind of resource that a request creates.
 */
public final class TagSpecification implements SdkPojo,
        ToCopyableBuilder<TagSpecification.Builder, TagSpecification> {
    private static final SdkField<String> RESOURCE_TYPE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("ResourceType")
            .getter(getter(TagSpecification::resourceType)).setter(setter(Builder::resourceType))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ResourceType").build()).build();

    /**
     * ListTrait gives each element the wire name Tag and an SDK_POJO descriptor. That descriptor's
     * constructor, Tag::builder, supplies one builder per element during unmarshalling.
     */
    private static final SdkField<List<Tag>> TAGS_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("Tags")
            .getter(getter(TagSpecification::tags)).setter(setter(Builder::tags))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Tags").build(),
                    ListTrait.builder().memberLocationName("Tag")
                            .memberFieldInfo(SdkField.<Tag> builder(MarshallingType.SDK_POJO).constructor(Tag::builder)
                                    .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                            .locationName("Tag").build()).build()).build()).build();

    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            RESOURCE_TYPE_FIELD, TAGS_FIELD));

    /**
     * Built after both descriptors because static initializers run in order.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String resourceType;

    /**
     * Never null when set through the builder: it holds either the auto-construct marker or an
     * unmodifiable copy.
     */
    private final List<Tag> tags;

    private TagSpecification(BuilderImpl builder) {
        this.resourceType = builder.resourceType;
        // The builder's list is already read-only, so the builder and the model may share the same
        // reference.
        this.tags = builder.tags;
    }

    public final String resourceType() {
        return resourceType;
    }

    /**
     * False while the list was never set, true once it was, even to an empty list.
     */
    public final boolean hasTags() {
        // The instanceof test is what separates the marker from a list the caller supplied, since
        // both can be empty.
        return tags != null && !(tags instanceof SdkAutoConstructList);
    }

    public final List<Tag> tags() {
        return tags;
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
        hashCode = 31 * hashCode + Objects.hashCode(resourceType());
        // Example with resourceType null: unset tags hash as null, giving 31*(31*1+0)+0 = 961. An
        // explicitly set empty list adds 1, giving 962.
        hashCode = 31 * hashCode + Objects.hashCode(hasTags() ? tags() : null);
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
        if (!(obj instanceof TagSpecification)) {
            return false;
        }
        TagSpecification other = (TagSpecification) obj;
        // Comparing hasTags makes an unset list and an explicitly empty one unequal, whatever the
        // lists' own equals returns.
        return Objects.equals(resourceType(), other.resourceType())
                && hasTags() == other.hasTags()
                && Objects.equals(tags(), other.tags());
    }

    @Override
    public final String toString() {
        // An unset list prints as null, and a set empty list prints as an empty list.
        return ToString.builder("TagSpecification").add("ResourceType", resourceType())
                .add("Tags", hasTags() ? tags() : null).build();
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
        map.put("ResourceType", RESOURCE_TYPE_FIELD);
        map.put("Tags", TAGS_FIELD);
        return Collections.unmodifiableMap(map);
    }

    private static <T> Function<Object, T> getter(Function<TagSpecification, T> g) {
        return obj -> g.apply((TagSpecification) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, TagSpecification> {
        Builder resourceType(String resourceType);

        Builder tags(Collection<Tag> tags);

        Builder tags(Tag... tags);
    }

    static final class BuilderImpl implements Builder {
        private String resourceType;

        /**
         * Starts as the marker, so a builder never given tags yields a model whose hasTags is
         * false.
         */
        private List<Tag> tags = DefaultSdkAutoConstructList.getInstance();

        private BuilderImpl() {
        }

        private BuilderImpl(TagSpecification model) {
            resourceType(model.resourceType);
            // Going through the setter re-copies the model's list. If the model holds the marker,
            // the builder gets the marker back.
            tags(model.tags);
        }

        @Override
        public final Builder resourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        @Override
        public final Builder tags(Collection<Tag> tags) {
            // A null argument also yields the marker, so tags(null) resets the list to unset
            // rather than empty.
            this.tags = TagListCopier.copy(tags);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Tag... tags) {
            // Arrays.asList wraps the varargs array and the copier then copies it, so later writes
            // to the caller's array do not reach the builder.
            tags(Arrays.asList(tags));
            return this;
        }

        @Override
        public TagSpecification build() {
            // Each call makes a new object. Several models built from one builder may share its
            // read-only tags list.
            return new TagSpecification(this);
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
