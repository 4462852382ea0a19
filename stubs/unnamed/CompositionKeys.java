/*
 * Stands in for the UI toolkit's ComposeUiNode setters (SetModifier, SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash, ...) under the decompiled name CompositionKeys:
 * each constant writes one value onto the current ScreenNode when the composer applies it.
 */
package unnamed;

public final class CompositionKeys implements NodeSetter, NodeUpdater, NodeProperty, CompositionKey, NodeSetterType, Defaults2 {
    public static final int MODIFIER_INDEX = 0;
    public static final int MEASURE_POLICY_INDEX = 1;
    public static final int LOCALS_INDEX = 2;
    public static final int KEY_HASH_INDEX = 3;
    public static final int STATE_INDEX = 4;

    public static final CompositionKeys SET_MODIFIER = new CompositionKeys(MODIFIER_INDEX);
    public static final CompositionKeys SET_MEASURE_POLICY = new CompositionKeys(MEASURE_POLICY_INDEX);
    public static final CompositionKeys SET_LOCAL_MAP = new CompositionKeys(LOCALS_INDEX);
    public static final CompositionKeys SET_KEY_HASH = new CompositionKeys(KEY_HASH_INDEX);
    /** The state object of a subcomposing layout (SubcomposeLayout's SetState). */
    public static final CompositionKeys STATE = new CompositionKeys(STATE_INDEX);
    public static final CompositionKeys stateKey = STATE;

    public static final CompositionKeys setModifier = SET_MODIFIER;
    public static final CompositionKeys SetModifier = SET_MODIFIER;
    public static final CompositionKeys MODIFIER = SET_MODIFIER;
    public static final CompositionKeys modifier = SET_MODIFIER;
    public static final CompositionKeys modifierKey = SET_MODIFIER;

    public static final CompositionKeys setMeasurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKeys SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKeys MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final CompositionKeys measurePolicy = SET_MEASURE_POLICY;
    public static final CompositionKeys SET_VALUE = SET_MEASURE_POLICY;
    public static final CompositionKeys SET_POLICY = SET_MEASURE_POLICY;
    public static final CompositionKeys SET_COLOR_STATE = SET_MEASURE_POLICY;
    public static final CompositionKeys measurePolicyKey = SET_MEASURE_POLICY;
    public static final CompositionKeys valueKey = SET_MEASURE_POLICY;

    public static final CompositionKeys setLocalMap = SET_LOCAL_MAP;
    public static final CompositionKeys SetLocalMap = SET_LOCAL_MAP;
    public static final CompositionKeys SET_LOCALS = SET_LOCAL_MAP;
    public static final CompositionKeys SET_LOCAL_SCOPE = SET_LOCAL_MAP;
    public static final CompositionKeys SetCompositionLocalMap = SET_LOCAL_MAP;
    public static final CompositionKeys SetScope = SET_LOCAL_MAP;
    public static final CompositionKeys localMap = SET_LOCAL_MAP;
    public static final CompositionKeys locals = SET_LOCAL_MAP;
    public static final CompositionKeys LOCALS = SET_LOCAL_MAP;
    public static final CompositionKeys SET_COMPOSER_STATE = SET_LOCAL_MAP;
    public static final CompositionKeys setResolvedCompositionLocals = SET_LOCAL_MAP;
    public static final CompositionKeys scopeKey = SET_LOCAL_MAP;

    public static final CompositionKeys setKeyHash = SET_KEY_HASH;
    public static final CompositionKeys SetKeyHash = SET_KEY_HASH;
    public static final CompositionKeys setCompositeKeyHash = SET_KEY_HASH;
    public static final CompositionKeys SetCompositeKeyHash = SET_KEY_HASH;
    public static final CompositionKeys SET_COMPOSITE_HASH = SET_KEY_HASH;
    public static final CompositionKeys SetHash = SET_KEY_HASH;
    public static final CompositionKeys keyHash = SET_KEY_HASH;
    public static final CompositionKeys hashKey = SET_KEY_HASH;
    public static final CompositionKeys KEY = SET_KEY_HASH;
    public static final CompositionKeys KEY_HASH = SET_KEY_HASH;
    public static final CompositionKeys SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final CompositionKeys SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;

    /**
     * The ComposeUiNode companion itself (decompiled code null-checks it with getClass() before it
     * creates a node): it writes no value; invoking it throws like any unknown setter.
     */
    public static final CompositionKeys DEFAULT = new CompositionKeys(-1);

    /**
     * ComposeUiNode's ApplyOnDeactivatedNodeAssertion: an update may only touch a live layout node.
     * The stand-in reuses no nodes, so every ScreenNode is live; anything else is refused.
     */
    public static final Callback o = new Callback() {
        @Override
        public Object invoke(Object node) {
            if (!(node instanceof ScreenNode)) {
                throw new IllegalStateException("not a layout node: " + node);
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Which node value this setter writes. */
    public final int index;

    public CompositionKeys(int index) {
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        ScreenNode target = (ScreenNode) node;
        switch (index) {
            case MODIFIER_INDEX:
                target.setModifier(value);
                break;
            case MEASURE_POLICY_INDEX:
                target.setMeasurePolicy(value);
                break;
            case LOCALS_INDEX:
                target.locals = value;
                break;
            case KEY_HASH_INDEX:
                target.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case STATE_INDEX:
                target.state = value;
                break;
            default:
                throw new IllegalStateException("no node setter " + index);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + index + ")";
    }

    /** The window metrics provider used below API 34 (androidx.window's legacy calculator). */
    public static final WindowMetricsSource legacyProvider = new WindowMetricsSource();
    /** BottomSheetDefaults (its DragHandle) as the decompiled sheet content reaches it. */
    public static final SheetDragHandle shared = new SheetDragHandle();
    /** neverEqualPolicy(), one of the policies a saved state may have (SaveableUtils.isSaveable). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> valuePolicy =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
