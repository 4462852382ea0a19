/*
 * Stands in for the UI toolkit's node extensions (currentValueOf of a CompositionLocal from a
 * modifier node, and collecting a node's elements) under the decompiled name Extensions. The stand-in
 * UI attaches no modifier nodes to a composition, so a node reads no provided value (null); collect
 * hands the source's elements to the collector.
 */
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static Object find(Object node, LocalKey key) {
        node.getClass();
        return null;
    }

    public static Object get(Object node, LocalKey key) {
        return find(node, key);
    }

    public static Object collect(Object source, Object collector) {
        return ScreenNode.call(collector, source);
    }
}
