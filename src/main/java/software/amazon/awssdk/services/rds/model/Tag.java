/*
 * Immutable, serializable pair of key and value strings, set through a mutable BuilderImpl. Two
 * SdkField descriptors name the payload members Key and Value and link each model getter with the
 * matching builder setter. SDK_FIELDS lists the descriptors in that order, and SDK_NAME_TO_FIELD
 * maps the member names to them. Generic marshalling code can therefore reach the fields by
 * position or by name. toBuilder and build copy both strings, and equality, hashing and toString
 * use both.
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
 * A key and value pair that labels a resource.
 */
public final class Tag implements SdkPojo, Serializable,
        ToCopyableBuilder<Tag.Builder, Tag> {
    /**
     * Marshalling reads through the getter on a Tag, and unmarshalling writes through the setter
     * into a Builder.
     */
    private static final SdkField<String> KEY_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Key")
            .getter(getter(Tag::key)).setter(setter(Builder::key))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Key").build()).build();

    private static final SdkField<String> VALUE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Value")
            .getter(getter(Tag::value)).setter(setter(Builder::value))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Value").build()).build();

    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            KEY_FIELD, VALUE_FIELD));

    /**
     * Comes after both field constants because static initializers run top to bottom.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * An explicit serial version id keeps Java from deriving one from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * May be null, since nothing here requires a key.
     */
    private final String key;

    private final String value;

    /**
     * Copies both strings at build time, so the builder stays independent of this object.
     */
    private Tag(BuilderImpl builder) {
        this.key = builder.key;
        this.value = builder.value;
    }

    public final String key() {
        return key;
    }

    public final String value() {
        return value;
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
        // Worked example: key "a" and value null give 31*(31*1+97)+0 = 3968, because
        // "a".hashCode() is 97.
        hashCode = 31 * hashCode + Objects.hashCode(key());
        hashCode = 31 * hashCode + Objects.hashCode(value());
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
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) obj;
        // Both parts decide equality, so two tags with the same key but different values are
        // unequal.
        return Objects.equals(key(), other.key())
                && Objects.equals(value(), other.value());
    }

    @Override
    public final String toString() {
        return ToString.builder("Tag").add("Key", key()).add("Value", value()).build();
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
     * A read-only map from wire member name to descriptor.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("Key", KEY_FIELD);
        map.put("Value", VALUE_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts the typed getter to SdkField's Object form. The cast throws ClassCastException for
     * input that is not a Tag.
     */
    private static <T> Function<Object, T> getter(Function<Tag, T> g) {
        return obj -> g.apply((Tag) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, Tag> {
        Builder key(String key);

        Builder value(String value);
    }

    /**
     * Both strings start as null.
     */
    static final class BuilderImpl implements Builder {
        private String key;

        private String value;

        private BuilderImpl() {
        }

        /**
         * Copies through the setters, so copied values take the same path as a caller's values.
         */
        private BuilderImpl(Tag model) {
            key(model.key);
            value(model.value);
        }

        @Override
        public final Builder key(String key) {
            this.key = key;
            return this;
        }

        @Override
        public final Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public Tag build() {
            // Each call creates a new Tag, so the builder can be reused.
            return new Tag(this);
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
