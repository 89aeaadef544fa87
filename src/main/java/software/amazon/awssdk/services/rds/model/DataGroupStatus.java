package software.amazon.awssdk.services.rds.model;

import java.util.stream.Stream;

/**
 * The state of a data group.
 * A wire value this library does not know reads as UNKNOWN_TO_SDK_VERSION; the model keeps
 * the raw string.
 */
public enum DataGroupStatus {
    CREATING("creating"),

    AVAILABLE("available"),

    MODIFYING("modifying"),

    DELETING("deleting"),

    UNKNOWN_TO_SDK_VERSION(null);

    private final String value;

    DataGroupStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Null gives null; a value that no constant carries gives UNKNOWN_TO_SDK_VERSION.
     */
    public static DataGroupStatus fromValue(String value) {
        if (value == null) {
            return null;
        }
        return Stream.of(DataGroupStatus.values()).filter(e -> value.equals(e.value)).findFirst()
                .orElse(UNKNOWN_TO_SDK_VERSION);
    }
}
