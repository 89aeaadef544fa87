package software.amazon.awssdk.services.rds.model;

import java.util.stream.Stream;

/**
 * The database engine of a DB cluster group.
 * A wire value this library does not know reads as UNKNOWN_TO_SDK_VERSION; the model keeps
 * the raw string.
 */
public enum DBClusterGroupEngine {
    MYSQL("mysql"),

    POSTGRES("postgres"),

    UNKNOWN_TO_SDK_VERSION(null);

    private final String value;

    DBClusterGroupEngine(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Null gives null; a value that no constant carries gives UNKNOWN_TO_SDK_VERSION.
     */
    public static DBClusterGroupEngine fromValue(String value) {
        if (value == null) {
            return null;
        }
        return Stream.of(DBClusterGroupEngine.values()).filter(e -> value.equals(e.value)).findFirst()
                .orElse(UNKNOWN_TO_SDK_VERSION);
    }
}
