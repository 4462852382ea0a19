/*
 * Stands in for the UI toolkit's SemanticsPropertyReceiver under the decompiled name
 * PropertyReceiver: what a semantics block writes its properties into.
 */
package unnamed;

public interface PropertyReceiver {
    /** Sets one property of the node. */
    void set(Object key, Object value);
}
