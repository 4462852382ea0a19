/*
 * Stands in for the UI toolkit's SemanticsConfiguration under the decompiled name SemanticsConfig:
 * the properties set on a node, whether it merges its descendants and whether it clears theirs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergingEnabled;
    public boolean clearingSemantics;

    @Override
    public void onResult(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
