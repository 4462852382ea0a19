/*
 * Runs one of many small actions chosen by kind, each combining two stored objects, first and
 * second, with the invoke argument. The actions cover layout placement and drawing, form and
 * settings updates, semantics callbacks, effect disposers, coroutine and credential hand-offs, and
 * text styling. The caller must set first and second before invoke. Several branches build further
 * callbacks, including a nested ActionRunner and a SettingHandler, and publish their fields behind
 * a store-store fence. Most branches return Unit.INSTANCE, effect branches return the disposer
 * they create, and kinds 11 and 23 return the result of the call they forward to.
 */
package unnamed;

import kotlin.Unit;
import androidx.credentials.playservices.controllers.ResponseUtils;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ActionRunner implements Callback {
    /**
     * Its type depends on kind and is cast inside each branch, so a mismatched object fails with
     * ClassCastException only when invoke runs.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch. Kinds 0 to 28 have cases, and every other value runs the default
     * text-highlight shape branch.
     */
    public final int kind;

    public ActionRunner(int kind) { this.kind = kind; }

    /** Keys of the runs execute has finished (ExecutionOptions.once) and of those still running. */
    private final java.util.Set<ExecutionKey> doneKeys = new java.util.HashSet<>();
    private final java.util.Set<ExecutionKey> runningKeys = new java.util.HashSet<>();

    /**
     * Runs action under key as options say (SwitchLambda case 0): a once-key that already ran is
     * skipped, an exclusive key that is still running is not started again. A null key or options
     * runs the action plainly.
     */
    public void execute(Action action, ExecutionOptions options, ExecutionKey key) {
        if (action == null) return;
        if (key == null || options == null) {
            action.invoke();
            return;
        }
        synchronized (this) {
            if (options.once && doneKeys.contains(key)) return;
            if (options.exclusive && runningKeys.contains(key)) return;
            runningKeys.add(key);
        }
        try {
            action.invoke();
            synchronized (this) {
                if (options.once) doneKeys.add(key);
            }
        } finally {
            synchronized (this) {
                runningKeys.remove(key);
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        try {
            // The kind picks which action runs on the stored pair and the argument.
            switch (kind) {
                case 0: {
                    ComposeFunction2 op = (ComposeFunction2) first;
                    KeyValueStore store = (KeyValueStore) second;
                    // Calls op with the argument's held value first and the store's current value
                    // second.
                    op.invoke(((ValueHolder) arg).value, store.current().value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ReadableState reader = (MutableState) first;
                    ArrayList list = (ArrayList) second;
                    LayoutPlaceable dispatcher = (LayoutPlaceable) arg;
                    ListPlacer placer = new ListPlacer(3);
                    placer.items = list;
                    // placing is true only while placer lays out the list, so placements made
                    // during that call see the flag set.
                    VarHandle.storeStoreFence();
                    dispatcher.placing = true;
                    placer.invoke(dispatcher);
                    dispatcher.placing = false;
                    // The value read here is discarded, so only the read of the state matters.
                    reader.getValue();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ArrayList list = (ArrayList) first;
                    FormState state = (FormState) second;
                    ListBuilderScope builder = (ListBuilderScope) arg;
                    builder.getClass();
                    // Adds one composable entry per item, in list order. Each row captures its own
                    // item together with the shared form state.
                    for (Object obj : (ArrayList) list) {
                        FormItem item = (FormItem) obj;
                        ItemRow row = new ItemRow(6);
                        row.item = item;
                        row.state = state;
                        VarHandle.storeStoreFence();
                        ComposableContentLambda composable = new ComposableBlock(-771367222, true, row);
                        builder.item(null, null, composable);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    List topics = (List) first;
                    FormState state = (FormState) second;
                    String topicId = (String) arg;
                    topicId.getClass();
                    // Linear search that keeps the first (id, title) pair whose id equals topicId.
                    Iterator it = topics.iterator();
                    SentenceRange match = null;
                    while (it.hasNext()) {
                        SentenceRange t = (SentenceRange) it.next();
                        if (Equality.areEqual(t.first, topicId)) { match = t; break; }
                    }
                    // With a match, three named values record the topic as custom with its own
                    // text and id. With no match nothing is recorded, but the selection is cleared
                    // in both cases.
                    if (match != null) {
                        state.update(new KeyValuePair("topic", "custom"),
                                new KeyValuePair("topicOwn", match.second),
                                new KeyValuePair("topicId", topicId));
                    }
                    state.selection.setValue(null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ReadableState activeVal = (ReadableState) first;
                    ReadableState widthVal = (ReadableState) second;
                    DrawContext2 scope = (DrawContext2) arg;
                    // The stroke is 2 dp in pixels, and the ring radius is 10 dp minus half the
                    // stroke, so the stroke's outer edge lies at 10 dp. For example, at density 2
                    // this gives sw = 4 px and an inset of 20 − 2 = 18 px.
                    float sw = scope.toPx(2.0f);
                    long color = ((Color) activeVal.getValue()).packedValue;
                    float inset = scope.toPx(10.0f) - sw / 2.0f;
                    DrawContext2.drawCircle(scope, color, inset, 0L,
                            new StrokeStyle(sw, 0.0f, 0, 0, null, 30), 108);
                    // A filled circle is drawn only when the width state is above 0 dp. Its radius
                    // is that width in pixels, minus half the stroke.
                    if (Dp.compareValues(((Dp) widthVal.getValue()).value, 0.0f) > 0) {
                        DrawContext2.drawCircle(scope, ((Color) activeVal.getValue()).packedValue,
                                scope.toPx(((Dp) widthVal.getValue()).value) - sw / 2.0f,
                                0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    OwnerHolder calls = (OwnerHolder) first;
                    CountListener countListener = (CountListener) second;
                    ((DisposableScope) arg).getClass();
                    // The observer is registered on the owner before the disposer is built. The
                    // returned disposer holds the owner, that observer and the listener.
                    CountObserver dispose = new CountObserver(1);
                    dispose.listener = countListener;
                    VarHandle.storeStoreFence();
                    calls.owner().add(dispose);
                    ObserverDisposer status = new ObserverDisposer(1);
                    status.holder = calls;
                    status.observer = dispose;
                    status.listener = countListener; VarHandle.storeStoreFence();
                    return status;
                }
                case 6: {
                    SelectionStore store = (SelectionStore) first;
                    MutableState sheetOpen = (MutableState) second;
                    String key = (String) arg;
                    key.getClass();
                    // The chosen key is stored first, then sheetOpen is set to false.
                    store.selected.setValue(key);
                    sheetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    PendingResult cont = (PendingResult) first;
                    ResultHandler onCancelled = (ResultHandler) second;
                    // cont is completed with the argument first, then the optional handler
                    // receives the same argument. A null handler is skipped.
                    cont.complete(arg);
                    if (onCancelled != null) {
                        onCancelled.handle(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    RunState holder = (RunState) first;
                    Throwable initial = (Throwable) second;
                    Throwable thrown = (Throwable) arg;
                    // Under the holder's lock the close cause is chosen. With no initial throwable
                    // it is null. Otherwise it is initial, with thrown added as suppressed unless
                    // thrown is null or a CancellationException. For example, an initial
                    // IOException with a thrown IllegalStateException yields the IOException
                    // carrying the other one as suppressed.
                    synchronized (holder.lock) {
                        if (initial != null) {
                            Throwable base = (thrown instanceof CancellationException) ? null : thrown;
                            if (base != null) {
                                Exceptions.addSuppressed(initial, base);
                                thrown = initial;
                            } else {
                                thrown = initial;
                            }
                        } else {
                            thrown = null;
                        }
                        holder.closeCause = thrown;
                        StateCell cell = holder.phase;
                        RunPhase next = RunPhase.ShutDown;
                        cell.getClass();
                        // compareAndSet from null moves the phase to ShutDown only if no phase has
                        // been set, so an existing phase is kept.
                        cell.compareAndSet(null, next);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    HierarchyHolder hierarchyHolder = (HierarchyHolder) first;
                    ReadableState nameState = (MutableState) second;
                    ((Boolean) arg).getClass();
                    // The Boolean argument is only checked for null. The load always uses the
                    // current value of the name state.
                    hierarchyHolder.load((String) nameState.getValue());
                    return Unit.INSTANCE;
                }
                case 10: {
                    Recognizer selectedData = (Recognizer) first;
                    HierarchyHolder hierarchyHolder = (HierarchyHolder) second;
                    ListBuilderScope scope = (ListBuilderScope) arg;
                    scope.getClass();
                    // With a selection, a single header item is added, and only if its label is
                    // non-empty. Without one, one item per entry of the holder's list is added,
                    // keyed through KeyProvider.
                    if (selectedData != null) {
                        if (selectedData.label().length() > 0) {
                            SectionContent render = new SectionContent(10);
                            render.data = selectedData;
                            VarHandle.storeStoreFence();
                            ComposableContentLambda header = new ComposableBlock(1543694936, true, render);
                            ListBuilderScope.item(scope, null, header, 3);
                        }
                    } else {
                        ItemList list = hierarchyHolder.items;
                        int size = list.size();
                        KeyProvider key = new KeyProvider(4);
                        key.list = list; VarHandle.storeStoreFence();
                        ItemContent body = new ItemContent(0);
                        body.list = list; VarHandle.storeStoreFence();
                        ComposableContentLambda content = new ComposableBlock(802480018, true, body);
                        scope.items(size, null, key, content);
                    }
                    // The footer item is added only when nothing is selected and the filter text
                    // is non-empty.
                    if (selectedData == null && ((String) hierarchyHolder.filter.getValue()).length() > 0) {
                        SectionContent footer = new SectionContent(11);
                        footer.data = hierarchyHolder; VarHandle.storeStoreFence();
                        ComposableContentLambda footerHeader = new ComposableBlock(475203068, true, footer);
                        ListBuilderScope.item(scope, null, footerHeader, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Executor executor = (Executor) first;
                    CredentialRequest gcr = (CredentialRequest) second;
                    // Forwards the executor, request and error to the credential response helper
                    // and returns its result.
                    return ResponseUtils.Companion.handleGetCredentialResponse$lambda$1(
                            executor, gcr, (CredentialError) arg);
                }
                case 12: {
                    LoadStateHolder state = (LoadStateHolder) first;
                    LoadState size = (LoadState) second;
                    LoadState pageSize = (LoadState) arg;
                    // Pairs the stored load state with the argument and publishes both as one new
                    // value, so readers never see one updated without the other.
                    LoadStatePair loadStates = new LoadStatePair();
                    loadStates.first = size;
                    loadStates.second = pageSize; VarHandle.storeStoreFence();
                    state.current.setValue(loadStates);
                    return Unit.INSTANCE;
                }
                case 13: {
                    String audio = (String) first;
                    Provider onAudioDone = (Provider) second;
                    ResultCallback callback = (ResultCallback) arg;
                    // Order 1.0f is always stored, and the audio text becomes the description only
                    // when it is non-null. The click entry wraps a ClickRegistration that holds
                    // onAudioDone.
                    callback.onResult(PropertyKeys.orderKey, Float.valueOf(1.0f));
                    if (audio != null) {
                        Semantics.setDescription(callback, audio);
                    }
                    ClickRegistration registration = new ClickRegistration(10);
                    registration.onDone = onAudioDone; VarHandle.storeStoreFence();
                    callback.onResult(ActionKeys.clickKey, new LabeledAction(null, registration));
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScrollState state = (ScrollState) first;
                    ScrollConfig orientation = (ScrollConfig) second;
                    ScrollDelta result = (ScrollDelta) arg;
                    // The offset is negated when reversed is set. It is then passed through
                    // Offsets.copy in a mode chosen by whether the orientation is Horizontal,
                    // before being dispatched with mode 1.
                    float sign = result.reversed ? -1.0f : 1.0f;
                    long pan = result.offset;
                    long scaled = Offsets.times(sign,
                            orientation.orientation == SizeMode.Horizontal
                                    ? Offsets.copy(pan, 0.0f, 1)
                                    : Offsets.copy(pan, 0.0f, 2));
                    state.dispatch(scaled, 1);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PlaceableItem scope = (PlaceableItem) first;
                    LayerNode parceled = (LayerNode) second;
                    // Places the item at the origin, using the layer's zIndex.
                    LayoutPlaceable.place((LayoutPlaceable) arg, scope, 0, 0, parceled.zIndex, 4);
                    return Unit.INSTANCE;
                }
                case 16: {
                    RangeState state = (RangeState) first;
                    Callback onChange = (Callback) second;
                    state.update((Float) arg, onChange);
                    return Unit.INSTANCE;
                }
                case 17: {
                    TopicMode mode = (TopicMode) first;
                    Callback onSelect = (Callback) second;
                    String idStr = (String) arg;
                    idStr.getClass();
                    // The id "own" turns a null custom text into an empty string and leaves
                    // existing text unchanged. Any other id clears the custom text and passes on
                    // its integer value, so a non-numeric id throws NumberFormatException.
                    if (idStr.equals("own")) {
                        String current = (String) mode.ownValue.getValue();
                        if (current == null) current = "";
                        mode.ownValue.setValue(current);
                    } else {
                        mode.ownValue.setValue(null);
                        onSelect.invoke(Integer.parseInt(idStr));
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ComposeFunction2 block = (ComposeFunction2) first;
                    IdRegistry ids = (IdRegistry) second;
                    CallEntry callers = (CallEntry) arg;
                    // Calls block with the entry's current state value and the id that ids maps to
                    // the entry's key.
                    block.invoke(callers.state.getValue(), ids.table.lookup(callers.key));
                    return Unit.INSTANCE;
                }
                case 19: {
                    ModeController mode = (ModeController) first;
                    ScreenState state = (ScreenState) second;
                    ((DisposableScope) arg).getClass();
                    // Builds only the disposer, which holds the session and the screen state.
                    DisposeAction dispose = new DisposeAction(3);
                    dispose.owner = mode;
                    dispose.data = state; VarHandle.storeStoreFence();
                    return dispose;
                }
                case 20: {
                    List items = (List) first;
                    ModeController mode = (ModeController) second;
                    String selected = (String) arg;
                    selected.getClass();
                    Iterator it = items.iterator();
                    KeyValuePair item = null;
                    // Keeps the first option whose name equals selected. An unknown name changes
                    // nothing at all.
                    while (true) {
                        if (!it.hasNext()) break;
                        Object o = it.next();
                        if (Equality.areEqual(((KeyValuePair) o).name, selected)) { item = (KeyValuePair) o; break; }
                    }
                    // On a match the speed state is set, then the choice is saved through
                    // SettingHandler kind 21, which writes "speed". The player, if any, gets the
                    // option's numeric value, and a "live.speed" message goes out only when handle
                    // is non-zero.
                    if (item != null) {
                        double speed = ((Number) item.value).doubleValue();
                        mode.pace.setValue(selected);
                        UserSettings store = mode.container.config;
                        SettingHandler handler = new SettingHandler(21);
                        handler.value = selected;
                        VarHandle.storeStoreFence();
                        store.updateLevels(handler);
                        AudioPlayer player = mode.audioPlayer;
                        if (player != null) {
                            player.setSpeed(speed);
                        }
                        long handle = mode.handle;
                        if (handle != 0L) {
                            KeyValuePair[] logs = new KeyValuePair[3];
                            logs[0] = new KeyValuePair("handle", handle);
                            logs[1] = new KeyValuePair("speed", selected);
                            String instructions = mode.readInstructions();
                            logs[2] = new KeyValuePair("instructions", instructions);
                            mode.sendEvent("live.speed", JsonUtils.toMap(logs));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    String partner = (String) first;
                    ScreenState state = (ScreenState) second;
                    JSONObject obj = (JSONObject) arg;
                    obj.getClass();
                    // The partner name is passed through StringUtils.truncate with a limit of 40.
                    // If that is blank, the intent extras' "partnerName" is used instead, and
                    // getClass makes a missing extra throw NullPointerException.
                    String trimmed = StringUtils.truncate(partner, 40);
                    if (StringUtils.isBlank(trimmed)) {
                        trimmed = state.context.extras().getString("partnerName");
                        trimmed.getClass();
                    }
                    obj.put("partnerName", trimmed);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ModeController mode = (ModeController) first;
                    PendingJob job = (PendingJob) second;
                    // Launches a SessionTask built from the session and job in the session's
                    // scope.
                    CoroutineLauncher.launch(mode.scope, null, null,
                            new SessionTask(mode, job, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    OutlineShape engine = (OutlineShape) first;
                    ColorHolder store = (ColorHolder) second;
                    CacheScope drawScope = (CacheScope) arg;
                    // The outline is built once, from the cache scope's size and layout direction.
                    // The returned draw block runs kind 24 with that outline, so every draw reuses
                    // it but reads the holder's current color.
                    Outline rect = engine.createOutline(drawScope.params.size(),
                            drawScope.params.getLayoutDirection(), drawScope);
                    ActionRunner outer = new ActionRunner(24);
                    outer.first = rect;
                    outer.second = store;
                    VarHandle.storeStoreFence();
                    DrawBlock block = new DrawBlock(13);
                    block.action = outer; VarHandle.storeStoreFence();
                    return drawScope.onDraw(block);
                }
                case 24: {
                    Outline outline = (Outline) first;
                    ColorHolder store = (ColorHolder) second;
                    OutlineDrawer.draw((DrawContext2) arg, outline,
                            store.color);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Provider factor = (Provider) first;
                    MutableState out = (MutableState) second;
                    PackedSize measured = (PackedSize) arg;
                    float scale = ((Number) factor.get()).floatValue();
                    // Width sits in the high 32 bits and height in the low 32 bits as float bits,
                    // and both are scaled. For example, 100×50 with factor 1.5 becomes 150×75.
                    float scaledW = Float.intBitsToFloat((int)(measured.bits >> 32)) * scale;
                    float scaledH = Float.intBitsToFloat((int)(measured.bits & 0xFFFFFFFFL)) * scale;
                    long prev = ((PackedSize) out.getValue()).bits;
                    // A new packed size is written only when either dimension differs, so an
                    // unchanged size causes no state write.
                    if (Float.intBitsToFloat((int)(prev >> 32)) != scaledW
                            || Float.intBitsToFloat((int)(prev & 0xFFFFFFFFL)) != scaledH) {
                        long packed = (long)Float.floatToRawIntBits(scaledW) << 32
                                | (Float.floatToRawIntBits(scaledH) & 0xFFFFFFFFL);
                        out.setValue(PackedSize.of(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    MutableState counts = (MutableState) first;
                    BrushSpec labels = (BrushSpec) second;
                    DisposableScope lifecycle = (DisposableScope) arg;
                    DisposeAction dispose = new DisposeAction(4);
                    dispose.owner = counts;
                    dispose.data = labels; VarHandle.storeStoreFence();
                    return dispose;
                }
                case 27: {
                    Provider onValid = (Provider) first;
                    Provider canClose = (Provider) second;
                    Closer closeable = (Closer) arg;
                    // onValid is always called. close then runs when canClose is null or returns
                    // true.
                    onValid.get();
                    if (canClose == null ? true : ((Boolean) canClose.get()).booleanValue()) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    SpanRange match = (SpanRange) first;
                    InteractionState style = ((AnnotationEntry) second).states;
                    MeasureHolder measure = (MeasureHolder) arg;
                    StyleSet defaults = (StyleSet) match.item;
                    StyleGroup defaultDef = defaults.styles();
                    TextStyle defaultStyle = defaultDef != null ? defaultDef.normal : null;
                    TextStyle paragraph = null;
                    // The style is layered as normal, then focused (bit 1), hovered (bit 2) and
                    // pressed (bit 4). Each non-null result so far is merged with the next layer,
                    // which is null when its bit is clear. For example, with bits 5 the result is
                    // normal merged with null twice, then with pressed.
                    if ((style.bits() & 1) != 0) {
                        StyleGroup focusedGroup = defaults.styles();
                        if (focusedGroup != null) paragraph = focusedGroup.focused;
                    }
                    if (defaultStyle != null) paragraph = defaultStyle.merge(paragraph);
                    TextStyle span = null;
                    if ((style.bits() & 2) != 0) {
                        StyleGroup hoveredGroup = defaults.styles();
                        if (hoveredGroup != null) span = hoveredGroup.hovered;
                    }
                    if (paragraph != null) span = paragraph.merge(span);
                    TextStyle fallback = null;
                    if ((style.bits() & 4) != 0) {
                        StyleGroup pressedGroup = defaults.styles();
                        if (pressedGroup != null) fallback = pressedGroup.pressed;
                    }
                    if (span != null) fallback = span.merge(fallback);
                    ValueRef ref = new ValueRef();
                    AnnotatedText toMeasure = measure.source;
                    StyleTransform transform = new StyleTransform(5);
                    transform.ref = ref;
                    transform.range = match;
                    transform.style = fallback;
                    VarHandle.storeStoreFence();
                    // The transform carries the range and the final style, and the mapped text is
                    // stored in measure.result.
                    measure.result = toMeasure.mapStyles(transform);
                    return Unit.INSTANCE;
                }
                default: {
                    LayoutTracker metrics = (LayoutTracker) first;
                    SpanRange match = (SpanRange) second;
                    LayerWriter writer = (LayerWriter) arg;
                    AnnotatedText toMeasure = metrics.text;
                    MutableState state = metrics.layoutState;
                    GraphicPath cursor = null;
                    TextLayout current = (TextLayout) state.getValue();
                    AnnotatedText reference = (current == null || current.input == null)
                            ? null : current.input.text;
                    // A shape is built only if the tracked layout came from this same text and the
                    // range clamps to a non-null span. Otherwise the writer is left unchanged.
                    if (Equality.areEqual(toMeasure, reference)) {
                        TextLayout input = (TextLayout) state.getValue();
                        if (input != null) {
                            ParagraphSet bounds = input.paragraphs;
                            SpanRange range = LayoutTracker.clampRange(match, input);
                            if (range != null) {
                                int lastIndex = range.end;
                                int firstIndex = range.start;
                                cursor = input.pathFor(firstIndex, lastIndex);
                                Rect firstRect = input.boundsOf(firstIndex);
                                Rect lastRect = input.boundsOf(lastIndex - 1);
                                // If the first and last characters are on one line, left is the
                                // smaller of their left edges. Otherwise it is 0, so a multi-line
                                // range starts at the line start.
                                float left = bounds.lineOf(firstIndex) == bounds.lineOf(lastIndex - 1)
                                        ? Math.min(lastRect.left, firstRect.left) : 0.0f;
                                long packed = (long)Float.floatToRawIntBits(left) << 32
                                        | (Float.floatToRawIntBits(firstRect.top) & 0xFFFFFFFFL);
                                // The XOR flips the sign bits of both packed floats, so the path
                                // moves by (-left, -top). For example, left 12 and top 40 shift it
                                // by (-12, -40), putting the range's corner at the origin.
                                cursor.translate(packed ^ 0x8000000080000000L);
                            }
                        }
                    }
                    PathOutline handle = null;
                    if (cursor != null) {
                        handle = new PathOutline();
                        handle.path = cursor; VarHandle.storeStoreFence();
                    }
                    // Shape and clipping are set together, and only when a path exists.
                    if (handle != null) {
                        writer.setShape(handle);
                        writer.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the calls above through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is unchecked, callers can throw any throwable without declaring it.
        // Invoke uses this to let exceptions out unchanged.
        throw (T) thrown;
    }
}
