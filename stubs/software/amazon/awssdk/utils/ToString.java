/*
 * Stand-in for the maker's runtime, written from how this project uses it: builds a model's
 * text as Name(Key=value, Key=value). A null value prints as null.
 */
package software.amazon.awssdk.utils;

import java.util.StringJoiner;

public final class ToString {
    private final String className;

    private final StringJoiner fields = new StringJoiner(", ");

    private ToString(String className) {
        this.className = className;
    }

    public static ToString builder(String className) {
        return new ToString(className);
    }

    public ToString add(String fieldName, Object field) {
        fields.add(fieldName + "=" + field);
        return this;
    }

    public String build() {
        return className + "(" + fields + ")";
    }
}
