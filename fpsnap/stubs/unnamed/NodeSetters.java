/*
 * Stands in for the UI toolkit's ComposeUiNode setters under the decompiled name NodeSetters
 * (same setters as CompositionKeys).
 */
package unnamed;

public final class NodeSetters {
    public static final CompositionKeys setModifier = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys SET_MODIFIER = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys MODIFIER = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys modifier = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys SET_MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys measurePolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys setLocals = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys setLocalMap = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys SET_LOCAL_MAP = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys LOCALS = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys locals = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys setKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys setCompositeKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys SET_KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys SET_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys keyHash = CompositionKeys.SET_KEY_HASH;

    private NodeSetters() {
    }
}
