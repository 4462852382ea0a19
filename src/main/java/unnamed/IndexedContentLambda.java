/*
 * Holds twenty small three-argument UI callbacks in one class. The constructor's index picks which
 * body invoke runs, and two public captured fields carry the values that body closes over. Most
 * bodies are composable content blocks that take a scope object, a Composer2 and an Integer of
 * change flags. They check whether they may skip, then emit text, buttons, icons or layout nodes,
 * caching helper objects in the composer's remembered slots. Two bodies return a UiModifier
 * instead, one attaches a typeface span to a Spannable, and the default body turns a text range
 * into a TextPick for a callback.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves one body for its whole life, since lambdaIndex is final. The constructor
 * does not set capturedFirst and capturedSecond, so whoever creates the instance must assign both
 * before invoke is called. Their types must match what the chosen body casts them to, or invoke
 * fails with a ClassCastException or NullPointerException.
 */
public final class IndexedContentLambda implements TriFunction {
    /**
     * Cast on every call to the first type the selected body expects, for example StateSource for
     * index 14, a String for index 15 or a Map for index 7. This class only reads it and never
     * writes it.
     */
    public Object capturedFirst;
    /**
     * Read the same way as capturedFirst. For index 16 it is cast to WritableState but used only
     * through its readable getValue.
     */
    public Object capturedSecond;
    /**
     * Selects the body in invoke. Values 0 to 13 run inline cases and 14 to 18 delegate to the
     * private methods below. Any other value, negative ones included, runs the default text-pick
     * body.
     */
    public final int lambdaIndex;

