/*
 * Stand-in for the maker's runtime, written from how this project uses it: one member of a model,
 * with its wire name, how to read it from a model and how to set it on a builder.
 */
package software.amazon.awssdk.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.Trait;

public final class SdkField<T> {
    private final MarshallingType<? super T> marshallingType;

    private final String memberName;

    private final Function<Object, T> getter;

    private final BiConsumer<Object, T> setter;

    private final Supplier<SdkPojo> constructor;

    private final List<Trait> traits;

    private SdkField(Builder<T> builder) {
        this.marshallingType = builder.marshallingType;
        this.memberName = builder.memberName;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.constructor = builder.constructor;
        this.traits = builder.traits;
    }

    public static <T> Builder<T> builder(MarshallingType<? super T> marshallingType) {
        return new Builder<>(marshallingType);
    }

    public String memberName() {
        return memberName;
    }

    /**
     * Reads this member from a model of the class that declared the field.
     */
    public T getValue(Object pojo) {
        return getter.apply(pojo);
    }

    /**
     * Sets this member on a builder of the class that declared the field.
     */
    @SuppressWarnings("unchecked")
    public void set(Object builder, Object value) {
        setter.accept(builder, (T) value);
    }

    public static final class Builder<T> {
        private final MarshallingType<? super T> marshallingType;

        private String memberName;

        private Function<Object, T> getter;

        private BiConsumer<Object, T> setter;

        private Supplier<SdkPojo> constructor;

        private List<Trait> traits = Collections.emptyList();

        private Builder(MarshallingType<? super T> marshallingType) {
            this.marshallingType = marshallingType;
        }

        public Builder<T> memberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        public Builder<T> getter(Function<Object, T> getter) {
            this.getter = getter;
            return this;
        }

        public Builder<T> setter(BiConsumer<Object, T> setter) {
            this.setter = setter;
            return this;
        }

        public Builder<T> constructor(Supplier<SdkPojo> constructor) {
            this.constructor = constructor;
            return this;
        }

        public Builder<T> traits(Trait... traits) {
            this.traits = Collections.unmodifiableList(Arrays.asList(traits));
            return this;
        }

        public SdkField<T> build() {
            return new SdkField<>(this);
        }
    }
}
