package software.amazon.awssdk.services.rds.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructMap;
import software.amazon.awssdk.core.util.SdkAutoConstructMap;

final class EncryptionContextMapCopier {
    static Map<String, String> copy(Map<String, String> encryptionContextMapParam) {
        // Both null and the placeholder give the shared auto-construct map, so "not set" survives
        // the copy and stays distinct from an empty map.
        if (encryptionContextMapParam == null || encryptionContextMapParam instanceof SdkAutoConstructMap) {
            return DefaultSdkAutoConstructMap.getInstance();
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(encryptionContextMapParam));
    }
}