    /**
     * Leaves both captured fields null. Nothing range-checks lambdaIndex here, so an out-of-range
     * index only shows up later, when the default body runs.
     */
    public IndexedContentLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    /**
     * Builds the pointer-input modifier returned for index 14. The remembered slots are read
     * strictly in this order: scope, pressed state, disposer, handler. Adding, removing or
     * reordering a rememberedValue call here would hand each step another step's cached object on
     * the next pass.
     */
    private final Object pointerInputModifier(Object arg0, Object arg1, Object arg2) {
        StateSource source = (StateSource) this.capturedFirst;
        BrushSpec brush = (BrushSpec) this.capturedSecond;
        UiModifier modifier = (UiModifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Opens a group that the endGroup(false) just before the return closes. Every path through
        // the method must reach both calls, or the composer's group nesting goes out of step.
        composer.startGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposeEmpty.EMPTY;
        // EMPTY marks a slot that was never written. The coroutine scope is therefore created on
        // the first composition only, and the same scope object comes back on every later pass.
        if (rememberedScope == empty) {
            rememberedScope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // The pressed state starts at null and is created once. The disposer runner and the
            // pointer handler below both capture this same object, so a value written through one
            // is seen by the other.
            rememberedState = MutableStateFactory.createState(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState pressedState = (MutableState) rememberedState;
        // Not guarded by a rememberedValue check in this method. Its result is compared with
        // changed further down, so a new derived-state object forces a new handler.
        ReadableState derivedState = MutableStateFactory.rememberDerivedState(source, composer);
        boolean brushChanged = composer.changed(brush);
        Object rememberedDisposer = composer.rememberedValue();
        // Rebuilt when the brush differs from the last composition, or when the slot is empty. For
        // example, switching from brush A to brush B creates a runner holding B, and the
        // DisposableEffect keyed on B then receives that runner.
        if (brushChanged || rememberedDisposer == empty) {
            ActionRunner runner = new ActionRunner(26);
            rememberedDisposer = runner;
            runner.first = pressedState;
            runner.second = brush;
            // Orders the field stores above before the store that publishes the runner into the
            // slot. Any thread that sees the runner therefore also sees its first and second
            // fields filled in.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedDisposer);
        }
        // Keyed on the captured brush and given the remembered runner as its callback, so a new
        // brush brings both a new key and a new runner.
        Effects.DisposableEffect(brush, (Callback) rememberedDisposer, composer);
        // Uses the non-short-circuit | so all three comparisons run on every pass, even after an
        // earlier one is already true. A change in the scope instance, the brush or the derived
        // state yields a fresh handler holding all four captured values.
        boolean handlerChanged = composer.changedInstance(scope) | composer.changed(brush) | composer.changed(derivedState);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            PointerInputHandler handler = new PointerInputHandler(1);
            rememberedHandler = handler;
            handler.scope = scope;
            handler.pressedState = pressedState;
            handler.brush = brush;
            handler.derivedState = derivedState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) rememberedHandler;
        // The resulting modifier is what invoke returns for index 14, in place of the unit value
        // the content bodies return.
        UiModifier result = Pointers.pointerInput(EmptyModifier.INSTANCE, brush, eventHandler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows a padded column with a notice about a pasted long text, followed by a button. The
     * captured text is only measured and never displayed; the captured runner is bound into the
     * button's action.
     */
    private final Object largeTextNotice(Object arg0, Object arg1, Object arg2) {
        String text = (String) this.capturedFirst;
        ActionRunner runner = (ActionRunner) this.capturedSecond;
        ColumnArea column = (ColumnArea) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        column.getClass();
        // The second argument is false only when flag bits 0 and 4 read exactly 16, that is, bit 4
        // set and bit 0 clear. Flags 16 give false, while 17 or 0 give true. When shouldExecute
        // declines, the else branch calls skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
            LayoutMeasure columnMeasure = LayoutMeasurer.rememberMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
            // Long.hashCode folds the composer's long key hash to an int by XORing its high and
            // low 32 bits. The result is stored on the node through SetKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localScope = composer.currentScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            // Node emission follows one fixed order, shared by every layout body in this class.
            // Start a reusable node, create it when inserting or reuse the existing one otherwise,
            // then set measure policy, local map and key hash, reconcile, and finally set the
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, columnMeasure);
            ComposerHelper.set(CompositionKeys.SetLocalMap, composer, localScope);
            Integer boxedKeyHash = keyHash;
            ComposerHelper.set(CompositionKeys.SetKeyHash, composer, boxedKeyHash);
            // Runs after the key hash is set and before the modifier is applied, in the same
            // position in every layout body here.
            ComposerHelper.reconcile(composer);
            ComposerHelper.set(CompositionKeys.SetModifier, composer, materialized);
            // Integer division gives whole thousands: a 12,345-character text shows 12, and
            // anything under 1,000 characters shows 0. The message tells the user the text is too
            // large to show here but will be kept in full.
            TextViews.text("Вставлен большой текст: примерно "
                    + text.length() / 1000
                    + " тыс. знаков. Здесь его не показать, но сохранится он целиком.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The button action is rebuilt only when the runner differs from the last pass, so a
            // stable runner keeps the same action object across recompositions.
            boolean runnerChanged = composer.changed(runner);
            Object remembered = composer.rememberedValue();
            if (runnerChanged || remembered == ComposeEmpty.EMPTY) {
                BoundAction action = new BoundAction(26);
                remembered = action;
                action.target = runner;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The button comes after the text inside the same column node, so it is laid out below
            // the notice with 8 spacing between them.
            Buttons.textButton((Action) remembered, null, false, LargeTextContent.BUTTON_LABEL, composer, 3072, 6);
            // Closes the column node opened by startReusableNode above, after both children have
            // been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Picks the label of a topic's action button from the two captured values. Any non-null error
     * gives a retry label; otherwise an empty word list gives a label asking to pick words, and a
     * non-empty list gives a plain "more" label.
     */
    private final Object moreButtonLabel(Object arg0, Object arg1, Object arg2) {
        TopicItem topic = (TopicItem) this.capturedFirst;
        ReadableState error = (MutableState) this.capturedSecond;
        ButtonActionScope scope = (ButtonActionScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The error value is cast to String, so a non-null value of another type throws
            // ClassCastException. Example: with error null and topic.words empty, the pick-words
            // label is shown.
            TextViews.text((String) error.getValue() != null ? "Ещё раз"
                    : topic.words.isEmpty()
                    ? "Подобрать слова"
                    : "Ещё", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the captured key's label, looked up through settings.labels by key.id, in the theme's
     * accent color with 16 padding.
     */
    private final Object keyLabel(Object arg0, Object arg1, Object arg2) {
        SettingsState settings = (SettingsState) this.capturedFirst;
        Key key = (Key) this.capturedSecond;
        ColumnArea column = (ColumnArea) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        column.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The lookup result is cast to String, so a lookup yielding another type fails here. A
            // null result passes the cast and reaches TextViews.text as null.
            TextViews.text((String) settings.labels.invoke(key.id), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F),
                    ((ThemeValues) composer.consume(ThemeLocals.THEME)).colorScheme.accent, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * After the usual skip check, hands the whole body to KeyMenus.show with the captured settings
     * and menu and a 16-padding modifier.
     */
    private final Object keyMenu(Object arg0, Object arg1, Object arg2) {
        SettingsState settings = (SettingsState) this.capturedFirst;
        MenuState menu = (MenuState) this.capturedSecond;
        ColumnArea column = (ColumnArea) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        column.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            KeyMenus.show(settings, menu, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every body runs inside this try, so a checked exception thrown by any helper still
        // leaves invoke, even though its signature declares none.
        try {
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object empty = ComposeEmpty.EMPTY;
            Unit unit = UnitValue.INSTANCE;
            // These shared locals are read once before dispatch; each case then uses them instead
            // of repeating the static lookups.
            switch (this.lambdaIndex) {
                case 0:
                    {
                        // Case 0 builds a scrollable padded column that holds the continue section
                        // for the captured progress. Its save action wraps the captured state.
                        ProgressState progress = (ProgressState) this.capturedFirst;
                        MutableState state = (MutableState) this.capturedSecond;
                        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        // Only a null check; the padding object is used for real in the modifier
                        // chain below.
                        innerPadding.getClass();
                        // When the caller left the inner padding's change bits (mask 6) at zero,
                        // the body compares the padding itself. It writes 4 if the padding changed
                        // or 2 if not, so the skip test below always has an answer.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                        }
                        // With mask 0x13, the second argument is false only at exactly 18: bit 4
                        // set, bit 1 (padding unchanged) set, bit 0 clear. For example, incoming
                        // 16 with an unchanged padding gives 16|2 = 18, so the result is false; a
                        // changed padding gives 20, so it is true.
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            // Modifier order is fill max size, then the scaffold's inner padding,
                            // then 16 more padding, then vertical scroll. Scroll is applied last,
                            // inside both paddings.
                            UiModifier modifier = Scrolling.verticalScroll(PaddingModifiers.padding(PaddingModifiers.applyPadding(SizeUtils.FILL_MAX_SIZE, innerPadding), 16.0F), Scrolling.rememberScrollState(composer), true);
                            LayoutMeasure columnMeasure = LayoutMeasurer.rememberMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localScope = composer.currentScope();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, columnMeasure);
                            ComposerHelper.set(CompositionKeys.SetLocalMap, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            ComposerHelper.set(CompositionKeys.SetKeyHash, composer, boxedKeyHash);
                            ComposerHelper.reconcile(composer);
                            ComposerHelper.set(CompositionKeys.SetModifier, composer, materialized);
                            // The save action has no change key and is built once. It keeps
                            // pointing at the state captured the first time, even if
                            // capturedSecond is later reassigned on this instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                SaveLambda save = new SaveLambda(23);
                                remembered = save;
                                save.state = state;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered save action is passed as the section's action, so the
                            // section receives the same object on every pass.
                            ProgressSections.continueSection(progress, (Action) remembered, composer, 48);
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Case 1 supplies the captured layout direction as a local value for the
                        // captured content. It emits no node of its own and does not null-check
                        // its scope argument.
                        LayoutDirectionValue direction = (LayoutDirectionValue) this.capturedFirst;
                        ContentBlock content = (ContentBlock) this.capturedSecond;
                        ContentArea area = (ContentArea) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            LocalProviders.provide(LocalValues.LAYOUT_DIRECTION.provides(direction), content, composer, 8);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Case 2 keeps a remembered ItemBuilder. On each pass the captured content
                        // callback fills it, and the captured renderer then draws the items.
                        Callback content = (Callback) this.capturedFirst;
                        ItemRenderer renderer = (ItemRenderer) this.capturedSecond;
                        ColumnArea column = (ColumnArea) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                ItemBuilder created = new ItemBuilder();
                                remembered = created;
                                // The CardList is created together with the builder, so it too
                                // survives recompositions.
                                created.items = new CardList();
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ItemBuilder builder = (ItemBuilder) remembered;
                            // Because the builder lives across recompositions, its list is cleared
                            // before content runs again. Without this step, a second pass would
                            // render every earlier item again.
                            builder.items.clear();
                            content.invoke(builder);
                            builder.render(renderer, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 shows a link icon button only while the listen player (app.player)
                        // has a current plan; otherwise nothing is drawn.
                        AppContainer app = (AppContainer) this.capturedFirst;
                        ItemTask task = (ItemTask) this.capturedSecond;
                        ButtonActionScope scope = (ButtonActionScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            if (app.player.getPlan() != null) {
                                // Each branch opens a group with its own key, and both share the
                                // endGroup(false) below. This lets the composer tell the button
                                // branch from the empty one when the condition flips.
                                composer.startGroup(1393200061);
                                // The dispatcher is rebuilt when either the task or the app
                                // container is a different instance; the | keeps both comparisons
                                // running on every pass.
                                boolean changed = composer.changedInstance(task) | composer.changedInstance(app);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    TaskDispatcher dispatcher = new TaskDispatcher(1);
                                    remembered = dispatcher;
                                    dispatcher.first = task;
                                    dispatcher.second = app;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                // The button's action is the remembered dispatcher, which holds
                                // the task as receiver and the app container as argument.
                                Buttons.iconButton((Action) remembered, null, false, LinkButtons.ICON, composer, 3072, 6);
                            } else {
                                composer.startGroup(223618524);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 draws a catalog entry row: cover art or a type icon, a weighted
                        // spacer, then a progress ring.
                        AppContainer app = (AppContainer) this.capturedFirst;
                        CatalogEntry entry = (CatalogEntry) this.capturedSecond;
                        ButtonActionScope scope = (ButtonActionScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        scope.getClass();
                        // Same self-check as case 0, applied to the row scope: 4 when it changed,
                        // 2 when it did not.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            app.network.getClass();
                            JSONObject metadata = EntryJson.metadata(entry);
                            JSONArray covers;
                            List coverList;
                            // A missing metadata object and a missing covers array both lead to a
                            // null list, which becomes EmptyLists.INSTANCE. Only a non-empty
                            // covers array shows the cover stack.
                            if (metadata != null && (covers = metadata.optJSONArray("covers")) != null) {
                                coverList = JsonUtils.toList(covers);
                            } else {
                                coverList = null;
                            }
                            List shownCovers = coverList == null ? EmptyLists.INSTANCE : coverList;
                            if (!shownCovers.isEmpty()) {
                                // The two branches use different group keys so that switching
                                // between cover art and an icon is seen as a different group.
                                composer.startGroup(253101058);
                                CoverViews.coverStack(shownCovers, entry.title, SizeUtils.size(emptyModifier, 34.0F, 48.0F), false, composer, 384, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(253104192);
                                // Icon choice falls through in order: the written flag in the
                                // entry JSON wins, then a recording, then the generic icon.
                                // optBoolean returns false when written is absent.
                                CoverViews.coverIcon(entry.json.optBoolean("written") ? WrittenIcons.create() : EntryJson.hasRecording(entry) ? AudioIcons.create() : OtherIcons.create(),
                                        SizeUtils.size(emptyModifier, 34.0F, 48.0F), null, composer, 48, 4);
                                composer.endGroup(false);
                            }
                            // The spacer takes weight 1 from the row scope, which pushes the
                            // progress ring to the far end.
                            Spacers.spacer(scope.weight(emptyModifier, 1.0F), composer, 0);
                            Integer savedPosition = entry.savedPosition;
                            // A saved position overrides the plain position. For example,
                            // savedPosition 30 and position 10 with total 60 pass 30 and 60 to
                            // fraction, while a null savedPosition passes 10.
                            ProgressRings.ring(ProgressRings.fraction(savedPosition != null ? savedPosition.intValue() : entry.position, entry.total), null, 48.0F, composer, 384, 2);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 builds a padded column. Its first child is a full-width,
                        // vertically centered row holding the leading content; the trailing
                        // content goes below that row.
                        ContentBlock leading = (ContentBlock) this.capturedFirst;
                        ContentBlock trailing = (ContentBlock) this.capturedSecond;
                        ColumnArea column = (ColumnArea) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        column.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            UiModifier modifier = PaddingModifiers.padding(emptyModifier, 12.0F);
                            LayoutMeasure columnMeasure = LayoutMeasurer.rememberMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localScope = composer.currentScope();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            // The setters are kept in locals because the nested row below applies
                            // the same four setters to its own node.
                            NodeSetter setMeasurePolicy = CompositionKeys.SetMeasurePolicy;
                            ComposerHelper.set(setMeasurePolicy, composer, columnMeasure);
                            NodeSetter setLocalMap = CompositionKeys.SetLocalMap;
                            ComposerHelper.set(setLocalMap, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = CompositionKeys.SetKeyHash;
                            ComposerHelper.set(setKeyHash, composer, boxedKeyHash);
                            ComposerHelper.reconcile(composer);
                            NodeSetter setModifier = CompositionKeys.SetModifier;
                            ComposerHelper.set(setModifier, composer, materialized);
                            UiModifier rowModifier = SizeUtils.fillWidth(emptyModifier, 1.0F);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            // Same emission order as the column, now for the row node, which is a
                            // child of the column.
                            RowMeasure rowMeasure = RowMeasurer.rememberMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalScope = composer.currentScope();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, composer, rowMeasure);
                            ComposerHelper.set(setLocalMap, composer, rowLocalScope);
                            // Same key-hash step as the column above, done for the row through a
                            // shortcut.
                            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerHelper.set(setModifier, composer, rowMaterialized);
                            // Leading content runs inside the row, so its children are laid out
                            // horizontally.
                            leading.invokeWith(RowScopeInstance.INSTANCE, composer, 6);
                            // Closes the row before trailing runs, so trailing becomes a child of
                            // the column rather than of the row. The final endGroup(true) then
                            // closes the column.
                            composer.endGroup(true);
                            trailing.invoke(composer, 0);
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Case 6 draws an option row for one form field: label, displayed value,
                        // an icon chosen by the field key, and a highlight when the value differs
                        // from the default.
                        FormGroup spec = (FormGroup) this.capturedFirst;
                        FormState form = (FormState) this.capturedSecond;
                        OptionRowScope rowScope = (OptionRowScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        rowScope.getClass();
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(rowScope) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                            String label = spec.title;
                            String key = spec.key;
                            // The shown text comes from the form, not from the spec, so it
                            // reflects the current value.
                            String shownValue = form.resolveValue(spec);
                            IconImage icon;
                            // Switching on a String calls its hashCode, so a null spec.key throws
                            // NullPointerException. "length" and "size" share one icon, as do
                            // "kind" and "genre", and unknown keys get the fallback icon.
                            switch (key) {
                                case "length":
                                    icon = LengthIcons.create();
                                    break;
                                case "person":
                                    {
                                        // The person icon is built from path commands on first use
                                        // and stored in PersonIcons.cache. Later calls return the
                                        // cached object without rebuilding it.
                                        icon = PersonIcons.cache;
                                        if (icon != null) {
                                            break;
                                        }
                                        IconBuilder builder = new IconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = FillTypes.DEFAULT;
                                        long black = ColorValues.BLACK;
                                        SolidFill fill = new SolidFill(black);
                                        PathRecorder path = ComposeShortcuts.startPath(12.0F, 12.0F);
                                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                        path.close();
                                        path.moveTo(12.0F, 14.0F);
                                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(16.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                        path.close();
                                        // Adds the recorded path as the icon's single shape,
                                        // filled with the black solid fill.
                                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                                        icon = builder.build();
                                        PersonIcons.cache = icon;
                                        break;
                                    }
                                case "kind":
                                    icon = KindIcons.create();
                                    break;
                                case "size":
                                    icon = LengthIcons.create();
                                    break;
                                case "focus":
                                    icon = FocusIcons.create();
                                    break;
                                case "genre":
                                    icon = KindIcons.create();
                                    break;
                                case "level":
                                    icon = LevelIcons.create();
                                    break;
                                case "style":
                                    {
                                        // Same lazy build-and-cache step as the person icon, using
                                        // MoodIcons.cache. Its path draws several closed subpaths,
                                        // each started with its own moveTo.
                                        icon = MoodIcons.cache;
                                        if (icon != null) {
                                            break;
                                        }
                                        IconBuilder builder = new IconBuilder("Filled.Mood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = FillTypes.DEFAULT;
                                        long black = ColorValues.BLACK;
                                        SolidFill fill = new SolidFill(black);
                                        PathRecorder path = ComposeShortcuts.startPath(11.99F, 2.0F);
                                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.close();
                                        path.moveTo(12.0F, 20.0F);
                                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                        path.close();
                                        path.moveTo(15.5F, 11.0F);
                                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                        path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
                                        path.reflectiveCurveTo(14.0F, 8.67F, 14.0F, 9.5F);
                                        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                                        path.close();
                                        path.moveTo(8.5F, 11.0F);
                                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                        path.reflectiveCurveTo(9.33F, 8.0F, 8.5F, 8.0F);
                                        path.reflectiveCurveTo(7.0F, 8.67F, 7.0F, 9.5F);
                                        path.reflectiveCurveTo(7.67F, 11.0F, 8.5F, 11.0F);
                                        path.close();
                                        path.moveTo(12.0F, 17.5F);
                                        path.curveToRelative(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
                                        path.lineTo(6.89F, 14.0F);
                                        path.curveToRelative(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F);
                                        path.close();
                                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                                        icon = builder.build();
                                        MoodIcons.cache = icon;
                                        break;
                                    }
                                case "tense":
                                    {
                                        // The schedule icon uses two paths on one builder. The
                                        // recorder draws the ring first; a second, hand-built node
                                        // list is then added with its own fill, and build runs
                                        // only after both.
                                        icon = ScheduleIcons.cache;
                                        if (icon != null) {
                                            break;
                                        }
                                        IconBuilder builder = new IconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = FillTypes.DEFAULT;
                                        long black = ColorValues.BLACK;
                                        SolidFill fill = new SolidFill(black);
                                        PathRecorder path = ComposeShortcuts.startPath(11.99F, 2.0F);
                                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.close();
                                        path.moveTo(12.0F, 20.0F);
                                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                        path.close();
                                        IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                                        SolidFill handsFill = new SolidFill(black);
                                        // The second path is made from node objects directly
                                        // instead of the recorder; 32 is only the list's initial
                                        // capacity.
                                        ArrayList handNodes = new ArrayList<>(32);
                                        handNodes.add(new MoveNode(12.5F, 7.0F));
                                        handNodes.add(new HorizontalNode(11.0F));
                                        handNodes.add(new RelVerticalNode(6.0F));
                                        handNodes.add(new RelLineNode(5.25F, 3.15F));
                                        handNodes.add(new RelLineNode(0.75F, -1.23F));
                                        handNodes.add(new RelLineNode(-4.5F, -2.67F));
                                        handNodes.add(CloseNode.INSTANCE);
                                        IconBuilder.addPath(builder, handNodes, 0, handsFill, 14336);
                                        icon = builder.build();
                                        ScheduleIcons.cache = icon;
                                        break;
                                    }
                                case "topic":
                                    icon = TopicIcons.create();
                                    break;
                                default:
                                    icon = FallbackIcons.create();
                                    break;
                            }
                            boolean highlighted;
                            // An explicit value always highlights. Otherwise a stored value
                            // highlights when it differs from the first option's value, and no
                            // stored value means no highlight. Example: stored "small" with first
                            // option "small" gives false, and "large" gives true.
                            if (form.resolve(spec) == null) {
                                String stored = JsonUtils.stringValue(key, form.getJson());
                                if (stored != null) {
                                    KeyValuePair firstOption = (KeyValuePair) CollectionUtils.firstOrNull(spec.options);
                                    // With no options, firstOrNull gives null. Since stored is
                                    // non-null here, equals(null) is false and the row is
                                    // highlighted.
                                    if (!stored.equals(firstOption != null ? (String) firstOption.value : null)) {
                                        highlighted = true;
                                    } else {
                                        highlighted = false;
                                    }
                                } else {
                                    highlighted = false;
                                }
                            } else {
                                highlighted = true;
                            }
                            // The row's action is rebuilt when either the form or the spec is a
                            // different instance.
                            boolean changed = composer.changedInstance(form) | composer.changedInstance(spec);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                TaskDispatcher dispatcher = new TaskDispatcher(21);
                                remembered = dispatcher;
                                dispatcher.first = form;
                                dispatcher.second = spec;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // Shifting left by 12 and masking with 0xe000 moves the row scope's
                            // change bits 1 to 3 into bits 13 to 15 and drops everything else. For
                            // example, flags 4 become 0x4000, and bit 0 never survives.
                            OptionRows.optionRow(label, shownValue, icon, highlighted, rowScope, (Action) remembered, composer, changedFlags << 12 & 0xe000);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Case 7 shows a button label taken from the captured map, keyed by the
                        // step name in the captured JSON.
                        Map labels = (Map) this.capturedFirst;
                        JSONObject step = (JSONObject) this.capturedSecond;
                        ButtonActionScope scope = (ButtonActionScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // getString throws JSONException when "step" is missing. A name absent
                            // from the map gives null, which getClass turns into a
                            // NullPointerException; both escape invoke unchanged.
                            Object label = labels.get(step.getString("step"));
                            label.getClass();
                            TextViews.text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Case 8 is the bottom-menu settings column. It shows headings, one row
                        // per chosen section with its index, every other known section as a
                        // candidate, and a closing hint.
                        ArrayList sections = (ArrayList) this.capturedFirst;
                        AppContainer app = (AppContainer) this.capturedSecond;
                        ColumnArea column = (ColumnArea) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        column.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // Chain order is full width, system bar padding, vertical scroll, 20
                            // horizontal padding, and finally 16 at the bottom only.
                            UiModifier modifier = PaddingModifiers.paddingOf(PaddingModifiers.paddingSymmetric(Scrolling.verticalScroll(SystemBars.padding(SizeUtils.fillWidth(emptyModifier, 1.0F)), Scrolling.rememberScrollState(composer), true), 20.0F, 0.0F, 2), 0.0F,
                                    0.0F, 0.0F, 16.0F, 7);
                            LayoutMeasure columnMeasure = LayoutMeasurer.rememberMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localScope = composer.currentScope();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, columnMeasure);
                            ComposerHelper.set(CompositionKeys.SetLocalMap, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            ComposerHelper.set(CompositionKeys.SetKeyHash, composer, boxedKeyHash);
                            ComposerHelper.reconcile(composer);
                            ComposerHelper.set(CompositionKeys.SetModifier, composer, materialized);
                            LocalKey theme = ThemeLocals.THEME;
                            // The strings are the screen title, a caption saying the three middle
                            // places are the user's while the first and last stay fixed, and a
                            // heading for the current sections.
                            TextViews.text("Нижнее меню", null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.title, composer, 6, 0, 131070);
                            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
                            TextViews.text("Три места посередине — твои. «Сегодня» и «Ещё» на месте всегда.",
                                    null, ((ThemeValues) composer.consume(theme)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                    131066);
                            UiModifier bottomHeaderModifier = PaddingModifiers.paddingOf(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(theme)).typography.label;
                            TextViews.text("Внизу", bottomHeaderModifier, ((ThemeValues) composer.consume(theme)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 54, 0, 131064);
                            // The loop walks by position with a separate index so each row knows
                            // its place. If the index ever wrapped negative, throwIndexOverflow
                            // runs, and throw null makes sure the branch never falls through.
                            composer.startGroup(-824974563);
                            int count = sections.size();
                            int index = 0;
                            int position = 0;
                            while (position < count) {
                                Object item = sections.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                MenuSection section = (MenuSection) item;
                                // A new content lambda is made on every iteration, holding the
                                // app, the full list and this row's index. LambdaMemo.remember
                                // receives it under a fixed key for that row.
                                IndexedLambda content = new IndexedLambda(10);
                                content.app = app;
                                content.sections = sections;
                                content.index = index;
                                VarHandle.storeStoreFence();
                                SectionRows.sectionRow(section, LambdaMemo.remember(578113984, content, composer), composer, 48);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            UiModifier spareHeaderModifier = PaddingModifiers.paddingOf(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            TextStyleSpec spareLabelStyle = ((ThemeValues) composer.consume(theme)).typography.label;
                            TextViews.text("Можно поставить вместо них",
                                    spareHeaderModifier, ((ThemeValues) composer.consume(theme)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, spareLabelStyle, composer, 54, 0,
                                    131064);
                            composer.startGroup(-824953184);
                            MenuSection.COMPANION.getClass();
                            // Spare sections keep the order of allSections and skip every section
                            // already in sections, found with contains. For example, all A,B,C,D
                            // with chosen B,D yields A,C.
                            ArrayList allSections = UiDefaults.allSections();
                            ArrayList spareSections = new ArrayList<>();
                            int allCount = allSections.size();
                            int allPosition = 0;
                            while (allPosition < allCount) {
                                Object item = allSections.get(allPosition);
                                allPosition++;
                                if (!sections.contains((MenuSection) item)) {
                                    spareSections.add(item);
                                }
                            }
                            int spareCount = spareSections.size();
                            int sparePosition = 0;
                            while (sparePosition < spareCount) {
                                Object item = spareSections.get(sparePosition);
                                sparePosition++;
                                MenuSection section = (MenuSection) item;
                                // Each candidate row gets its own lambda holding the app, the
                                // chosen list and the candidate section, in place of an index.
                                SectionAction content = new SectionAction(18);
                                content.app = app;
                                content.sections = sections;
                                content.section = section;
                                VarHandle.storeStoreFence();
                                SectionRows.sectionRow(section, LambdaMemo.remember(1618192526, content, composer), composer, 48);
                            }
                            composer.endGroup(false);
                            TextStyleSpec hintStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
                            // The hint explains that the plus button puts a section in place of
                            // the last one, and the arrows move sections into position.
                            TextViews.text("«+» ставит раздел вместо последнего; стрелками — в нужное место.",
                                    null, ((ThemeValues) composer.consume(theme)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                    131066);
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Case 9 returns a modifier driven by an animated Dp value that follows a
                        // derived state of the captured source.
                        Action source = (Action) this.capturedFirst;
                        Callback modifierFactory = (Callback) this.capturedSecond;
                        UiModifier modifier = (UiModifier) arg0;
                        Composer composer = (Composer) arg1;
                        ((Integer) arg2).getClass();
                        composer.startGroup(759876635);
                        Object rememberedTarget = composer.rememberedValue();
                        // The four remembered slots are read in a fixed order: target state,
                        // animated value, launch task, state action. Changing that order would
                        // hand out the wrong cached objects.
                        if (rememberedTarget == empty) {
                            rememberedTarget = DerivedStates.of(source);
                            composer.updateRememberedValue(rememberedTarget);
                        }
                        ReadableState target = (ReadableState) rememberedTarget;
                        Object rememberedAnimation = composer.rememberedValue();
                        if (rememberedAnimation == empty) {
                            // On first composition the animation starts from the target's current
                            // value, using the Dp converter and visibility threshold.
                            DpBox initial = DpBox.of(((DpBox) target.getValue()).value);
                            ValueConverter converter = AnimationDefaults.DP_CONVERTER;
                            DpBox threshold = DpBox.of(AnimationDefaults.VISIBILITY_THRESHOLD);
                            rememberedAnimation = new AnimatableValue(initial, converter, threshold, 8);
                            composer.updateRememberedValue(rememberedAnimation);
                        }
                        AnimatableValue animation = (AnimatableValue) rememberedAnimation;
                        boolean animationChanged = composer.changedInstance(animation);
                        Object rememberedTask = composer.rememberedValue();
                        if (animationChanged || rememberedTask == empty) {
                            // The task holds both the target state and the animation, and is
                            // rebuilt whenever the animation is a different instance.
                            rememberedTask = new AnimateTask(target, animation, null, 12);
                            composer.updateRememberedValue(rememberedTask);
                        }
                        // The effect key is the constant unit value, so it never differs between
                        // passes.
                        Effects.LaunchedEffect((SuspendLambda2) rememberedTask, composer, unit);
                        AnimationHolder holder = animation.internalState;
                        boolean holderChanged = composer.changed(holder);
                        Object rememberedAction = composer.rememberedValue();
                        if (holderChanged || rememberedAction == empty) {
                            AnimationStateAction action = new AnimationStateAction(0);
                            rememberedAction = action;
                            action.holder = holder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // The captured factory turns the remembered state action into the modifier
                        // that this case returns instead of unit.
                        UiModifier result = (UiModifier) modifierFactory.invoke((Action) rememberedAction);
                        composer.endGroup(false);
                        return result;
                    }
                case 10:
                    {
                        // Case 10 applies a typeface span to the captured spannable, over the
                        // start-to-end range passed as the second and third arguments.
                        Spannable spannable = (Spannable) this.capturedFirst;
                        TypefaceResolver resolver = (TypefaceResolver) this.capturedSecond;
                        SpanFontStyle style = (SpanFontStyle) arg0;
                        int start = (Integer) arg1;
                        int end = (Integer) arg2;
                        FontFamilyRef family = style.fontFamily;
                        FontWeightValue weight = style.fontWeight;
                        // Missing style parts get defaults before the resolver is asked for a
                        // Typeface: weight falls back to NORMAL, style to 0 and synthesis to
                        // 65535.
                        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                        FontStyleValue fontStyle = style.fontStyle;
                        FontStyleValue resolvedStyle = FontStyleValue.of(fontStyle != null ? fontStyle.value : 0);
                        FontSynthesisValue synthesis = style.fontSynthesis;
                        Typeface typeface = (Typeface) resolver.resolve(family, resolvedWeight, resolvedStyle, FontSynthesisValue.of(synthesis != null ? synthesis.value : 65535));
                        TypefaceSpanHolder span = new TypefaceSpanHolder(1);
                        span.typeface = typeface;
                        VarHandle.storeStoreFence();
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                        // of the range is not covered by the span.
                        spannable.setSpan(span, start, end, 33);
                        return unit;
                    }
                case 11:
                    {
                        // Case 11 builds a 16-padded column showing the audio card's header, with
                        // its controls below.
                        AudioCard card = (AudioCard) this.capturedFirst;
                        AppContainer app = (AppContainer) this.capturedSecond;
                        ColumnArea column = (ColumnArea) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        column.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            UiModifier modifier = PaddingModifiers.padding(emptyModifier, 16.0F);
                            LayoutMeasure columnMeasure = LayoutMeasurer.rememberMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localScope = composer.currentScope();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(CompositionKeys.SetMeasurePolicy, composer, columnMeasure);
                            ComposerHelper.set(CompositionKeys.SetLocalMap, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            ComposerHelper.set(CompositionKeys.SetKeyHash, composer, boxedKeyHash);
                            ComposerHelper.reconcile(composer);
                            ComposerHelper.set(CompositionKeys.SetModifier, composer, materialized);
                            AudioCards.header(card, composer, 0);
                            // Header and controls run inside the same column node, so the controls
                            // come second with 8 spacing.
                            AudioCards.controls(app, card, null, composer, 0, 4);
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Case 12 shows a toggle icon button bound to the captured state and a
                        // stop text button bound to the controller.
                        ModeController controller = (ModeController) this.capturedFirst;
                        MutableState state = (MutableState) this.capturedSecond;
                        ButtonActionScope scope = (ButtonActionScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            Object rememberedToggle = composer.rememberedValue();
                            // The toggle has no change key and is built once, so it stays bound to
                            // the first state object it saw.
                            if (rememberedToggle == empty) {
                                BoundStateAction toggle = new BoundStateAction(7);
                                rememberedToggle = toggle;
                                toggle.state = state;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Buttons.iconButton((Action) rememberedToggle, null, false, CardButtons.TOGGLE_LABEL, composer, 3078, 6);
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object rememberedStop = composer.rememberedValue();
                            if (controllerChanged || rememberedStop == empty) {
                                // Rebuilt when the controller instance changes, so stop always
                                // targets the current controller.
                                ReceiverAction stop = new ReceiverAction(0, controller, ModeController.class, "stop", "stop()V", 0, 15);
                                composer.updateRememberedValue(stop);
                                rememberedStop = stop;
                            }
                            // Stop is enabled in every state except Ending.
                            Buttons.textButton((Action) rememberedStop, null, controller.getSessionState() != SessionState.Ending, CardButtons.STOP_LABEL, composer, 3072, 2);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Case 13 shows one info line for a card: date, duration and, unless
                        // prices are hidden, an approximate cost.
                        Card card = (Card) this.capturedFirst;
                        AppContainer app = (AppContainer) this.capturedSecond;
                        InfoScope scope = (InfoScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        scope.getClass();
                        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                            // durationSeconds times 1000L is computed as a long, so large
                            // durations do not overflow an int; for example, 90 becomes 90000. The
                            // cost uses String.format with the default locale, so 0.456 prints as
                            // 0.46, or as 0,46 where the comma is the decimal separator.
                            TextViews.text(DateFormats.format(card.createdAt) + " · " + DurationFormats.format(card.durationSeconds * 1000L) + (app.config.hidePrices() ? ""
                                    : " · ≈ $"
                                    .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(card.cost)}, 1)))),
                                    PaddingModifiers.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2), ((ThemeValues) composer.consume(ThemeLocals.THEME)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 48, 0, 262136);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 14:
                    // Indexes 14 to 18 run the private methods above, which read the same two
                    // captured fields.
                    return pointerInputModifier(arg0, arg1, arg2);
                case 15:
                    return largeTextNotice(arg0, arg1, arg2);
                case 16:
                    return moreButtonLabel(arg0, arg1, arg2);
                case 17:
                    return keyLabel(arg0, arg1, arg2);
                case 18:
                    return keyMenu(arg0, arg1, arg2);
                default:
                    {
                        // The default body turns a start/end range and a selected flag into a
                        // TextPick for the captured callback. A negative start means there is no
                        // pick, and the callback receives null.
                        Callback onPick = (Callback) this.capturedFirst;
                        String text = (String) this.capturedSecond;
                        int start = (Integer) arg0;
                        int end = (Integer) arg1;
                        boolean selected = (Boolean) arg2;
                        TextPick pick = null;
                        // Only start is checked; end is copied as given and is not compared with
                        // start or with the text length.
                        if (start >= 0) {
                            text.getClass();
                            pick = new TextPick();
                            pick.text = text;
                            pick.startIndex = start;
                            pick.endIndex = end;
                            pick.done = selected;
                            VarHandle.storeStoreFence();
                        }
                        // The callback always runs exactly once, with either the new pick or null.
                        onPick.invoke(pick);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The catch rethrows the very throwable it caught. sneakyThrow never returns; the
            // throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time, and the caller's throw statement
        // is never reached.
        throw (T) thrown;
    }
}
