/*
 * Implements one callback object that does many different jobs. The `kind` value given to the
 * constructor picks one of about thirty behaviours inside `invoke`. The untyped `first`, `second`
 * and `third` fields carry the values each behaviour needs, and callers assign them after
 * construction. Branches range from authorised HTTP POSTs and settings-screen row builders to
 * scroll, drag, placement and drawing callbacks, text context menus and card/topic bookkeeping.
 * Four longer branches live in private helpers that read the same three fields, and any throwable
 * leaves `invoke` unchanged through `sneakyThrow`.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * The callback interface's single `invoke` method is the only entry point. The private helpers
 * below are reached only from its switch, so a mismatched kind and field set fails with
 * `ClassCastException` at the first cast.
 */
public final class ActionLambda implements ClickAction {
    /**
     * Captured values, assigned by whoever builds the instance. Their meaning and type depend
     * entirely on `kind`: for kind 0 `first` must be an `AccountStore`, for kind 19 a `Set` of
     * topic ids, and so on.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in `invoke`. Values 0 to 28 have dedicated cases, and any other value
     * falls to the pointer-selection default case.
     */
    public final int kind;

    /**
     * Leaves `first`, `second` and `third` null. They must be assigned before `invoke` runs, or
     * the casts and dereferences in the chosen branch fail.
     */
    public ActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 22 adds two rows to a settings scope, an assistant toggle row and then a cloud-sync
     * action row, and returns the unit value.
     */
    private final Object addAssistantItems(Object o) {
        AppContainer container = (AppContainer) this.first;
        LicensedAiClient aiService = container.aiClient;
        String modelName = (String) this.second;
        AudioController controller = (AudioController) third;
        SettingsScope scope = (SettingsScope) o;
        // `getClass()` serves as a null check, so a null scope throws `NullPointerException` here
        // before any row is added.
        scope.getClass();
        // The icon is built once and kept in a static cache field, so later calls skip all the
        // path construction below and reuse the stored object.
        VectorIcon assistantIcon = AutoAwesomeIcon.cached;
        if (assistantIcon == null) {
            // The vector icon uses a 24 by 24 viewport and is made of the three filled paths added
            // below.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black;
            SolidFill fill = new SolidFill(black = ColorValue.BLACK);
            PathHelper path = new PathHelper(14);
            // Each `lineToRelative` offset is added to the previous point, so starting at (19, 9)
            // the first step lands at (20.25, 6.25) and the seven steps trace a small four-pointed
            // outline before `close`.
            path.moveTo(19.0F, 9.0F);
            path.lineToRelative(1.25F, -2.75F);
            path.lineToRelative(2.75F, -1.25F);
            path.lineToRelative(-2.75F, -1.25F);
            path.lineToRelative(-1.25F, -2.75F);
            path.lineToRelative(-1.25F, 2.75F);
            path.lineToRelative(-2.75F, 1.25F);
            path.lineToRelative(2.75F, 1.25F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
            SolidFill fill1 = new SolidFill(black);
            PathHelper path1 = new PathHelper(14);
            path1.moveTo(19.0F, 15.0F);
            path1.lineToRelative(-1.25F, 2.75F);
            path1.lineToRelative(-2.75F, 1.25F);
            path1.lineToRelative(2.75F, 1.25F);
            path1.lineToRelative(1.25F, 2.75F);
            path1.lineToRelative(1.25F, -2.75F);
            path1.lineToRelative(2.75F, -1.25F);
            path1.lineToRelative(-2.75F, -1.25F);
            path1.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path1.nodes, 0, fill1, 14336);
            SolidFill fill2 = new SolidFill(black);
            PathHelper path2 = new PathHelper(14);
            path2.moveTo(11.5F, 9.5F);
            path2.lineTo(9.0F, 4.0F);
            path2.lineTo(6.5F, 9.5F);
            path2.lineTo(1.0F, 12.0F);
            path2.lineToRelative(5.5F, 2.5F);
            path2.lineTo(9.0F, 20.0F);
            path2.lineToRelative(2.5F, -5.5F);
            path2.lineTo(17.0F, 12.0F);
            path2.lineTo(11.5F, 9.5F);
            path2.close();
            // A second closed contour in the same node list, so both contours of this path are
            // filled together by the single `addPath` call under the builder's fill rule.
            path2.moveTo(9.99F, 12.99F);
            path2.lineTo(9.0F, 15.17F);
            path2.lineToRelative(-0.99F, -2.18F);
            path2.lineTo(5.83F, 12.0F);
            path2.lineToRelative(2.18F, -0.99F);
            path2.lineTo(9.0F, 8.83F);
            path2.lineToRelative(0.99F, 2.18F);
            path2.lineTo(12.17F, 12.0F);
            path2.lineTo(9.99F, 12.99F);
            path2.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path2.nodes, 0, fill2, 14336);
            // Only reached on a cache miss; the built icon is stored so every later call takes the
            // fast path.
            assistantIcon = builder.build();
            AutoAwesomeIcon.cached = assistantIcon;
        }
        AccountSyncManager cloudSync = container.sync;
        // The status text depends on the service state. When configured, it is a fixed prefix
        // followed by the captured model name. Otherwise it is a fixed prompt text.
        String status = aiService.isConfigured() ? "\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u00b7 " + modelName
                : "\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u2014 \u043d\u0430\u0436\u043c\u0438, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
        // Passed to the toggle row as its flag. It is the inverse of the same `isConfigured`
        // check, evaluated a second time.
        boolean notConfigured = !aiService.isConfigured();
        // Click handler variant 12 captures only the audio controller.
        EventEmitterLambda assistantClick = new EventEmitterLambda(12);
        assistantClick.first = controller;
        // The store-store fence keeps the field write above ordered before the handler is handed
        // to the row. Any reader that gets the handler therefore sees its captured controller.
        VarHandle.storeStoreFence();
        SettingsRows.addToggleRow(scope, "\u041d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c", assistantIcon, status, notConfigured, assistantClick);
        // The cloud icon uses the same lazy static cache as the assistant icon, built from one
        // outlined path.
        VectorIcon cloudIcon = CloudIcon.cached;
        if (cloudIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(ColorValue.BLACK);
            PathHelper path = DrawUtils.pathStartingAt(12.0F, 6.0F);
            path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
            path.lineToRelative(0.3F, 1.5F);
            path.lineToRelative(1.53F, 0.11F);
            path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
            path.lineToRelative(1.07F, -0.11F);
            path.lineToRelative(0.5F, -0.95F);
            path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
            cloudIcon = builder.build();
            CloudIcon.cached = cloudIcon;
        }
        // The cloud status falls back in order: the account label, then the current error value,
        // then a fixed text. With no account and no error, the fixed text is shown.
        String cloudStatus = cloudSync.accountLabel();
        if (cloudStatus == null) {
            cloudStatus = (String) cloudSync.errorState.getValue();
            if (cloudStatus == null) {
                cloudStatus = "\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
            }
        }
        // Click handler variant 13 captures the same audio controller as the assistant row.
        EventEmitterLambda cloudClick = new EventEmitterLambda(13);
        cloudClick.first = controller;
        VarHandle.storeStoreFence();
        SettingsRows.addActionRow(scope, "\u041e\u0431\u043b\u0430\u043a\u043e", cloudIcon, cloudStatus, cloudClick, 8);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24, called once per key. If the key is in the key set and the holder's map has a value
     * for it, every `TrackedEntry` stored under it is appended to the collector's list.
     */
    private final Object collectMatches(Object o) {
        Set keys = (Set) this.first;
        HashMapLiteralHolder holder = (HashMapLiteralHolder) this.second;
        KeyCollector collector = (KeyCollector) third;
        // Keys outside the captured set are ignored even when the map holds a value for them.
        if (keys.contains(o)) {
            Object entry = holder.entries.get(o);
            if (entry != null) {
                // A map value is either a single `TrackedEntry` or a group object holding several
                // entries in a slot array with per-slot metadata bytes, so both shapes are
                // handled.
                if (entry instanceof AbstractMapGroup) {
                    AbstractMapGroup group = (AbstractMapGroup) entry;
                    Object[] elements = group.elements;
                    long[] metadata = group.metadata;
                    // The scan covers `metadata.length - 1` words. With fewer than two metadata
                    // words, `lastGroup` is negative and nothing is walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[groupIndex];
                            // A word that fails this mask test is skipped without examining its
                            // individual slot bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots, and the last scans 7.
                                // With `lastGroup` 2: `groupIndex` 0 gives ~(-2) = 1, and >>> 31
                                // gives 0, so 8 slots. `groupIndex` 2 gives ~0 = -1, and >>> 31
                                // gives 1, so 7 slots.
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only the low byte is tested each round. The element for that
                                    // slot sits at group times 8 plus slot, so slot 3 of group 2
                                    // is element 19.
                                    if ((0xffL & word) < 128L) {
                                        TrackedEntry tracked = (TrackedEntry) elements[(groupIndex << 3) + slot];
                                        Object collected = collector.value;
                                        // The collector's list is created lazily on the first
                                        // match and then shared by all later matches through
                                        // `collector.value`.
                                        if (collected == null) {
                                            collected = new ArrayList<>();
                                            collector.value = collected;
                                        }
                                        ((List) collected).add(tracked);
                                    }
                                    // Moves the next slot's byte into the low position. The sign
                                    // of the shift does not matter because only the low byte is
                                    // ever tested.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the walk right after scanning it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group's mask test skipped its slot
                            // loop.
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    // Single-value case: the entry is added directly, with the list created lazily
                    // in the same way.
                    TrackedEntry tracked = (TrackedEntry) entry;
                    Object collected = collector.value;
                    if (collected == null) {
                        collected = new ArrayList<>();
                        collector.value = collected;
                    }
                    ((List) collected).add(tracked);
                }
            }
        }
        // If nothing matched, the collector's value is left as it was, which may be null.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 adds a settings content block. Then, only when a stored key is found, it adds a
     * delete-key item.
     */
    private final Object deleteKeyIfPresent(Object o) {
        AppContainer container = (AppContainer) this.first;
        MutableState state = (MutableState) this.second;
        TaskScope taskScope = (TaskScope) third;
        SettingsScope scope = (SettingsScope) o;
        scope.getClass();
        // Content lambda variant 2 captures the container and the mutable state and is wrapped in
        // a composable block added first.
        ScreenContentLambda2 content = new ScreenContentLambda2(2);
        content.viewModel = container;
        content.state = state;
        VarHandle.storeStoreFence();
        scope.addContent(new ComposableBlock(1347427502, true, content));
        LicensedAiClient aiService = container.aiClient;
        // `ensureLoaded` runs before the lookup so that `findKey` reads whatever loading put into
        // the settings.
        aiService.ensureLoaded();
        // When `findKey` returns null, no delete item is added at all, so the user sees only the
        // content block.
        if (aiService.keyStore.get("gemini") != null) {
            // The delete action captures the task scope and the container so the click handler can
            // reach both.
            DeleteKeyAction deleteKeyAction = new DeleteKeyAction(1);
            deleteKeyAction.first = taskScope;
            deleteKeyAction.second = container;
            VarHandle.storeStoreFence();
            SettingsItems.addItem(scope, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043b\u044e\u0447", false, deleteKeyAction, 10);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28 registers a registry under a key in the holder. It fails if the key is already
     * registered, and otherwise returns a disposable that captures the holder, key and registry.
     */
    private final Object putKeyOnce(Object o) {
        StateRegistryHolder registryHolder = (StateRegistryHolder) this.first;
        Object key = this.second;
        ItemPrinter registry = (ItemPrinter) third;
        DisposableScope effectScope = (DisposableScope) o;
        KeyedMap registries = registryHolder.registries;
        // A second registration with the same key skips this block and reaches `failWith` below.
        if (!registries.containsKey(key)) {
            // Any saved state for the key is dropped before the registry is put, so the key is not
            // left holding both saved data and a live registry.
            registryHolder.savedStates.remove(key);
            registries.put(key, registry);
            // `ErrorLogger` variant 3 is the object returned for this registration, carrying
            // everything needed to find the entry again.
            ErrorLogger disposable = new ErrorLogger(3);
            disposable.first = registryHolder;
            disposable.second = key;
            disposable.third = registry;
            VarHandle.storeStoreFence();
            return disposable;
        }
        // If `failWith` returns instead of throwing, this kind yields null.
        RuntimeChecks.failWith("Key ", key, " was used multiple times ");
        return null;
    }

    /**
     * Dispatches on `kind`. Each case reads the fields it needs, casts the argument `o`, and
     * returns the unit value unless it says otherwise.
     */
    @Override
    public final Object invoke(Object o) {
        // Wraps the whole switch so that any `Throwable` is rethrown unchanged, including checked
        // exceptions such as `JSONException` from the `JSONObject` constructor in kind 19.
        try {
            int kind = this.kind;
            // Shared scratch locals: `sign` starts at -1 and is used by kinds 7 and 11, `flag` by
            // kind 8 for clipping, and `handled` by the default case.
            float sign = -1.0F;
            int flag = 1;
            int handled = 0;
            Unit unit = UnitValue.INSTANCE;
            switch (kind) {
                // Kind 0 POSTs a JSON body to the captured URL, using the argument as a bearer
                // token, and returns the transport's result as is.
                case 0:
                    {
                        AccountStore accountStore = (AccountStore) this.first;
                        String url = (String) this.second;
                        String body = (String) third;
                        KeyValuePair[] headers = new KeyValuePair[2];
                        String token = (String) o;
                        // Null check on the token, so a null token throws before any request is
                        // built.
                        token.getClass();
                        HttpClient transport = (HttpClient) accountStore.transport;
                        // The header map holds two entries: Authorization with the bearer prefix,
                        // and a JSON content type.
                        String authorization = "Bearer ".concat(token);
                        headers[0] = new KeyValuePair("Authorization", authorization);
                        headers[1] = new KeyValuePair("Content-Type", "application/json");
                        return transport.request("POST", url, MapBuilders.mapOf(headers), body);
                    }
                // Kind 1 handles one frame of an animated scroll. It applies the change in
                // animated value since the last frame and cancels when the scroll does not take
                // it.
                case 1:
                    {
                        FloatHolder lastValue = (FloatHolder) this.first;
                        ScrollPosition position = (ScrollPosition) this.second;
                        FloatHolder velocity = (FloatHolder) third;
                        PendingCall frame = (PendingCall) o;
                        // The delta is relative to the value seen on the previous frame, which
                        // `lastValue` holds between calls.
                        float delta = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
                        float before = position.offsetState.getFloatValue();
                        position.scrollTo(before + delta);
                        // `consumed` is how far the offset actually moved, signed like the delta.
                        float consumed = position.offsetState.getFloatValue() - before;
                        // `lastValue` and `velocity` are updated before the cancel check, so the
                        // holders always reflect the latest frame even when the animation is
                        // cancelled.
                        lastValue.value = ((Number) frame.valueState.getValue()).floatValue();
                        velocity.value = ((Number) frame.velocity()).floatValue();
                        // Cancels when requested and actual movement differ by more than half a
                        // pixel. For example, `lastValue` 100 and frame value 130 give a delta of
                        // 30. If `scrollTo` moves only 10, then |30 - 10| = 20 > 0.5 and the
                        // animation stops.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            frame.cancelAnimation();
                        }
                        return unit;
                    }
                // Kind 2 stores every new editor value, but calls `onTextChange` only when the
                // text content differs from the previously seen content.
                case 2:
                    {
                        ClickAction onTextChange = (ClickAction) this.first;
                        MutableState valueState = (MutableState) this.second;
                        MutableState lastText = (MutableState) third;
                        EditorValue value = (EditorValue) o;
                        // The full value, text plus selection, is always stored, so selection-only
                        // changes still update the state.
                        valueState.setValue(value);
                        // The comparison runs before `lastText` is overwritten. Moving the cursor
                        // in "abc" leaves the content equal, so the callback is skipped.
                        boolean unchanged = Equality.areEqual((String) lastText.getValue(), value.text.content);
                        RichText text = value.text;
                        lastText.setValue(text.content);
                        if (!unchanged) {
                            onTextChange.invoke(text.content);
                        }
                        return unit;
                    }
                // Kind 3 launches a task carrying the event, state and host on the captured scope,
                // and returns immediately without waiting for it.
                case 3:
                    {
                        TaskScope taskScope = (TaskScope) this.first;
                        MutableState state = (MutableState) this.second;
                        HostState host = (HostState) third;
                        EventData event = (EventData) o;
                        CoroutineLauncher.launch(taskScope, null, null, new Task(event, state, host, null, 9), 3);
                        return unit;
                    }
                // Kind 4 sets a semantics click action whose label is the captured string and
                // whose action is a `ScopeLambda` over the task scope and host.
                case 4:
                    {
                        String label = (String) this.second;
                        TaskScope taskScope = (TaskScope) this.first;
                        HostState host = (HostState) third;
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        ScopeLambda action = new ScopeLambda(8);
                        action.first = taskScope;
                        action.second = host;
                        VarHandle.storeStoreFence();
                        PropertyReference[] properties = SemanticsKeys.delegatedProperties;
                        receiver.set(SemanticsActionKeys.clickAction, new LabeledAction(label, action));
                        return unit;
                    }
                // Kind 5 builds a query from name, argument and token, runs it through the
                // container, and returns the runner's result.
                case 5:
                    {
                        AppContainer container = (AppContainer) this.first;
                        String name = (String) this.second;
                        String argument = (String) third;
                        String token = (String) o;
                        token.getClass();
                        return QueryRunner.run(container, QueryBuilder.build(name, argument, token));
                    }
                // Kind 6 POSTs to the remote procedure path "rest/v1/rpc/" followed by the
                // function name, sending the params object serialised with `toString`.
                case 6:
                    {
                        AccountSyncManager cloudSync = (AccountSyncManager) this.first;
                        String functionName = (String) this.second;
                        JSONObject params = (JSONObject) third;
                        KeyValuePair[] headers = new KeyValuePair[5];
                        String token = (String) o;
                        token.getClass();
                        HttpClient transport = cloudSync.deviceRegistry;
                        String path = "rest/v1/rpc/".concat(functionName);
                        // Five headers are sent: an API key, the bearer token, a JSON content
                        // type, and the same profile name for both the request and response
                        // profile headers.
                        headers[0] = new KeyValuePair("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY");
                        String authorization = "Bearer ".concat(token);
                        headers[1] = new KeyValuePair("Authorization", authorization);
                        headers[2] = new KeyValuePair("Content-Type", "application/json");
                        headers[3] = new KeyValuePair("Content-Profile", "languageapp");
                        headers[4] = new KeyValuePair("Accept-Profile", "languageapp");
                        return transport.request("POST", path, MapBuilders.mapOf(headers), params.toString());
                    }
                // Kind 7 scrolls by one animation step and cancels the waiting continuation when
                // the scroll consumes less than was asked for.
                case 7:
                    {
                        ContentScrollNode node = (ContentScrollNode) this.first;
                        Cancellable continuation = (Cancellable) this.second;
                        ScrollingScope scrollingScope = (ScrollingScope) third;
                        float floatValue = (Float) o;
                        // `sign` is -1 by default and +1 when the node is reversed. The delta is
                        // multiplied by `sign` on the way in and the result again on the way out,
                        // so `consumed` is in the caller's direction.
                        if (node.reversed) {
                            sign = 1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollLogic logic = node.scrollLogic;
                        // The float delta passes through the logic's reversal and is packed into
                        // an offset for `performScroll`. The returned offset is reversed and
                        // unpacked the same way.
                        long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                        ScrollLogic scopeLogic = scrollingScope.logic;
                        float consumed = logic.toFloat(logic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.currentScope, offset, 1))) * sign;
                        // Magnitudes are compared, so direction does not matter. Asking for 50 and
                        // getting 20 cancels with a message that names both values.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException e = new CancellationException(s);
                            // Setting the cause to null explicitly means the exception's cause can
                            // no longer be initialised later.
                            e.initCause(null);
                            continuation.cancel(e);
                        }
                        return unit;
                    }
                // Kind 8 draws a text field's content. It first draws at most one highlight, then
                // the text itself, clipped to the layout size when the text overflows.
                case 8:
                    {
                        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.first;
                        EditorValue value = (EditorValue) this.second;
                        OffsetMapper mapper = (OffsetMapper) third;
                        CanvasScope drawScope = (CanvasScope) o;
                        // Nothing is drawn until a layout result exists; with no result the case
                        // returns without touching the canvas.
                        LayoutResultHolder result = layoutHolder.layoutResult();
                        if (result != null) {
                            DrawCanvas canvas = drawScope.drawContext().canvas();
                            // Ranges are packed into a long, and `RangeValue` decodes start, end
                            // and the collapsed check from it.
                            long highlight = ((RangeValue) layoutHolder.highlightRange.getValue()).packed;
                            long secondaryHighlight = ((RangeValue) layoutHolder.secondaryHighlightRange.getValue()).packed;
                            TextLayout layout = result.value;
                            ParagraphSet paragraphs = layout.paragraphs;
                            LayoutInput input = layout.input;
                            PaintObject paint = layoutHolder.highlightPaint;
                            long selectionColor = layoutHolder.selectionColor;
                            // Only one highlight is drawn, chosen by priority: the primary
                            // highlight range, else the secondary range, else the editor
                            // selection. A collapsed range, where start equals end, counts as
                            // absent.
                            if (!RangeValue.isCollapsed(highlight)) {
                                paint.setColor(selectionColor);
                                // Offsets are mapped from the editor's text into the layout's text
                                // before building the path. If mapping makes them equal, nothing
                                // is drawn.
                                int start = mapper.mapOffset(RangeValue.start(highlight));
                                int end = mapper.mapOffset(RangeValue.end(highlight));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!RangeValue.isCollapsed(secondaryHighlight)) {
                                // The secondary highlight uses the style's text colour, or black
                                // when that colour is unspecified, at 20% of its alpha. An opaque
                                // colour gives a highlight with alpha 0.2.
                                PackedColor textColor = ColorValue.box(input.style.getColor());
                                // 16 is the packed value of an unspecified color
                                if (textColor.value == 16L) {
                                    textColor = null;
                                }
                                long color;
                                if (textColor != null) {
                                    color = textColor.value;
                                } else {
                                    color = ColorValue.BLACK;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(color) * 0.2F, color));
                                int start = mapper.mapOffset(RangeValue.start(secondaryHighlight));
                                int end = mapper.mapOffset(RangeValue.end(secondaryHighlight));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!RangeValue.isCollapsed(value.selection)) {
                                paint.setColor(selectionColor);
                                long selection = value.selection;
                                int start = mapper.mapOffset(RangeValue.start(selection));
                                int end = mapper.mapOffset(RangeValue.end(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Clipping is skipped when the layout does not overflow or when the
                            // overflow mode value is 3; otherwise `flag` stays 1.
                            if (!layout.hasOverflow() || input.overflow == 3) {
                                flag = 0;
                            }
                            if (flag != 0) {
                                long size = layout.size;
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                // The clip rectangle is built from a zero origin and a size packed
                                // as high and low 32-bit halves taken from the layout's packed
                                // size.
                                Bounds clip = DrawingUtils.rectOf(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // This `save` is paired with a `restore` on both the normal exit
                                // and the failure exit below.
                                canvas.save();
                                DrawCanvas.clipRect(canvas, clip);
                            }
                            SpanStyleData spanStyle = input.style.spanStyle;
                            DecorationStyle decoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // A missing decoration, shadow or draw style falls back to none, none
                            // and fill respectively.
                            DecorationStyle decorationOrNone = decoration == null ? DecorationStyle.NONE : decoration;
                            ShadowStyle shadow = spanStyle.shadow;
                            ShadowStyle shadowOrNone = shadow == null ? ShadowStyle.NONE : shadow;
                            DrawStyleValue drawStyle = spanStyle.drawStyle;
                            DrawStyleValue drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                            Throwable e;
                            // The labelled block sends every failure to the code after it, which
                            // restores the canvas before rethrowing. It acts like a finally that
                            // only restores when clipping was applied.
                            drawText: {
                                BrushValue brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable e1) {
                                    e = e1;
                                    break drawText;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                // A brush foreground paints through the brush, using the
                                // foreground's alpha or full alpha 1.0 for the unspecified
                                // foreground. Otherwise the paragraphs are painted in a solid
                                // colour.
                                if (brush != null) {
                                    try {
                                        DrawingUtils.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break drawText;
                                    }
                                } else {
                                    long textColor;
                                    // An unspecified foreground draws the text in black.
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.color();
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break drawText;
                                        }
                                    } else {
                                        try {
                                            textColor = ColorValue.BLACK;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break drawText;
                                        }
                                    }
                                    try {
                                        paragraphs.paint(canvas, textColor, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break drawText;
                                    }
                                }
                                // Normal exit: the clip saved above is undone before returning.
                                if (flag != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            // Failure exit: restore first so the canvas save stack stays balanced,
                            // then rethrow the original throwable.
                            if (flag != 0) {
                                canvas.restore();
                            }
                            throw e;
                        }
                        return unit;
                    }
                // Kind 9 fills a lazy list in order: a header, an empty-list message when there
                // are no items, one entry per item, and a footer.
                case 9:
                    {
                        ArrayList items = (ArrayList) this.first;
                        AppContainer container = (AppContainer) this.second;
                        AudioController controller = (AudioController) third;
                        ListBuilderScope listScope = (ListBuilderScope) o;
                        listScope.getClass();
                        HeaderLambda header = new HeaderLambda(0);
                        header.first = container;
                        VarHandle.storeStoreFence();
                        ListBuilderScope.item(listScope, null, new ComposableBlock(2040468234, true, header), 3);
                        // The empty message comes in addition to the header and footer, not
                        // instead of them; the items call below then adds zero entries.
                        if (items.isEmpty()) {
                            ListBuilderScope.item(listScope, null, StaticContent.emptyMessage, 3);
                        }
                        // The key, content-type and item-content lambdas all capture the same
                        // items list and index into it by position, so entry i always refers to
                        // `items.get(i)`.
                        ItemKeyLambda keyLambda = new ItemKeyLambda(7);
                        int size = items.size();
                        KeyMappingLambda keyMapping = new KeyMappingLambda(4);
                        keyMapping.first = keyLambda;
                        keyMapping.second = items;
                        VarHandle.storeStoreFence();
                        ContentTypeLambda contentType = new ContentTypeLambda(1);
                        contentType.first = items;
                        VarHandle.storeStoreFence();
                        ItemContentLambda itemContent = new ItemContentLambda(0);
                        itemContent.second = items;
                        itemContent.first = container;
                        itemContent.third = controller;
                        VarHandle.storeStoreFence();
                        listScope.items(size, keyMapping, contentType, new ComposableBlock(2039820996, true, itemContent));
                        // The footer captures the container and controller, like the item content,
                        // and is added last.
                        FooterLambda footer = new FooterLambda(0);
                        footer.second = controller;
                        footer.first = container;
                        VarHandle.storeStoreFence();
                        ListBuilderScope.item(listScope, null, new ComposableBlock(1063738611, true, footer), 3);
                        return unit;
                    }
                // Kind 10 converts the text context menu's entries into builder items, keeping
                // list order.
                case 10:
                    {
                        TextContextMenu menu = (TextContextMenu) this.first;
                        Context context = (Context) this.second;
                        MenuState menuState = (MenuState) third;
                        ContextMenuBuilder builder = (ContextMenuBuilder) o;
                        List entries = menu.items;
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) entries.get(index);
                            // Plain text items get a label lambda and, only when `iconRes` is
                            // non-zero, an icon block. Clicks go to a handler holding the item and
                            // the menu state.
                            if (entry instanceof TextContextMenuItem) {
                                LabelLambda label = new LabelLambda(8);
                                TextContextMenuItem menuItem = (TextContextMenuItem) entry;
                                label.first = menuItem;
                                VarHandle.storeStoreFence();
                                ComposableContentLambda icon;
                                if (menuItem.leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    DrawableContent iconLambda = new DrawableContent(2);
                                    iconLambda.content = menuItem;
                                    VarHandle.storeStoreFence();
                                    icon = new ComposableBlock(-1930700965, true, iconLambda);
                                }
                                MenuClickLambda onClick = new MenuClickLambda(6);
                                onClick.first = menuItem;
                                onClick.second = menuState;
                                VarHandle.storeStoreFence();
                                ContextMenuBuilder.addItem(builder, label, icon, onClick, 6);
                            } else if (entry instanceof TextClassificationMenuItem) {
                                TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.index;
                                    TextClassification classification = classificationItem.textClassification;
                                    Drawable drawable = classificationItem.icon;
                                    // A negative `actionIndex` makes the classification itself the
                                    // item, with a click handler that uses the context. Otherwise
                                    // the `RemoteAction` at that index supplies the label and the
                                    // click.
                                    if (actionIndex < 0) {
                                        ClassificationAction label = new ClassificationAction(3);
                                        label.first = classification;
                                        VarHandle.storeStoreFence();
                                        ComposableContentLambda icon;
                                        if (drawable != null) {
                                            DrawableContent iconLambda = new DrawableContent(0);
                                            iconLambda.content = drawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        ClassificationClickLambda onClick = new ClassificationClickLambda(6);
                                        onClick.first = context;
                                        onClick.second = classification;
                                        VarHandle.storeStoreFence();
                                        ContextMenuBuilder.addItem(builder, label, icon, onClick, 6);
                                    } else {
                                        // `getActions().get` throws `IndexOutOfBoundsException`
                                        // for an index past the end, and that throwable leaves
                                        // `invoke` unchanged.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ClassificationAction label = new ClassificationAction(4);
                                        label.first = action;
                                        VarHandle.storeStoreFence();
                                        ComposableContentLambda icon;
                                        if (drawable != null) {
                                            DrawableContent iconLambda = new DrawableContent(1);
                                            iconLambda.content = drawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        ActionHolder onClick = new ActionHolder(23);
                                        onClick.first = action;
                                        VarHandle.storeStoreFence();
                                        ContextMenuBuilder.addItem(builder, label, icon, onClick, 6);
                                    }
                                }
                            } else if (entry instanceof SeparatorItem) {
                                // Separators add a shared divider entry straight into the
                                // builder's entries list, bypassing `addItem`.
                                builder.entries.add(Dividers.separator);
                            }
                        }
                        return unit;
                    }
                // Kind 11 places a draggable child at the anchored-drag offset. During lookahead
                // the offset is the anchor position of the target value; otherwise it is the
                // current offset state.
                case 11:
                    {
                        LookaheadLayoutScope layoutScope = (LookaheadLayoutScope) this.first;
                        AnchoredDragNode node = (AnchoredDragNode) this.second;
                        PlaceableItem placeable = (PlaceableItem) third;
                        PlacementScope placementScope = (PlacementScope) o;
                        boolean lookingAhead = layoutScope.isLookingAhead();
                        AnchoredDragState state = node.state;
                        float offset;
                        if (lookingAhead) {
                            offset = state.anchors().positionOf(((DerivedValue) node.state.targetValueState).getValue());
                        } else {
                            offset = ((FloatStateValue) state.offsetState).getFloatValue();
                        }
                        boolean lookingAheadNow = layoutScope.isLookingAhead();
                        // A NaN offset skips placement and reaches the throw below, with a message
                        // listing the lookahead flags, anchors and target value.
                        if (!Float.isNaN(offset)) {
                            // A horizontal layout in right-to-left direction flips the offset
                            // using the -1 `sign`; every other combination uses +1. An offset of
                            // 40 in RTL horizontal places x at -40.
                            float direction = LayoutNodes.requireLayoutNode(node).layoutDirection != LayoutDirectionKind.Rtl || node.orientation != OrientationKind.Horizontal ? 1.0F : sign;
                            OrientationKind orientation = node.orientation;
                            float x = orientation == OrientationKind.Horizontal ? direction * offset : 0.0F;
                            // Only one axis moves, x for horizontal and y for vertical, and the
                            // offset is rounded to whole pixels.
                            float y = orientation != OrientationKind.Vertical ? 0.0F : offset;
                            // `inPlacement` is raised only around this single place call and
                            // lowered right after.
                            placementScope.inPlacement = true;
                            PlacementScope.place(placementScope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                            placementScope.inPlacement = false;
                            return unit;
                        }
                        boolean didLookahead = node.didLookahead;
                        DragAnchors anchors = node.state.anchors();
                        Object targetValue = ((DerivedValue) node.state.targetValueState).getValue();
                        InitializationError error = new InitializationError();
                        error.detail = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + lookingAheadNow
                                + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
                        VarHandle.storeStoreFence();
                        throw error;
                    }
                // Kind 12 runs on drag stop. It turns the 2D velocity into a single axis value and
                // hands it to the stop handler.
                case 12:
                    {
                        DragStopHandler stopHandler = (DragStopHandler) this.first;
                        DraggableNode node = (DraggableNode) this.second;
                        OrientationKind orientation = (OrientationKind) third;
                        long velocity = ((VelocityValue) o).packed;
                        long directed;
                        // Reverse direction multiplies the velocity by -1; otherwise it is
                        // multiplied by 1 and left unchanged.
                        if (node.reverseDirection) {
                            directed = VelocityMath.times(-1.0F, velocity);
                        } else {
                            directed = VelocityMath.times(1.0F, velocity);
                        }
                        DragCallback defaultCallback = DragDefaults.DEFAULT;
                        // The packed velocity keeps x in the high 32 bits and y in the low 32
                        // bits. Vertical orientation reads y, and anything else reads x.
                        float axisVelocity = Float.intBitsToFloat((int) (orientation == OrientationKind.Vertical ? directed & 0xffffffffL
                                : directed >> 32));
                        // Handler kind 0 passes the value to a listener; any other kind calls
                        // `onVelocity` with a null second argument.
                        switch (stopHandler.kind) {
                            case 0:
                                {
                                    ((DragListenerHolder) stopHandler.target).listener.accept(axisVelocity);
                                    break;
                                }
                            default:
                                ((VelocityConsumer) stopHandler.target).onVelocity(axisVelocity, null);
                                break;
                        }
                        return unit;
                    }
                // Kind 13 draws one small rotated rectangle per particle triple (spread, lift,
                // spin). The rectangles move and fade as progress goes from 0 to 1.
                case 13:
                    {
                        AnimationValue progressValue = (AnimationValue) this.first;
                        Iterable particles = (List) this.second;
                        List colors = (List) third;
                        CanvasScope drawScope = (CanvasScope) o;
                        drawScope.getClass();
                        float progress = ((Number) progressValue.currentValue()).floatValue();
                        // Nothing is drawn once progress reaches 1.
                        if (!(progress >= 1.0F)) {
                            int index = 0;
                            for (Object item : particles) {
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow before it is used
                                // to pick a colour.
                                if (index < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                SentenceRange particle = (SentenceRange) item;
                                float spread = ((Number) particle.first).floatValue();
                                float lift = ((Number) particle.second).floatValue();
                                float spin = ((Number) particle.third).floatValue();
                                // Worked example on a 200 by 100 area with spread 0.5, lift 0.3,
                                // spin 10 and progress 0.5: centerX = 100; x = 200 * 0.5 * 0.55 *
                                // 0.5 + 100 = 127.5; baseY = 60 - 100 * 0.3 * 1.2 * 0.5 = 42; y =
                                // 100 * 1.6 * 0.25 + 42 = 82; rotation = 720 * 0.5 * 0.5 + 10 =
                                // 190.
                                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
                                float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * spread * 0.55F * progress
                                        + centerX;
                                float baseY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.6F
                                        - Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * lift * 1.2F
                                        * progress;
                                // The squared progress term adds downward travel that grows faster
                                // than the linear lift, so particles rise and then fall.
                                float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 1.6F * progress
                                        * progress + baseY;
                                float rotation = 720.0F * progress * spread + spin;
                                long xBits = Float.floatToRawIntBits(x);
                                long pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                                DrawContextHolder context = drawScope.drawContext();
                                long savedSize = context.getSize();
                                // The canvas is saved before rotating around the particle's point,
                                // and the finally block restores it even if drawing throws.
                                context.canvas().save();
                                try {
                                    ((DrawTransform) context.transform).rotate(rotation, pivot);
                                    // Alpha falls as 1 minus progress squared, so 0.75 at progress
                                    // 0.5. Colours cycle by index modulo the list size; an empty
                                    // colour list throws `ArithmeticException` from the modulo.
                                    CanvasScope.drawRect(drawScope, ColorValue.withAlpha(1.0F - progress * progress, ((ColorValue) colors.get(index % colors.size())).packed),
                                            (long) Float.floatToRawIntBits(x - 6.0F) << 32
                                            | Float.floatToRawIntBits(y - 10.0F) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(12.0F) << 32
                                            | Float.floatToRawIntBits(20.0F) & 0xffffffffL, 0.0F, 120);
                                } finally {
                                    DrawUtils.restoreAfterTransform(context, savedSize);
                                }
                                index = nextIndex;
                            }
                        }
                        return unit;
                    }
                // Kind 14 is a focus search visitor. It returns false for the origin itself,
                // reports an error when the search reaches the root, and otherwise returns what
                // `onFound` decides for the candidate.
                case 14:
                    {
                        FocusTarget origin = (FocusTarget) this.first;
                        FocusHost host = (FocusHost) this.second;
                        ClickAction onFound = (ClickAction) third;
                        FocusTarget candidate = (FocusTarget) o;
                        boolean result;
                        if (Equality.areEqual(candidate, origin)) {
                            result = false;
                        } else {
                            if (Equality.areEqual(candidate, host.rootNode)) {
                                // If `illegalState` returns instead of throwing, null is returned
                                // for this candidate.
                                ErrorHandler.illegalState("Focus search landed at the root.");
                                return null;
                            }
                            result = (Boolean) onFound.invoke(candidate);
                        }
                        return result;
                    }
                // Kind 15 applies graphics-layer properties: equal X and Y scale from
                // `scaleState`, alpha from `alphaState`, and a vertical offset of layer height
                // times progress. Height 300 at progress 0.2 shifts the layer down by 60.
                case 15:
                    {
                        AnimationValue progressValue = (AnimationValue) this.first;
                        MutableState scaleState = (MutableState) this.second;
                        MutableState alphaState = (MutableState) third;
                        LayerScope layer = (LayerScope) o;
                        layer.getClass();
                        layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                        layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                        layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                        float progress = ((Number) progressValue.currentValue()).floatValue();
                        layer.setOffsetY(layer.layerSize.height() * progress);
                        return unit;
                    }
                // Kind 16 places all main placeables first and then all overlays, inside a single
                // `inPlacement` window.
                case 16:
                    {
                        MutableState trigger = (MutableState) this.first;
                        ArrayList placeables = (ArrayList) this.second;
                        List overlays = (List) third;
                        PlacementScope placementScope = (PlacementScope) o;
                        placementScope.inPlacement = true;
                        int size = placeables.size();
                        for (int index = 0; index < size; index++) {
                            ((PlaceableEntry) placeables.get(index)).placeIn(placementScope);
                        }
                        int overlayCount = overlays.size();
                        for (int index = 0; index < overlayCount; index++) {
                            ((PlaceableEntry) overlays.get(index)).placeIn(placementScope);
                        }
                        placementScope.inPlacement = false;
                        // The trigger's value is read after placement and the result discarded;
                        // only the read itself matters here.
                        trigger.getValue();
                        return unit;
                    }
                // Kind 17 sets the layer's shadow elevation, converted from dp to pixels with the
                // captured density, sets its shape, and turns clipping off.
                case 17:
                    {
                        DensityScope density = (DensityScope) this.first;
                        ShapeValue shape = (ShapeValue) this.second;
                        MutableState elevationState = (MutableState) third;
                        LayerScope layer = (LayerScope) o;
                        layer.setShadowElevation(density.toPx(((DpValue) elevationState.getValue()).value));
                        layer.setShape(shape);
                        layer.setClip(false);
                        return unit;
                    }
                // Kind 18 stores a new integer setting parsed from the string. When the captured
                // stage is the current one, it also adjusts the chat's play range.
                case 18:
                    {
                        AppContainer container = (AppContainer) this.first;
                        ChatState chat = (ChatState) this.second;
                        IntFloatState rangeStart = chat.rangeStart;
                        IntFloatState rangeEnd = chat.rangeEnd;
                        Stage stage = (Stage) third;
                        String s = (String) o;
                        s.getClass();
                        LanguageConfig languageConfig = container.config;
                        // `parseInt` throws `NumberFormatException` for non-numeric text before
                        // the setting is written, so bad input changes nothing.
                        int parseInt = Integer.parseInt(s);
                        languageConfig.listenPages.setValue(LanguageConfig.delegatedProperties[8], parseInt);
                        Stage current = chat.currentStage();
                        // The range is only touched when the current stage's id equals the
                        // captured stage's id. A null current stage matches only if the captured
                        // stage's id is also null.
                        if (Equality.areEqual(current != null ? current.id : null, stage.id)) {
                            Stage active = chat.currentStage();
                            if (active != null) {
                                // `to` is the range end computed from the current range start. If
                                // it lies past the current position, only the end moves; otherwise
                                // the range restarts at the position. For example, position 12
                                // with `to` 10 sets start to 12 and end to the range end computed
                                // from 12.
                                int to = ChatState.rangeFor(chat, active, rangeStart.getIntValue()).getInt("to");
                                int position = chat.currentIndex;
                                if (to > position) {
                                    rangeEnd.setIntValue(to);
                                } else {
                                    rangeStart.setIntValue(position);
                                    rangeEnd.setIntValue(ChatState.rangeFor(chat, active, chat.currentIndex).getInt("to"));
                                }
                                // When playing and the current index is still below the new end,
                                // playback is stopped and the chat refreshed.
                                if ((Boolean) chat.playing.getValue() && chat.currentIndex < rangeEnd.getIntValue()) {
                                    chat.setPlaying(false);
                                    chat.refresh();
                                }
                            }
                        }
                        return unit;
                    }
                // Kind 19 toggles a card's membership in a topic. If the topic id is already
                // selected, the card is removed from the topic and may lose its topic tags;
                // otherwise the card is added.
                case 19:
                    {
                        Set selectedTopics = (Set) this.first;
                        AppContainer container = (AppContainer) this.second;
                        Card2 card = (Card2) third;
                        TopicItem topic = (TopicItem) o;
                        topic.getClass();
                        String topicId = topic.id;
                        boolean contains = selectedTopics.contains(topicId);
                        TopicRepository topicRepository = container.topics;
                        if (contains) {
                            topicRepository.getClass();
                            CardRepository cardRepository = topicRepository.wordBank;
                            // The card's term is normalised the same way as the stored words, so
                            // the comparison below is between normalised forms. An empty result
                            // becomes the empty string.
                            List terms = CollectionHelpers.listOf(card.term());
                            cardRepository.getClass();
                            String term = (String) CollectionUtils.firstOrNull(CardRepository.lookupWordKeys(terms));
                            if (term == null) {
                                term = "";
                            }
                            // Words come from the topic found by id, then cards are filtered from
                            // a second lookup by the same id. The filter pairs them by position,
                            // so entry i of the words list is checked against card i.
                            TopicItem stored = topicRepository.findTopic(topicId);
                            if (stored != null) {
                                Iterable storedCards = stored.cards;
                                int capacity = CollectionHelpers.sizeOrDefault(storedCards, 10);
                                ArrayList words = new ArrayList<>(capacity);
                                for (TopicItem2 topicCard : (Iterable<TopicItem2>) storedCards) {
                                    words.add(topicCard.word);
                                }
                                List normalizedWords = CardRepository.lookupWordKeys(words);
                                TopicItem latest = topicRepository.findTopic(stored.id);
                                if (latest != null) {
                                    Iterable latestCards = latest.cards;
                                    ArrayList remaining = new ArrayList<>();
                                    int index = 0;
                                    for (Object item : latestCards) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionHelpers.throwIndexOverflow();
                                            throw null;
                                        }
                                        TopicItem2 topicCard = (TopicItem2) item;
                                        // Every card whose normalised word equals the term is
                                        // dropped, so repeated entries of the same word all go. A
                                        // position past the end of the words list yields null and
                                        // that card is kept.
                                        if (!Equality.areEqual(CollectionUtils.getOrNull(index, normalizedWords), term)) {
                                            remaining.add(item);
                                        }
                                        index = nextIndex;
                                    }
                                    topicRepository.saveTopic(TopicItem.copy(latest, null, null, remaining, null, 191));
                                }
                            }
                            // Tag stripping applies only to word and audio cards; any other card
                            // type goes to `unexpectedType`.
                            boolean isWordCard = card instanceof WordCard;
                            stripTopic: {
                                JSONObject extras;
                                if (isWordCard) {
                                    extras = ((WordCard) card).extras;
                                } else {
                                    if (!(card instanceof PhraseCard)) {
                                        ErrorHandler.unexpectedType();
                                        break stripTopic;
                                    }
                                    extras = ((PhraseCard) card).extras;
                                }
                                // An empty `topicId` means the card carries no topic. It becomes a
                                // null pair and never matches the selected topic.
                                String cardTopicId = extras.optString("topicId");
                                cardTopicId.getClass();
                                KeyValuePair cardTopic;
                                if (cardTopicId.length() == 0) {
                                    cardTopic = null;
                                } else {
                                    String topicName = extras.optString("topic");
                                    cardTopic = new KeyValuePair(cardTopicId, topicName);
                                }
                                // If the card is tagged with a different topic, its extras are
                                // left alone and only the list removal above applies.
                                if (!Equality.areEqual(cardTopic != null ? (String) cardTopic.first : null, topicId)) {
                                    return unit;
                                }
                                Card2 updated;
                                if (isWordCard) {
                                    WordCard wordCard = (WordCard) card;
                                    // The extras are copied through a JSON string round trip
                                    // before `topicId` and `topic` are removed, so the original
                                    // card's `JSONObject` is never modified.
                                    String json = wordCard.extras.toString();
                                    JSONObject object = new JSONObject(json);
                                    object.remove("topicId");
                                    object.remove("topic");
                                    updated = WordCard.copy(wordCard, null, null, false, null, null, object, 4095);
                                    cardRepository.updateCard(updated);
                                    return unit;
                                }
                                if (card instanceof PhraseCard) {
                                    PhraseCard audioCard = (PhraseCard) card;
                                    String json = audioCard.extras.toString();
                                    JSONObject object = new JSONObject(json);
                                    object.remove("topicId");
                                    object.remove("topic");
                                    updated = PhraseCard.copy(audioCard, null, null, false, null, null, object, 2047);
                                    cardRepository.updateCard(updated);
                                    return unit;
                                }
                                ErrorHandler.unexpectedType();
                            }
                            // Reached only after `unexpectedType` returns; this path then makes
                            // the lambda return null instead of the unit value.
                            unit = null;
                        } else {
                            // Topic not selected: the repository adds the card to the topic.
                            topicRepository.addItemIfMissing(topic, card);
                        }
                        return unit;
                    }
                // Kind 20 is a checkbox handler. True adds the captured value to the set and false
                // removes it, and the resulting set is passed to `onChange`. With {a}, value b and
                // true, `onChange` gets {a, b}.
                case 20:
                    {
                        ClickAction onChange = (ClickAction) this.first;
                        Set values = (Set) third;
                        String value = (String) this.second;
                        onChange.invoke(((Boolean) o).booleanValue() ? SetUtils.plus(values, value) : SetUtils.minus(values, value));
                        return unit;
                    }
                // Kind 21 rebuilds a marker list without any `Marker` or `EndMarker` entries. It
                // then either resets to the default tab or appends a single `EndMarker`.
                case 21:
                    {
                        ArrayList availableTabs = (ArrayList) this.first;
                        MutableState markersState = (MutableState) this.second;
                        MutableState selectedRoute = (MutableState) third;
                        ((String) o).getClass();
                        Iterable value = (List) markersState.getValue();
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = value.iterator();
                        EndMarker endMarker;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            endMarker = EndMarker.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Object next;
                            Object element = next = iterator.next();
                            ItemMarker marker = (ItemMarker) next;
                            // Dropping both marker kinds means repeated calls never pile up more
                            // than one `EndMarker`. For example, [A, Marker, B, End] is reduced to
                            // [A, B].
                            if (!Equality.areEqual(marker, Marker.INSTANCE) && !Equality.areEqual(marker, endMarker)) {
                                remaining.add(element);
                            }
                        }
                        // When nothing is left and the default tab is among the available tabs,
                        // the list is cleared and the default route selected, instead of appending
                        // the end marker.
                        if (remaining.isEmpty()) {
                            SectionType defaultTab = SectionType.DEFAULT_TAB;
                            if (availableTabs.contains(defaultTab)) {
                                markersState.setValue(EmptyListHolder.INSTANCE);
                                selectedRoute.setValue(defaultTab.route);
                                return unit;
                            }
                        }
                        // Otherwise [A, B] is stored as [A, B, End]. An empty remainder without
                        // the default tab available becomes just [End].
                        markersState.setValue(CollectionUtils.plus(remaining, endMarker));
                        return unit;
                    }
                // Kinds 22, 24, 26 and 28 delegate to the private helpers above, which read the
                // same three fields and take the same argument.
                case 22:
                    return addAssistantItems(o);
                // Kind 23 builds settings rows for the bottom menu. It adds one summary row
                // listing the selected tab titles, then one row per tab that is not selected.
                case 23:
                    {
                        AppContainer container = (AppContainer) this.first;
                        MutableState state = (MutableState) this.second;
                        AudioController controller = (AudioController) third;
                        SettingsScope scope = (SettingsScope) o;
                        scope.getClass();
                        // Cached statically like the other icons; built once from several
                        // rectangular subpaths drawn with absolute and relative line commands.
                        VectorIcon dashboardIcon = DashboardIcon.cached;
                        if (dashboardIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathHelper path = new PathHelper(14);
                            path.moveTo(19.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveTo(9.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineTo(5.0F, 11.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveToRelative(10.0F, 8.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveTo(9.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveTo(21.0F, 3.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.close();
                            path.moveTo(11.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(11.0F, 3.0F);
                            path.close();
                            path.moveTo(21.0F, 11.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(21.0F, 11.0F);
                            path.close();
                            path.moveTo(11.0F, 15.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                            dashboardIcon = builder.build();
                            DashboardIcon.cached = dashboardIcon;
                        }
                        // The selected tabs' titles are joined with a middle-dot separator to form
                        // the summary row's subtitle.
                        String summary = CollectionUtils.joinToString(BottomMenuSettings.selectedTabs(container), " \u00b7 ", null, null, new TabTitleLambda(5), 30);
                        SettingsRowsHolder menuClick = new SettingsRowsHolder(11);
                        menuClick.first = state;
                        VarHandle.storeStoreFence();
                        SettingsRows.addActionRow(scope, "\u041d\u0438\u0436\u043d\u0435\u0435 \u043c\u0435\u043d\u044e", dashboardIcon, summary, menuClick, 8);
                        // `selectedTabs` is called a second time to get the list used for
                        // filtering, and `hiddenTabs` keeps the order of `allTabs`.
                        ArrayList selected = BottomMenuSettings.selectedTabs(container);
                        SectionType.Companion.getClass();
                        ArrayList allTabs = NavTabs.allTabs();
                        ArrayList hiddenTabs = new ArrayList<>();
                        int size = allTabs.size();
                        int index = 0;
                        while (index < size) {
                            Object tab = allTabs.get(index);
                            index++;
                            // `contains` is a linear list search, so this filter costs roughly all
                            // tabs times selected tabs.
                            if (!selected.contains((SectionType) tab)) {
                                hiddenTabs.add(tab);
                            }
                        }
                        int hiddenCount = hiddenTabs.size();
                        int hiddenIndex = 0;
                        while (hiddenIndex < hiddenCount) {
                            Object item = hiddenTabs.get(hiddenIndex);
                            hiddenIndex++;
                            SectionType tab = (SectionType) item;
                            String title = tab.title;
                            VectorIcon icon = tab.icon;
                            SettingsRowHolder tabClick = new SettingsRowHolder(0);
                            tabClick.second = tab;
                            tabClick.first = controller;
                            VarHandle.storeStoreFence();
                            // Hidden-tab rows have no subtitle, and each click handler captures
                            // the controller and that particular tab.
                            SettingsRows.addActionRow(scope, title, icon, null, tabClick, 12);
                        }
                        return unit;
                    }
                case 24:
                    return collectMatches(o);
                // Kind 25 adds one settings item per language option from the captured string. The
                // label whose code equals the selected code gets a check mark appended, and clicks
                // pass the code to `onSelect`.
                case 25:
                    {
                        String languages = (String) this.second;
                        String selectedCode = (String) third;
                        ClickAction onSelect = (ClickAction) this.first;
                        SettingsScope scope = (SettingsScope) o;
                        scope.getClass();
                        for (KeyValuePair option : (List<KeyValuePair>) LanguageUtils.languagesExcept(languages)) {
                            String code = (String) option.first;
                            String label = (String) option.second;
                            if (Equality.areEqual(code, selectedCode)) {
                                label = label + " \u2713";
                            }
                            LanguageHolder optionClick = new LanguageHolder(4);
                            optionClick.first = onSelect;
                            optionClick.second = code;
                            VarHandle.storeStoreFence();
                            SettingsItems.addItem(scope, label, false, optionClick, 14);
                        }
                        return unit;
                    }
                case 26:
                    return deleteKeyIfPresent(o);
                // Kind 27 returns a disposable, `ErrorLogger` variant 2, capturing entries, widget
                // and callback. The scope argument is only null-checked.
                case 27:
                    {
                        List entries = (List) this.first;
                        Widget3 widget = (Widget3) this.second;
                        EffectCallback callback = (EffectCallback) third;
                        ((DisposableScope) o).getClass();
                        ErrorLogger disposable = new ErrorLogger(2);
                        disposable.first = entries;
                        disposable.second = widget;
                        disposable.third = callback;
                        VarHandle.storeStoreFence();
                        return disposable;
                    }
                case 28:
                    return putKeyOnce(o);
                // Any other kind is a pointer-move handler for text selection. It updates the
                // selection only when selection is enabled, the text is non-empty and a layout
                // result exists.
                default:
                    {
                        SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.first;
                        RuntimeChecks adjustment = (RuntimeChecks) this.second;
                        BooleanHolder consumed = (BooleanHolder) third;
                        PointerChange change = (PointerChange) o;
                        long position = change.position;
                        TextSelectionManager manager = (TextSelectionManager) gestureHandler.selectionManager;
                        if (manager.isEnabled() && manager.currentValue().text.content.length() != 0) {
                            TextLayoutHolder layoutHolder = manager.layoutHolder;
                            if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                                gestureHandler.updateSelection(manager.currentValue(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        // Only a handled move consumes the pointer change and sets the shared
                        // flag. Otherwise the change stays unconsumed for other handlers and the
                        // flag keeps its old value.
                        if (handled != 0) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // `sneakyThrow`'s type parameter is inferred as `RuntimeException`, so checked
            // throwables pass without a throws clause. The outer throw is never reached because
            // `sneakyThrow` throws itself.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable object is thrown
        // exactly as it was caught.
        throw (T) thrown;
    }
}
