/*
 * Stands in for the UI toolkit's SemanticsPropertyReceiver under the decompiled name
 * SemanticsReceiver: a semantics block sets properties on it (onResult, also called set).
 */
package unnamed;

public interface SemanticsReceiver {
    void onResult(Object key, Object value);

    default void set(Object key, Object value) {
        onResult(key, value);
    }
}
