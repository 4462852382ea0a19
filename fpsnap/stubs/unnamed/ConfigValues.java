/*
 * Stands in for the remote-config values ML Kit translate reads its rapid-response model data
 * from: named string values (base64 of the model bytes), null when absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigValues {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }
}
