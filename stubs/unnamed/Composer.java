/*
 * Stands in for the Compose runtime's composer as the decompiled Java code sees it. The code names
 * the composer Composer, Composer2, UiComposer and iy0 and calls it by the runtime's names, by
 * other spellings (startGroup, endGroup(false), nextSlot ...) and by short decompiled names (a0, p,
 * O, j0, R, U ...). This one class wraps the real androidx.compose.runtime.Composer and hands every
 * call on to it, so it IS a Composer and Java can pass it to Kotlin @Composable functions.
 *
 * The public fields (inserting/S, compoundKeyHash/T and their other spellings) are read directly
 * by the callers, so they are refreshed after every call that can move the composer.
 *
 * Wrapping: where code holds a real composer (the runtime restarting a scope, a Kotlin composable
 * or the UI toolkit invoking a Java content lambda) it must pass Composer.of(real), which returns
 * the one adapter kept per real composer. endRestartGroup hands back a RecomposeScope whose
 * forwarding lambda does that for restarts, so once the root content gets an adapter, every
 * restart below it gets one too.
 *
 * The "end" calls that take a boolean (end, endGroup, closeGroup, endReplaceGroup, endNode,
 * endReplace, endReplaceableGroup, endToMarker, p) are the runtime's private end(isNode): true
 * closes a node (endNode), false closes a group (endReplaceGroup).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;

public final class Composer implements androidx.compose.runtime.Composer {

    /** One adapter per real composer (a real composer lives as long as its composition). */
    private static final Map<androidx.compose.runtime.Composer, Composer> ADAPTERS = new WeakHashMap<>();

    /** The real composer every call is handed to. */
    public final androidx.compose.runtime.Composer delegate;

    // Read by the callers as fields; kept equal to the real composer's inserting flag.
    public boolean inserting;
    public boolean S;

    // Read by the callers as fields; kept equal to the real composer's compound key hash.
    public int compoundKeyHash;
    public int T;
    public int compositeKeyHash;
    public int compressedKey;
    public int compositeKey;
    public int compositionKey;
    public int keyHash;
    public int currentMarker;
    public int compoundKey;

    /** Nesting counter that CountingRef raises and lowers around child composition. */
    public int counter;

    private Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The adapter for a composer: itself when it already is one, else the cached wrapper. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            Composer adapter = (Composer) composer;
            adapter.sync();
            return adapter;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            Composer adapter = ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new Composer(real);
                ADAPTERS.put(real, adapter);
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** Copies the real composer's state into the public fields. */
    public void sync() {
        boolean ins = delegate.getInserting();
        inserting = ins;
        S = ins;
        int hash = delegate.getCompoundKeyHash();
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compressedKey = hash;
        compositeKey = hash;
        compositionKey = hash;
        keyHash = hash;
        currentMarker = hash;
        compoundKey = hash;
    }

    // ---- groups ----

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** The runtime's end(isNode): true closes the current node, false the current group. */
    private void endGroupOrNode(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void closeGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endNode(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endReplace(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void endToMarker(boolean isNode) {
        endGroupOrNode(isNode);
    }

    public void p(boolean isNode) {
        endGroupOrNode(isNode);
    }

    /** Closes a group. */
    public void s() {
        endReplaceGroup();
    }

    /** Closes a node. */
    public void r() {
        endNode();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public void W() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public boolean A() {
        return delegate.getDefaultsInvalid();
    }

    // ---- restart groups ----

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. Null when the group can't restart; otherwise a scope that restarts
     * through the block the caller stores in it, with this composer's adapter.
     */
    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        return real == null ? null : new RecomposeScope(real);
    }

    public RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public RecomposeScope scope() {
        return endRestartGroup();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /** The decompiled form: the flag bit first, then whether the parameters changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute under the name changed, as one caller writes it. */
    public boolean changed(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    public void d0() {
        startReusableNode();
    }

    public void beginGroup() {
        startReusableNode();
    }

    /** Without a key: opens the reusable node group the node calls below work in. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    /** Node factories reach here under the UI toolkit's names; they must be kotlin Function0s. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        if (!(factory instanceof kotlin.jvm.functions.Function0)) {
            throw new IllegalArgumentException("node factory is not a kotlin.jvm.functions.Function0: " + factory);
        }
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void startNode(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    public void m0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    // ---- state ----

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    public boolean C() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    public Object O() {
        return delegate.rememberedValue();
    }

    public Object nextSlot() {
        return delegate.rememberedValue();
    }

    public Object remembered() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public void j0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        delegate.updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        delegate.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return delegate.changed(value);
    }

    public boolean g(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean d(int value) {
        return delegate.changed(value);
    }

    public boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public boolean e(long value) {
        return delegate.changed(value);
    }

    public boolean e(float value) {
        return delegate.changed(value);
    }

    public boolean changedFloat(float value) {
        return delegate.changed(value);
    }

    public boolean changedValue(Object value) {
        return delegate.changed(value);
    }

    public boolean changedText(Object value) {
        return delegate.changed(value);
    }

    public boolean changedObject(Object value) {
        return delegate.changed(value);
    }

    public boolean f(Object value) {
        return delegate.changed(value);
    }

    public boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    // ---- composition locals ----

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    /** Reads a local given as a LocalKey wrapper or as the runtime's CompositionLocal. */
    public Object consume(Object key) {
        return delegate.consume(LocalKey.local(key));
    }

    public Object j(Object key) {
        return consume(key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    /** The current locals wrapped for the callers, which hand them to the node's locals setter. */
    public LocalMap currentCompositionLocalMap() {
        return LocalMap.of(delegate.getCurrentCompositionLocalMap());
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap localsMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentState() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap getComposerState() {
        return currentCompositionLocalMap();
    }

    public LocalMap compositionState() {
        return currentCompositionLocalMap();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public LocalMap y() {
        return currentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    // ---- the rest of the runtime's Composer ----

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
