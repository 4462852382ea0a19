/*
 * Stands in for semantics property keys of the UI toolkit under the decompiled name PropertyKeys:
 * traversal order (orderKey) and a marker (markerKey).
 */
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey markerKey = new SemanticsKey("Marker");

    private PropertyKeys() {
    }
}
