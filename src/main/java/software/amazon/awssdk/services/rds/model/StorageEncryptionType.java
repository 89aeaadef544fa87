package software.amazon.awssdk.services.rds.model;

import java.util.stream.Stream;

/**
 * How the storage of a data group or restore window is encrypted.
 * A wire value this library does not know reads as UNKNOWN_TO_SDK_VERSION; the model keeps
 * the raw string.
 */
public enum StorageEncryptionType {
    NONE("none"),

    SERVICE_KEY("service-key"),

    CUSTOMER_KEY("customer-key"),

    UNKNOWN_TO_SDK_VERSION(null);

    private final String value;

    StorageEncryptionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Null gives null; a value that no constant carries gives UNKNOWN_TO_SDK_VERSION.
     */
    public static StorageEncryptionType fromValue(String value) {
        if (value == null) {
            return null;
        }
        return Stream.of(StorageEncryptionType.values()).filter(e -> value.equals(e.value)).findFirst()
                .orElse(UNKNOWN_TO_SDK_VERSION);
    }
}
