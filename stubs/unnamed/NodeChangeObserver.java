/*
 * Stands in for the UI toolkit's ObserverModifierNode-like callback under the decompiled name
 * NodeChangeObserver: a node told of each new value of what it observes.
 */
package unnamed;

public interface NodeChangeObserver {
    void onChanged(LayoutNodeHolder value);
}
