/*
 * Stands in for Kotlin's Pair as the "key to value" entries of a JSON request (JsonUtils
 * toJsonObject) under the decompiled name KeyValue: the same thing as KeyValuePair.
 */
package unnamed;

public class KeyValue extends KeyValuePair {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
