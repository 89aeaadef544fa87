/*
 * Immutable model carrying one optional Integer, Port, which is set through a mutable BuilderImpl.
 * PORT_FIELD names the payload member, marks it INTEGER, and links the model's getter with the
 * builder's setter. Generic marshalling code reaches the value through SDK_FIELDS or
 * SDK_NAME_TO_FIELD. toBuilder and build copy the value across, and equals, hashCode and toString
 * all use it.
 */
package software.amazon.awssdk.services.rds.model;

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
 * Settings of the endpoint that routes connections to a DB cluster group.
 */
public final class RoutingEndpointConfiguration implements SdkPojo,
        ToCopyableBuilder<RoutingEndpointConfiguration.Builder, RoutingEndpointConfiguration> {
    /**
     * The setter is wired to Builder::port, so unmarshalling fills a builder rather than a model.
     */
    private static final SdkField<Integer> PORT_FIELD = SdkField
            .<Integer> builder(MarshallingType.INTEGER).memberName("Port")
            .getter(getter(RoutingEndpointConfiguration::port)).setter(setter(Builder::port))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Port").build()).build();

    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            PORT_FIELD));

    /**
     * Declared after PORT_FIELD because static initializers run in order. Declared before it, the
     * map would hold null.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * A boxed Integer, so an unset port is null and distinct from 0. No range is checked.
     */
    private final Integer port;

    private RoutingEndpointConfiguration(BuilderImpl builder) {
        this.port = builder.port;
    }

    /**
     * Returns null when no port was set. Unboxing that result into an int throws
     * NullPointerException.
     */
    public final Integer port() {
        return port;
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
        // Example: port 5432 gives 31*1+5432 = 5463, and a null port gives 31.
        hashCode = 31 * hashCode + Objects.hashCode(port());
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
        if (!(obj instanceof RoutingEndpointConfiguration)) {
            return false;
        }
        RoutingEndpointConfiguration other = (RoutingEndpointConfiguration) obj;
        // Integers compare by value here, so two configurations holding different Integer objects
        // with the same number are equal.
        return Objects.equals(port(), other.port());
    }

    @Override
    public final String toString() {
        return ToString.builder("RoutingEndpointConfiguration").add("Port", port()).build();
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
     * A read-only map from the wire name Port to its descriptor.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("Port", PORT_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Casts to this model, so any other type throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<RoutingEndpointConfiguration, T> g) {
        return obj -> g.apply((RoutingEndpointConfiguration) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, RoutingEndpointConfiguration> {
        Builder port(Integer port);
    }

    /**
     * The port starts as null.
     */
    static final class BuilderImpl implements Builder {
        private Integer port;

        private BuilderImpl() {
        }

        private BuilderImpl(RoutingEndpointConfiguration model) {
            port(model.port);
        }

        @Override
        public final Builder port(Integer port) {
            // Passing null clears an earlier value.
            this.port = port;
            return this;
        }

        @Override
        public RoutingEndpointConfiguration build() {
            // Each call builds a new, independent object.
            return new RoutingEndpointConfiguration(this);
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
