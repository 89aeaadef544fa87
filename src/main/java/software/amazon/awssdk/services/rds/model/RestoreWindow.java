/*
 * Immutable, serializable pair of optional Instants, EarliestTime and LatestTime, set through a
 * mutable BuilderImpl. Each field has an INSTANT SdkField descriptor that names its payload member
 * and links the model's getter with the builder's setter. SDK_FIELDS and SDK_NAME_TO_FIELD expose
 * these descriptors to generic marshalling code by position and by name. toBuilder and build copy
 * both values across, so a model round-trips unchanged. The two instants are stored as given, with
 * no ordering or null check.
 */
package software.amazon.awssdk.services.rds.model;

import java.io.Serializable;
import java.time.Instant;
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
 * The earliest and the latest time that a restore can go back to.
 */
public final class RestoreWindow implements SdkPojo, Serializable,
        ToCopyableBuilder<RestoreWindow.Builder, RestoreWindow> {
    /**
     * Typed INSTANT, so the marshaller handles the value as a java.time.Instant rather than a
     * string.
     */
    private static final SdkField<Instant> EARLIEST_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("EarliestTime")
            .getter(getter(RestoreWindow::earliestTime)).setter(setter(Builder::earliestTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("EarliestTime").build()).build();

    private static final SdkField<Instant> LATEST_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("LatestTime")
            .getter(getter(RestoreWindow::latestTime)).setter(setter(Builder::latestTime))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("LatestTime").build()).build();

    /**
     * The order is earliest then latest, which is the order generic code walks the fields.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(
            EARLIEST_TIME_FIELD, LATEST_TIME_FIELD));

    /**
     * Must follow both field constants because static initializers run top to bottom. Placed
     * earlier, the map would hold nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * An explicit serial version id keeps Java from deriving one from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    private final Instant earliestTime;

    private final Instant latestTime;

    /**
     * Both values are taken at build time, so later changes to the builder do not affect this
     * object.
     */
    private RestoreWindow(BuilderImpl builder) {
        this.earliestTime = builder.earliestTime;
        this.latestTime = builder.latestTime;
    }

    public final Instant earliestTime() {
        return earliestTime;
    }

    public final Instant latestTime() {
        return latestTime;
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
        // Worked example: with both times null, the result is 31*(31*1+0)+0 = 961.
        hashCode = 31 * hashCode + Objects.hashCode(earliestTime());
        hashCode = 31 * hashCode + Objects.hashCode(latestTime());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegating keeps the two equality methods in agreement.
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreWindow)) {
            return false;
        }
        RestoreWindow other = (RestoreWindow) obj;
        // Both instants must match. Objects.equals makes two nulls equal, so two empty windows are
        // equal.
        return Objects.equals(earliestTime(), other.earliestTime())
                && Objects.equals(latestTime(), other.latestTime());
    }

    @Override
    public final String toString() {
        return ToString.builder("RestoreWindow").add("EarliestTime", earliestTime())
                .add("LatestTime", latestTime()).build();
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
     * The map is keyed by wire member name for lookup by name and is read-only once built.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("EarliestTime", EARLIEST_TIME_FIELD);
        map.put("LatestTime", LATEST_TIME_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts the typed getter to SdkField's Object signature. Passing an object of another type
     * throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<RestoreWindow, T> g) {
        return obj -> g.apply((RestoreWindow) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, RestoreWindow> {
        Builder earliestTime(Instant earliestTime);

        Builder latestTime(Instant latestTime);
    }

    /**
     * Both times start as null.
     */
    static final class BuilderImpl implements Builder {
        private Instant earliestTime;

        private Instant latestTime;

        private BuilderImpl() {
        }

        /**
         * Copies through the setters, so copied values take the same path a caller's values take.
         */
        private BuilderImpl(RestoreWindow model) {
            earliestTime(model.earliestTime);
            latestTime(model.latestTime);
        }

        @Override
        public final Builder earliestTime(Instant earliestTime) {
            this.earliestTime = earliestTime;
            return this;
        }

        @Override
        public final Builder latestTime(Instant latestTime) {
            this.latestTime = latestTime;
            return this;
        }

        @Override
        public RestoreWindow build() {
            // Each call creates a new RestoreWindow, so one builder can be reused to make several.
            return new RestoreWindow(this);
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
