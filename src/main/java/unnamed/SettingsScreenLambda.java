/*
 * Renders one of many small UI pieces picked by switchId: buttons, chips, option sections, text
 * fields, and columns, rows or boxes that wrap child content. It also holds one scroll step that
 * takes a Float instead of a Composer. invoke switches on switchId and either builds the content
 * inline or hands it to a private helper or another screen function. The untyped fields state,
 * holder and extra carry each case's inputs and are cast differently in every case. Most
 * composable cases follow one pattern: skip when the change flags allow it, otherwise reuse a
 * remembered click object unless one of its inputs changed, then emit content. Cases that lay out
 * a node follow a fixed sequence that must stay balanced with its endGroup calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable content lambdas for several screens; {@link #switchId} selects which one runs.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Holds one of each case's inputs, and its type depends on switchId: a MutableState in case 0,
     * a ShareSession in invokeVersionButton, a String in case 19. Every use casts it, so a value
     * of the wrong type fails with ClassCastException when that case runs.
     */
    public Object state;
    /**
     * Second per-case input, cast on use like state. It is the caller's Modifier in cases 1, 4 and
     * 9, and an AppContext in cases 5, 6, 12, 15 and 17.
     */
    public Object holder;
    /**
     * Third per-case input, often the child content lambda (cases 1, 4, 9, 20) or an extra
     * callback. Some branches, such as case 0 and invokeVersionButton, never read it.
     */
    public Object extra;
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always renders the
     * same piece. Values 22 and 24 to 27 go to private helpers, and any value outside 0 to 27
     * reaches the default branch.
     */
    public final int switchId;

    /**
     * Sets only the selector, so state, holder and extra stay null until something assigns them.
     * Every branch that dereferences them needs them set before invoke runs.
     */
    public SettingsScreenLambda(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Handles switchId 22. The click object is a CallbackStateLambda built from holder's callback
     * and state's selection, and the button is enabled while extra's list has items.
     */
    private final Object invokeListButton(Object p1, Object p2) {
        Function1 callback = (Function1) this.holder;
        ArrayList items = (ArrayList) this.extra;
        MutableState selection = (MutableState) this.state;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is true unless the low two bits of changed are 2: changed 0 or 1
        // gives true, changed 2 or 6 gives false. shouldExecute then decides whether the body runs
        // or the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the callback feeds this check. The selection state is captured when the handler
            // is built and is not compared afterwards.
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // A new handler is built when the callback changed or the slot still holds the EMPTY
            // sentinel, which rememberedValue returns before anything was stored. Otherwise the
            // stored object is reused.
            if (callbackChanged || remembered == ComposerSentinels.EMPTY) {
                CallbackStateLambda lambda = new CallbackStateLambda(2);
                remembered = lambda;
                lambda.callback = callback;
                lambda.state = selection;
                // Writes the new handler to the slot just read, so the next pass's rememberedValue
                // at this position returns it. The read and the write must stay paired.
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled only while there are items.
            ButtonKt.Button((Function0) remembered, null, !items.isEmpty(), null, null, null,
                    ListButtonContents.content, composer, 805306368, 506);
        } else {
            // When the body is skipped, skipToGroupEnd keeps what this group emitted on an earlier
            // pass instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchId 24. If holder's VersionHolder has a value, the click is a
     * ThunkDispatcher(16) holding the session and that version; with no value, the click is a
     * reference to the session's dismiss method. Each branch uses its own content lambda.
     */
    private final Object invokeVersionButton(Object p1, Object p2) {
        VersionHolder versionHolder = (VersionHolder) this.holder;
        ShareSession session = (ShareSession) this.state;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExpectedVersion version = versionHolder.value;
            Object empty = ComposerSentinels.EMPTY;
            // The two branches open replace groups under different keys, so each branch's
            // remembered handler sits in its own group. Flipping between a null and a non-null
            // version never hands one branch the other's object.
            if (version != null) {
                composer.startReplaceGroup(350789432);
                // Uses | rather than || so both changedInstance calls always run, and the composer
                // sees the same sequence of checks on every pass.
                boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(version);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    ThunkDispatcher dispatcher = new ThunkDispatcher(16);
                    remembered = dispatcher;
                    dispatcher.first = session;
                    dispatcher.second = version;
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // ReviewActionHandler is built with 6 here and with 7 in the null branch, giving
                // each branch its own button content.
                ReviewActionHandler content = new ReviewActionHandler(6);
                ButtonKt.Button(onClick, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1557295833, content, composer), composer, 805306368, 510);
                // Closes the replace group opened at the start of this branch. Each
                // startReplaceGroup needs exactly one matching endGroup(false) before the method
                // returns.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(350791949);
                boolean sessionChanged = composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (sessionChanged || remembered == empty) {
                    // Builds a function reference bound to this session's dismiss method. It is
                    // rebuilt only when the session instance changes.
                    remembered = new ReceiverAction(0, session, ShareSession.class, "dismiss", "dismiss()V", 0, 26);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                ReviewActionHandler content = new ReviewActionHandler(7);
                ButtonKt.Button(onClick, null, false, null, null, null,
                        ComposableLambdas.composableLambda(417331838, content, composer), composer, 805306368, 510);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchId 25. A button calling dismiss on the session is shown only while holder's
     * flag is true; otherwise nothing is emitted.
     */
    private final Object invokeDismissButton(Object p1, Object p2) {
        FlagHolder2 flagHolder = (FlagHolder2) this.holder;
        ShareSession session = (ShareSession) this.state;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both branches start a replace group under distinct keys and share the single
            // endGroup after the if, so the group structure stays balanced whether or not the
            // button appears.
            if (flagHolder.value) {
                composer.startReplaceGroup(1134166636);
                boolean sessionChanged = composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (sessionChanged || remembered == ComposerSentinels.EMPTY) {
                    // The dismiss reference is rebuilt only when the session instance differs from
                    // the one seen on the last executed pass.
                    ReceiverAction dismiss = new ReceiverAction(0, session, ShareSession.class, "dismiss", "dismiss()V", 0, 27);
                    composer.updateRememberedValue(dismiss);
                    remembered = dismiss;
                }
                Function0 onClick = (Function0) remembered;
                ReviewActionHandler content = new ReviewActionHandler(10);
                ButtonKt.Button(onClick, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-2128547066, content, composer), composer, 805306368, 510);
            } else {
                // Empty group, opened only so the shared endGroup below always has a match.
                composer.startReplaceGroup(786675748);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchId 26. Emits a column holding a section header for model and data, then text
     * made by describing data's expected version against the session's current state.
     */
    private final Object invokeSection(Object p1, Object p2) {
        SectionModel model = (SectionModel) this.holder;
        SectionData data = (SectionData) this.state;
        ShareSession session = (ShareSession) this.extra;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves. That int is what the key-hash setter receives.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
            // Layout sequence shared by every node-emitting case here: startReusableNode, then the
            // node, then the setters, then children, then endGroup(true). Each case repeats the
            // same order.
            composer.startReusableNode();
            // inserting is true the first time this position is composed, so a node is created. On
            // later passes the existing node is reused through useNode.
            if (composer.inserting) {
                composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, the composition locals, the key hash, the updater step
            // and the materialized modifier to the current node, in the same order as the other
            // layout cases.
            ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
            ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
            ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerHelper.createUpdater(composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            SectionComposables.SectionHeader(model, data, null, composer, 0, 4);
            ExpectedVersion expected = data.expected;
            // describe receives the session's current state as read during this pass, so the text
            // shows whatever state this composition saw.
            SectionComposables.SectionText(expected.describe(session.getCurrentState()), composer, 0);
            // Closes the node group opened by startReusableNode. The header and text emitted
            // before it become the column's children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles switchId 27. The click is a ThunkDispatcher(17) holding the share session and the
     * Android Context, and it is rebuilt when either instance changes.
     */
    private final Object invokeShareButton(Object p1, Object p2) {
        ShareSession session = (ShareSession) this.holder;
        Context context = (Context) this.state;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both instance checks run every time because of |, and a change in either one
            // rebuilds the dispatcher.
            boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                ThunkDispatcher dispatcher = new ThunkDispatcher(17);
                remembered = dispatcher;
                dispatcher.first = session;
                dispatcher.second = context;
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ReviewActionHandler content = new ReviewActionHandler(11);
            ButtonKt.Button(onClick, null, false, null, null, null,
                    ComposableLambdas.composableLambda(1817622723, content, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every switchId. p1 is the Composer and p2 the boxed Integer change flags,
     * except in case 16, where p1 is a Float and p2 is unused. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values shared by many branches are read once before the switch.
        int id = switchId;
        VerticalArrangement top = Arrangement.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor nodeConstructor = ComposeUiNodes.CONSTRUCTOR;
        Object empty = ComposerSentinels.EMPTY;
        // fallback is always false, so the form (changed & 3) != 2 ? true : fallback used by
        // several cases equals the plain comparison used elsewhere.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Case 0: a button whose click is an ErrorDetails(0) holding the task runner
                    // and the state. Its content comes from DialogContentLambda(4).
                    ActionTaskRunner taskRunner = (ActionTaskRunner) this.holder;
                    MutableState mutableState = (MutableState) this.state;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only taskRunner is checked. The mutableState is captured when the
                        // handler is built and is not compared on later passes.
                        boolean runnerChanged = composer.changed(taskRunner);
                        Object remembered = composer.rememberedValue();
                        if (runnerChanged || remembered == empty) {
                            ErrorDetails details = new ErrorDetails(0);
                            remembered = details;
                            details.taskRunner = taskRunner;
                            details.state = mutableState;
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        DialogContentLambda content = new DialogContentLambda(4);
                        ButtonKt.Button(onClick, null, false, null, null, null,
                                ComposableLambdas.composableLambda(309533381, content, composer), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: a box whose modifier reports its position to a StateSetter2 holding
                    // mutableState, with the child content run inside the box.
                    Modifier modifier = (Modifier) this.holder;
                    MutableState mutableState = (MutableState) this.state;
                    ComposableContentLambda content = (ComposableContentLambda) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // No input is checked, so the setter is built once for this position and
                        // keeps the first mutableState it captured.
                        if (remembered == empty) {
                            StateSetter2 setter = new StateSetter2(0);
                            remembered = setter;
                            setter.state = mutableState;
                            composer.updateRememberedValue(remembered);
                        }
                        // onPositioned appends the remembered setter to the caller's modifier. The
                        // result is then materialized for the box node below.
                        Modifier positioned = LayoutCallbacks.onPositioned(modifier, (Function1) remembered);
                        BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
                        ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
                        ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        // The content runs between the node setup and endGroup(true), so whatever
                        // it emits becomes the children of this box.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: two option sections, lives with keys 1, 3, 5 and inf, and play time
                    // with keys none, 2 and 5. The current selections come from holder and extra.
                    String livesValue = (String) this.holder;
                    AppContainer appContext = (AppContainer) this.state;
                    String timeValue = (String) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each pair holds a stored key and a display label. The key inf is shown
                        // as the infinity sign, while the numeric keys show the same number.
                        List livesOptions = CollectionUtils2.listOf(new KeyValuePair[]{new KeyValuePair("1", "1"),
                                new KeyValuePair("3", "3"), new KeyValuePair("5", "5"),
                                new KeyValuePair("inf", "\u221e")});
                        // Each section gets its own SettingsActionHandler bound to appContext,
                        // built with 4 for lives and 5 for time. Each is rebuilt when the
                        // appContext instance changes.
                        boolean contextChanged = composer.changedInstance(appContext);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            SettingsActionHandler handler = new SettingsActionHandler(4);
                            remembered = handler;
                            handler.host = appContext;
                            composer.updateRememberedValue(remembered);
                        }
                        RecordStatsKt.RecordsSection("Жизни", livesOptions, livesValue, (Function1) remembered, composer, 54);
                        KeyValuePair[] timeOptionArray = new KeyValuePair[3];
                        // The none key gets a text label meaning while lives remain, instead of a
                        // number of minutes.
                        timeOptionArray[0] = new KeyValuePair("none", "пока есть жизни");
                        // The label is the number followed by " мин", so 2 becomes "2 мин", while
                        // the stored key stays the bare "2".
                        String twoMinutes = String.valueOf(Integer.valueOf(2)) + " мин";
                        timeOptionArray[1] = new KeyValuePair("2", twoMinutes);
                        String fiveMinutes = String.valueOf(Integer.valueOf(5)) + " мин";
                        timeOptionArray[2] = new KeyValuePair("5", fiveMinutes);
                        List timeOptions = CollectionUtils2.listOf(timeOptionArray);
                        // Second remembered read, made after the lives section, so the two
                        // handlers keep separate slots as long as this order holds.
                        boolean contextChanged2 = composer.changedInstance(appContext);
                        Object rememberedTime = composer.rememberedValue();
                        if (contextChanged2 || rememberedTime == empty) {
                            SettingsActionHandler handler = new SettingsActionHandler(5);
                            rememberedTime = handler;
                            handler.host = appContext;
                            composer.updateRememberedValue(rememberedTime);
                        }
                        // Same section composable as for lives, fed the time options, the
                        // selection from extra and the second handler.
                        RecordStatsKt.RecordsSection("Время игры", timeOptions, timeValue, (Function1) rememberedTime, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 hands the three fields to ChoiceScreen. p2 is not read; a fixed mask
                    // from BitMaskUtils is passed instead.
                    ChoiceListState listState = (ChoiceListState) this.holder;
                    ChoiceState choiceState = (ChoiceState) this.state;
                    Function2 content = (Function2) this.extra;
                    Composer composer = (Composer) p1;
                    ChoiceScreens.ChoiceScreen(listState, choiceState, content, composer, BitMaskUtils.bitMask(1));
                    return unit;
                }
            case 4:
                {
                    // Case 4 hands the modifier, the header and the content to ModeSection with a
                    // fixed mask in place of p2.
                    Modifier modifier = (Modifier) this.holder;
                    GameHeader gameHeader = (GameHeader) this.state;
                    ComposableContentLambda content = (ComposableContentLambda) this.extra;
                    Composer composer = (Composer) p1;
                    ModeScreens.ModeSection(modifier, gameHeader, content, composer, BitMaskUtils.bitMask(385));
                    return unit;
                }
            case 5:
                {
                    // Case 5 hands its inputs to ListenSegmented with a fixed mask, ignoring p2.
                    AppContext appContext = (AppContext) this.holder;
                    SegmentState segmentState = (SegmentState) this.state;
                    Function0 action = (Function0) this.extra;
                    Composer composer = (Composer) p1;
                    ListenUi.ListenSegmented(appContext, segmentState, action, composer, BitMaskUtils.bitMask(385));
                    return unit;
                }
            case 6:
                {
                    // Case 6 hands its inputs to ListenMetric with a fixed mask, ignoring p2.
                    AppContext appContext = (AppContext) this.holder;
                    MetricState metricState = (MetricState) this.state;
                    Function0 action = (Function0) this.extra;
                    Composer composer = (Composer) p1;
                    ListenUi.ListenMetric(appContext, metricState, action, composer, BitMaskUtils.bitMask(1));
                    return unit;
                }
            case 7:
                {
                    // Case 7: a column spaced by 8 holding two text fields, one for a word and one
                    // for its translation. Their titles come from the target and native languages
                    // in the user settings.
                    UserSettings userSettings = ((AppContext) this.holder).config;
                    MutableState wordState = (MutableState) this.state;
                    MutableState translationState = (MutableState) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
                        ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
                        ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        // The field shows the state's current value, and its change callback is a
                        // setter that captured the same wordState.
                        String word = (String) wordState.getValue();
                        Object remembered = composer.rememberedValue();
                        // The setter is built once per position with no input check and keeps the
                        // state it captured first.
                        if (remembered == empty) {
                            StateSetter2 setter = new StateSetter2(19);
                            remembered = setter;
                            setter.state = wordState;
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onWordChange = (Function1) remembered;
                        TextFields.textField(word, onWordChange, null, LanguageUtils.wordTitle(userSettings.getTarget2()),
                                null, false, false, 0, null, composer, 196656, 468);
                        String translation = (String) translationState.getValue();
                        Object rememberedTranslation = composer.rememberedValue();
                        if (rememberedTranslation == empty) {
                            // Built the same way as the word setter, with 20 instead of 19 and
                            // translationState as its state.
                            StateSetter2 setter = new StateSetter2(20);
                            rememberedTranslation = setter;
                            setter.state = translationState;
                            composer.updateRememberedValue(rememberedTranslation);
                        }
                        TextFields.textField(translation, (Function1) rememberedTranslation, null,
                                LanguageUtils.translationTitle(userSettings.getNativeLanguage()), null, false, false, 0, null,
                                composer, 196656, 468);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: renders a list of day groups with a ChipLambda(3) that holds the
                    // selected state and the title state.
                    ArrayList groups = (ArrayList) this.holder;
                    MutableState selectedState = (MutableState) this.state;
                    MutableState titleState = (MutableState) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The list passed on is built by putting DayGroup.TODAY before the groups
                        // and appending DayGroup.MORE after them.
                        ArrayList items = CollectionUtils.plusItem(
                                CollectionUtils.plusAll(CollectionUtils2.singletonList(SectionType.TODAY), groups), SectionType.MORE);
                        String title = (String) titleState.getValue();
                        // Both states go through changed joined by |, so both checks always run
                        // and either change rebuilds the ChipLambda.
                        boolean statesChanged = composer.changed(selectedState) | composer.changed(titleState);
                        Object remembered = composer.rememberedValue();
                        if (statesChanged || remembered == empty) {
                            ChipLambda chipLambda = new ChipLambda(3);
                            remembered = chipLambda;
                            chipLambda.state = selectedState;
                            chipLambda.titleState = titleState;
                            composer.updateRememberedValue(remembered);
                        }
                        DispatcherHolder.renderList(items, title, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9: a scrollable column. Padding, an intrinsic minimum height and
                    // vertical scrolling with the given scroll state are added to the caller's
                    // modifier, then content runs inside the column.
                    Modifier modifier = (Modifier) this.holder;
                    // The scroll state comes from the state field, so its owner outside this
                    // lambda holds the scroll position.
                    ScrollState scrollState = (ScrollState) this.state;
                    ComposableContentLambda content = (ComposableContentLambda) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingKt.paddingRange(modifier, 0.0F, 8.0F, 1);
                        Modifier scrolled = ScrollKt.verticalScroll(IntrinsicKt.minHeight(padded), scrollState, true);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
                        ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
                        ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        // content is given ColumnScopeInstance.INSTANCE as its first argument,
                        // followed by the composer.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CompositionKey setModifier = CompositionKeys.SET_MODIFIER;
                    CompositionKey setKeyHash = CompositionKeys.SET_KEY_HASH;
                    CompositionKey setLocalScope = CompositionKeys.SET_LOCAL_SCOPE;
                    CompositionKey setValue = CompositionKeys.SET_VALUE;
                    // Case 10: lists every topic with a switch showing whether this event's id is
                    // in the topic's tags. With no topics it shows a single hint text instead.
                    ArrayList topics = (ArrayList) this.holder;
                    ListItem event = (ListItem) this.state;
                    AppContext appContext = (AppContext) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The empty and non-empty branches open replace groups under different
                        // keys, so their contents are kept apart when the list gains or loses its
                        // first topic.
                        if (topics.isEmpty()) {
                            composer.startReplaceGroup(2054009205);
                            // Hint text telling the user there are no topics yet and how to create
                            // one.
                            TextKt.Text("Тем пока нет: создай в «Темах» или нажми «Сделать темой».",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2054011115);
                            // The scroll state is remembered inside this branch rather than passed
                            // in from a field.
                            Modifier scrolled = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(composer), true);
                            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setValue, composer, measurePolicy);
                            ComposerHelper.set(setLocalScope, composer, localMap);
                            ComposerHelper.set(setKeyHash, composer, keyHash);
                            ComposerHelper.createUpdater(composer);
                            ComposerHelper.set(setModifier, composer, materialized);
                            // An inner replace group wraps the loop, so the varying number of rows
                            // stays inside one group.
                            composer.startReplaceGroup(1138297683);
                            int size = topics.size();
                            int index = 0;
                            // Indexed loop over a size read once before it starts. index is
                            // advanced before the element is used.
                            while (index < size) {
                                Object element = topics.get(index);
                                index++;
                                TopicItem topic = (TopicItem) element;
                                // contains sets the switch position and is one input of both
                                // handlers below, so a change in the tag set rebuilds the handlers
                                // with the new value.
                                boolean contains = topic.bookIds.contains(event.id);
                                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                                // The row's click handler and the switch's handler take the same
                                // four inputs. Each row makes two remembered reads in this fixed
                                // order, one per handler.
                                boolean toggleChanged = composer.changedInstance(appContext) | composer.changedInstance(topic)
                                        | composer.changed(contains) | composer.changedInstance(event);
                                Object rememberedToggle = composer.rememberedValue();
                                if (toggleChanged || rememberedToggle == empty) {
                                    // CheckLambda(0) captures appContext, the topic, the current
                                    // contains value and the event for the row click.
                                    CheckLambda toggle = new CheckLambda(0);
                                    rememberedToggle = toggle;
                                    toggle.context = appContext;
                                    toggle.topic = topic;
                                    toggle.selected = contains;
                                    toggle.event = event;
                                    composer.updateRememberedValue(rememberedToggle);
                                }
                                Modifier rowModifier = PaddingKt.paddingRange(
                                        ClickableKt.clickable(fullWidth, false, null, (Function0) rememberedToggle, 15), 0.0F, 4.0F, 1);
                                VerticalAlignment centerVertically = Alignment.centerVertically;
                                // A row policy with start arrangement and vertical centering lines
                                // up the switch and the title.
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelper.set(setValue, composer, rowPolicy);
                                ComposerHelper.set(setLocalScope, composer, rowLocalMap);
                                ComposerHelper.set(setKeyHash, composer, rowKeyHash);
                                ComposerHelper.createUpdater(composer);
                                ComposerHelper.set(setModifier, composer, rowMaterialized);
                                boolean checkChanged = composer.changedInstance(appContext) | composer.changedInstance(topic)
                                        | composer.changed(contains) | composer.changedInstance(event);
                                Object rememberedCheck = composer.rememberedValue();
                                if (checkChanged || rememberedCheck == empty) {
                                    // CheckLambda(1) captures the same four values as the toggle
                                    // and is given to the Switch as its change callback.
                                    CheckLambda check = new CheckLambda(1);
                                    rememberedCheck = check;
                                    check.context = appContext;
                                    check.topic = topic;
                                    check.selected = contains;
                                    check.event = event;
                                    composer.updateRememberedValue(rememberedCheck);
                                }
                                // The switch shows contains and reports changes through the
                                // remembered CheckLambda.
                                SwitchKt.Switch(contains, (Function1) rememberedCheck, null, false, null, composer, 0, 60);
                                // The title uses the body style read from the THEME local through
                                // consume.
                                TextKt.Text(topic.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.body, composer, 0, 0, 131070);
                                // Closes this row's node before the next iteration opens another
                                // one.
                                composer.endGroup(true);
                            }
                            // Closes, in order, the loop's replace group, the column node and the
                            // outer replace group, mirroring the order in which they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: a chip whose click is a ReplaceTask(21) holding the action, the
                    // choice state and the JSON object. It is rebuilt when any of the three
                    // changes.
                    ChoiceState choiceState = (ChoiceState) this.holder;
                    JSONObject json = (JSONObject) this.state;
                    Function0 action = (Function0) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // 1 & changed is the same bit as changed & 1 in the other cases.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        boolean inputsChanged = composer.changedInstance(choiceState) | composer.changedInstance(json)
                                | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            ReplaceTask task = new ReplaceTask(21);
                            remembered = task;
                            task.first = action;
                            task.second = choiceState;
                            task.third = json;
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceGroup.chip((Function0) remembered, null, false, ChipContents.jsonChipContent, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: a chip whose click is a RowAction(0) built from appContext, event
                    // and mutableState. Only appContext and event are checked, so the state
                    // captured at build time stays in use.
                    AppContext appContext = (AppContext) this.holder;
                    ListItem event = (ListItem) this.extra;
                    MutableState mutableState = (MutableState) this.state;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.changedInstance(appContext) | composer.changedInstance(event);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            RowAction rowAction = new RowAction(0);
                            remembered = rowAction;
                            rowAction.context = appContext;
                            rowAction.event = event;
                            rowAction.state = mutableState;
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceGroup.chip((Function0) remembered, null, false, ChipContents.eventChipContent, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13: a column with one line for the event's language name, optional
                    // subtitle and optional bilingual note, then a label naming the topics that
                    // tag this event, leaving out the topic whose id equals extra.
                    ListItem event = (ListItem) this.holder;
                    AppContext appContext = (AppContext) this.state;
                    String excludedTopicId = (String) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
                        ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
                        ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        String languageName = LanguageUtils.displayName(event.language);
                        String subtitle = event.openedAt;
                        // Empty suffix, used when exactly one topic matches.
                        String noCount = "";
                        String subtitlePart;
                        // The subtitle is when the book was last opened. A null subtitle adds
                        // nothing. Otherwise the subtitle is formatted and
                        // prefixed with a middle-dot separator.
                        if (subtitle != null) {
                            // Non-breaking spaces keep the subtitle on one line.
                            String formatted = TextFormat.format(subtitle).replace(' ', '\u00a0');
                            subtitlePart = " · ".concat(formatted);
                        } else {
                            subtitlePart = "";
                        }
                        // The third part is a note meaning with translation in the book. It is
                        // added only when meta has bilingual set true; optBoolean gives false when
                        // the key is absent.
                        TextKt.Text(InlineHelpers.concat(languageName, subtitlePart,
                                event.meta.optBoolean("bilingual")
                                ? " · с переводом в книге"
                                : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Collects every topic whose tags contain event.id and whose id differs
                        // from excludedTopicId, keeping the order getTopics returned.
                        ArrayList allTopics = appContext.topics.getTopics();
                        ArrayList matching = new ArrayList<>();
                        int size = allTopics.size();
                        int index = 0;
                        while (index < size) {
                            Object element = allTopics.get(index);
                            index++;
                            TopicItem topic = (TopicItem) element;
                            if (topic.bookIds.contains(event.id) && !ObjectsUtil.equalsSafe(topic.id, excludedTopicId)) {
                                matching.add(element);
                            }
                        }
                        // Replace groups with different keys are used for the matched and
                        // unmatched cases. Both are closed by the shared endGroup(false) below.
                        if (!matching.isEmpty()) {
                            composer.startReplaceGroup(-308871860);
                            // The label is a target emoji, the first match's title, and " +N" for
                            // the rest. Three matches titled A, B and C give "🎯 A +2"; one match
                            // gives "🎯 A".
                            ScreenRenderer.label(("🎯 " + ((TopicItem) CollectionUtils.first(matching)).title)
                                    .concat(matching.size() > 1 ? InlineHelpers.concat(" +", matching.size() - 1) : noCount),
                                    PaddingKt.paddingValues(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48);
                        } else {
                            // Empty replace group that keeps the shared endGroup balanced when no
                            // topic matches.
                            composer.startReplaceGroup(-1003032177);
                        }
                        composer.endGroup(false);
                        // The first call closes the replace group from either branch, and
                        // endGroup(true) then closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14: a chip-style picker given heightIn with 0 and 360. Its callback is
                    // a SelectAction(1) holding the options, the select callback and the current
                    // selection, rebuilt when any of them changes.
                    List options = (List) this.holder;
                    Function1 onSelect = (Function1) this.state;
                    String selected = (String) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Modifier limited = SizeKt.heightIn(emptyModifier, 0.0F, 360.0F, 1);
                        // options is compared by instance, while onSelect and selected go through
                        // changed. All three checks run because of |.
                        boolean inputsChanged = composer.changedInstance(options) | composer.changed(onSelect)
                                | composer.changed(selected);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            SelectAction selectAction = new SelectAction(1);
                            remembered = selectAction;
                            selectAction.options = options;
                            selectAction.callback = onSelect;
                            selectAction.selected = selected;
                            composer.updateRememberedValue(remembered);
                        }
                        // Only the remembered SelectAction and the height-limited modifier carry
                        // case data; the other arguments are null, false or fixed numbers.
                        ChipKt.Chip(6, 510, null, null, null, null, (Function1) remembered, composer, null, limited, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15: a chip whose click is a ReplaceTask(24) holding appContext, the
                    // audio reference and mutableState. Only appContext and audioRef are checked.
                    AppContext appContext = (AppContext) this.holder;
                    AudioRef audioRef = (AudioRef) this.extra;
                    MutableState mutableState = (MutableState) this.state;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        boolean inputsChanged = composer.changedInstance(appContext) | composer.changedInstance(audioRef);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            ReplaceTask task = new ReplaceTask(24);
                            remembered = task;
                            task.first = appContext;
                            task.second = audioRef;
                            task.third = mutableState;
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceGroup.chip((Function0) remembered, null, false, AudioChipContents.content, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Scrolls by the part of the value not consumed yet and records what was consumed.
                    FloatHolder consumed = (FloatHolder) this.holder;
                    // Case 16 is a plain step function, not composable content: p1 is a Float
                    // total and p2 is ignored.
                    ScrollLogic logic = (ScrollLogic) this.state;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.extra;
                    float current = (Float) p1;
                    // Example: current 30 with consumed.value 10 sends 20 through reverseIfNeeded
                    // and toOffset to performScroll.
                    long offset = logic.toOffset(logic.reverseIfNeeded(current - consumed.value));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    // performScroll returns the amount the scroll logic actually used. Converting
                    // it back and reversing it again puts delta in the caller's direction before
                    // it is added.
                    float delta = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.currentScope, offset, 1)));
                    // consumed builds up across calls. If 18 of the 20 above is used, consumed
                    // becomes 28, and a next call with current 50 asks for only 22.
                    consumed.value += delta;
                    return unit;
                }
            case 17:
                {
                    // Case 17 hands its inputs to LanguageSection with a fixed mask instead of p2.
                    AppContext appContext = (AppContext) this.holder;
                    StyledText styledText = (StyledText) this.state;
                    Function0 action = (Function0) this.extra;
                    Composer composer = (Composer) p1;
                    LanguageScreens2.LanguageSection(appContext, styledText, action, composer, BitMaskUtils.bitMask(385));
                    return unit;
                }
            case 18:
                {
                    // Case 18: a row-style choice whose click is a ReplaceTask(26) holding the
                    // groups list, the day group and appContext.
                    AppContext appContext = (AppContext) this.holder;
                    ArrayList groups = (ArrayList) this.state;
                    SectionType dayGroup = (SectionType) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // The day group is compared through its ordinal int, so passing a
                        // different enum constant counts as a change and rebuilds the task.
                        boolean inputsChanged = composer.changedInstance(appContext) | composer.changedInstance(groups)
                                | composer.changed(dayGroup.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            ReplaceTask task = new ReplaceTask(26);
                            remembered = task;
                            task.first = groups;
                            task.second = dayGroup;
                            task.third = appContext;
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceGroup.row((Function0) remembered, null, false, DayChipContents.content, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Case 19: a column spaced by 10 and centered horizontally. It holds a 64-size
                    // circle filled with style.color with an info icon tinted style.iconColor, and
                    // a label below it.
                    ButtonStyle style = (ButtonStyle) this.holder;
                    String label = (String) this.state;
                    String iconName = (String) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingKt.paddingVertical(emptyModifier, 4.0F, 14.0F);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKey setValue = CompositionKeys.SET_VALUE;
                        ComposerHelper.set(setValue, composer, measurePolicy);
                        CompositionKey setLocalScope = CompositionKeys.SET_LOCAL_SCOPE;
                        ComposerHelper.set(setLocalScope, composer, localMap);
                        CompositionKey setKeyHash = CompositionKeys.SET_KEY_HASH;
                        ComposerHelper.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        CompositionKey setModifier = CompositionKeys.SET_MODIFIER;
                        ComposerHelper.set(setModifier, composer, materialized);
                        // The circle's background and size are set on its own modifier, which is
                        // materialized for the inner box node.
                        Modifier circle = Backgrounds.background(SizeKt.size(emptyModifier, 64.0F), style.color, ShapeDefaults.CIRCLE);
                        BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setValue, composer, boxPolicy);
                        ComposerHelper.set(setLocalScope, composer, boxLocalMap);
                        // For the inner box, setCompositeKeyHash stands in for the set-key-hash
                        // and createUpdater pair used in the other layouts; it is passed the
                        // composer twice and the key-hash key.
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerHelper.set(setModifier, composer, boxMaterialized);
                        ReplySettingsPanel.DrawInfoIcon(iconName, style.iconColor, composer, 0);
                        // Closes the box node before the label is emitted, so the text sits beside
                        // the circle inside the column rather than inside the box.
                        composer.endGroup(true);
                        // The label uses the label typography from the THEME local.
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.label, composer, 0, 24576, 114686);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Case 20: a box tagged "Container" whose semantics block, a
                    // HttpRequestResult(28), holds a reference to mutableState's value and the
                    // container state. The child content runs inside the box.
                    MutableState mutableState = (MutableState) this.state;
                    ContainerState container = (ContainerState) this.holder;
                    ComposableContentLambda content = (ComposableContentLambda) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier tagged = TestTags.testTag(emptyModifier, "Container");
                        // A property reference to the value getter is stored instead of the
                        // current value, so the semantics block can read the value whenever it
                        // runs.
                        StatePropertyReference valueReference = new StatePropertyReference(mutableState, MutableState.class, "value",
                                "getValue()Ljava/lang/Object;", 0);
                        // This block is built anew on every pass that executes; it is not
                        // remembered.
                        HttpRequestResult semanticsBlock = new HttpRequestResult(28);
                        semanticsBlock.source = valueReference;
                        semanticsBlock.box = container;
                        Modifier withSemantics = SemanticsKt.semantics(tagged, semanticsBlock);
                        BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.SET_VALUE, composer, measurePolicy);
                        ComposerHelper.set(CompositionKeys.SET_LOCAL_SCOPE, composer, localMap);
                        ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposerHelper.createUpdater(composer);
                        ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Case 21: a chip whose click is a ClickHandler(3) holding two actions and
                    // mutableState. It is rebuilt when either action changes.
                    Function0 firstAction = (Function0) this.holder;
                    Function0 secondAction = (Function0) this.extra;
                    MutableState mutableState = (MutableState) this.state;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : fallback)) {
                        // Both actions go through changed joined by |. The state is captured at
                        // build time only.
                        boolean actionsChanged = composer.changed(firstAction) | composer.changed(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            ClickHandler clickHandler = new ClickHandler(3);
                            remembered = clickHandler;
                            clickHandler.first = firstAction;
                            clickHandler.second = secondAction;
                            clickHandler.third = mutableState;
                            composer.updateRememberedValue(remembered);
                        }
                        ChoiceGroup.chip((Function0) remembered, null, false, ConfirmChipContents.content, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                // Cases 22 and 24 to 27 are handled by helpers that read the same fields and
                // return Unit like the inline cases.
                return invokeListButton(p1, p2);
            case 23:
                {
                    // Case 23 hands the JSON object, the task info and the content to taskCard
                    // with a fixed mask instead of p2.
                    JSONObject json = (JSONObject) this.holder;
                    TaskInfo taskInfo = (TaskInfo) this.state;
                    Function2 content = (Function2) this.extra;
                    Composer composer = (Composer) p1;
                    TrailGameScreens.taskCard(json, taskInfo, content, composer, BitMaskUtils.bitMask(1));
                    return unit;
                }
            case 24:
                return invokeVersionButton(p1, p2);
            case 25:
                return invokeDismissButton(p1, p2);
            case 26:
                return invokeSection(p1, p2);
            case 27:
                return invokeShareButton(p1, p2);
            default:
                {
                    // Every other switchId lands here: two launched effects keyed on host.key,
                    // each running an EffectHostJob, then the scaffold's content.
                    EffectHost host = (EffectHost) this.holder;
                    ContentScaffold scaffold = (ContentScaffold) this.state;
                    Function2 content = (Function2) this.extra;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // key is read once and given to both effects and to Content, so all three
                        // see the same key on a pass.
                        EffectKey key = host.key;
                        boolean hostChanged = composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        // Each job is rebuilt only when the host instance changes. The two jobs
                        // differ only in the last constructor argument, 0 or 1.
                        if (hostChanged || remembered == empty) {
                            remembered = new EffectHostJob(host, null, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Effects.launchedEffect((Function2) remembered, composer, key);
                        // The second remembered read comes after the first effect, so each job
                        // keeps its own slot as long as this order holds.
                        boolean hostChanged2 = composer.changedInstance(host);
                        Object remembered2 = composer.rememberedValue();
                        if (hostChanged2 || remembered2 == empty) {
                            remembered2 = new EffectHostJob(host, null, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Effects.launchedEffect((Function2) remembered2, composer, key);
                        // Content runs after both effects are registered and gets the same key and
                        // the child content from extra.
                        scaffold.Content(key, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
