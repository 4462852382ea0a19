/*
 * Stands in for the UI toolkit's ComposeUiNode setters under the decompiled name NodeProperties
 * (same setters as CompositionKeys).
 */
package unnamed;

public final class NodeProperties {
    public static final CompositionKeys modifier = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys measurePolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys locals = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys keyHash = CompositionKeys.SET_KEY_HASH;

    private NodeProperties() {
    }
}
