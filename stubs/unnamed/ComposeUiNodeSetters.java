/*
 * Stands in for the UI toolkit's ComposeUiNode setters the
 * decompiled layouts read them from: k SetModifier, l SetResolvedCompositionLocals,
 * m SetMeasurePolicy, n SetCompositeKeyHash (the CompositionKeys constants, which write the value
 * onto the ScreenNode being emitted). DispatcherLimits also keeps one instance made with a number;
 * the instance only holds that number.
 */
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeSetterType k = CompositionKeys.SET_MODIFIER;
    public static final NodeSetterType l = CompositionKeys.SET_LOCAL_MAP;
    public static final NodeSetterType m = CompositionKeys.SET_MEASURE_POLICY;
    public static final NodeSetterType n = CompositionKeys.SET_KEY_HASH;

    /** The number the instance was made with. */
    public final int value;

    public ComposeUiNodeSetters(int value) {
        this.value = value;
    }
}
