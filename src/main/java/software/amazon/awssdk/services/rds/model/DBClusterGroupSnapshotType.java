package software.amazon.awssdk.services.rds.model;

import java.util.stream.Stream;

/**
 * Whether a DB cluster group snapshot was taken by hand or by the service.
 * A wire value this library does not know reads as UNKNOWN_TO_SDK_VERSION; the model keeps
 * the raw string.
 */
public enum DBClusterGroupSnapshotType {
    MANUAL("manual"),

    AUTOMATED("automated"),

    UNKNOWN_TO_SDK_VERSION(null);

    private final String value;

    DBClusterGroupSnapshotType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Null gives null; a value that no constant carries gives UNKNOWN_TO_SDK_VERSION.
     */
    public static DBClusterGroupSnapshotType fromValue(String value) {
        if (value == null) {
            return null;
        }
        return Stream.of(DBClusterGroupSnapshotType.values()).filter(e -> value.equals(e.value)).findFirst()
                .orElse(UNKNOWN_TO_SDK_VERSION);
    }
}
