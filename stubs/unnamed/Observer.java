/*
 * Stands in for the UI toolkit's GlobalPositionAwareModifierNode under the decompiled name
 * Observer: update is called with the node's coordinates after each placement.
 */
package unnamed;

public interface Observer {
    void update(LayoutNodeHolder owner);
}
