/*
 * Stands in for the UI toolkit's ComposeUiNode setters under the decompiled name
 * CompositionLocals (same setters as CompositionKeys): each writes one value onto the node
 * being emitted. drawableImage is the icon of a menu item drawn from a Drawable (DrawableIcon).
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionKeys SET_MODIFIER = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys setModifier = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys ModifierLocal = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys LocalModifier = CompositionKeys.SET_MODIFIER;
    public static final CompositionKeys SET_MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys ShapeLocal = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys LocalColorState = CompositionKeys.SET_MEASURE_POLICY;
    public static final CompositionKeys SET_LOCAL_MAP = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys setLocalMap = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys ScopeLocal = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys LocalComposerScope = CompositionKeys.SET_LOCAL_MAP;
    public static final CompositionKeys SET_KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys setKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys setCompositeKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys IdLocal = CompositionKeys.SET_KEY_HASH;
    public static final CompositionKeys LocalHashCode = CompositionKeys.SET_KEY_HASH;

    public static final DrawableIcon drawableImage = new DrawableIcon();

    private CompositionLocals() {
    }
}
