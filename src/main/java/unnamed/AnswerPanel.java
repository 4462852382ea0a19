/*
 * Builds one screen of an answer-practice flow as a composable lambda over a BoxScope. It draws a
 * scrolling column with a progress row and the phrase card, then exactly one lower section chosen
 * from the current state. All inputs arrive through public fields set before invoke. The
 * MutableState fields are shared with the callbacks created here, and the branches read those same
 * states to pick what to draw. Each callback is remembered in a composer slot and rebuilt only
 * when one of its compared inputs changes, so recomposition otherwise keeps the same instances.
 * Every node and group start is paired with an end call in matching order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field must be assigned before invoke runs; invoke casts its three arguments to BoxScope,
 * Composer2 and the Integer change flags.
 */
public final class AnswerPanel implements TriFunction {
    public PhraseCard item;
    public MutableState state;
    public AppContext session;
    public JSONObject result;
    public Callback onAction;
    public Set visibleIds;
    public Function2 callbacks;
    public ChatSession mode;
    public boolean isDone;
    public MutableState userAnswer;
    public MutableState isChecking;
    public MutableState errorState;
    public MutableState answerText;
    public CoroutineScope scrollState;
    public int current;
    public int total;
    public MutableState isVerifying;
    public MutableState extra;

    /**
     * Returns UNIT whether the content was emitted or skipped; any throwable from the body leaves
     * through sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            // Each field is read into a local once, so the remembered callbacks below capture the
            // values seen in this composition.
            PhraseCard phraseCard = this.item;
            MutableState mutableState = this.state;
            AppContext appContext = this.session;
            JSONObject jSONObject = this.result;
            Callback callback = this.onAction;
            Set set = this.visibleIds;
            Function2 function2 = this.callbacks;
            ChatSession chatSession = this.mode;
            boolean z = this.isDone;
            MutableState mutableState2 = this.userAnswer;
            MutableState mutableState3 = this.isChecking;
            MutableState mutableState4 = this.errorState;
            MutableState mutableState5 = this.answerText;
            CoroutineScope coroutineScope2 = this.scrollState;
            int i = this.current;
            int i2 = this.total;
            MutableState mutableState6 = this.isVerifying;
            MutableState mutableState7 = this.extra;
            BoxScope boxScope = (BoxScope) object;
            Composer composer = (Composer) object2;
            int iIntValue = (Integer) object3;
            // getClass is called only so that a null scope fails at once with
            // NullPointerException.
            boxScope.getClass();
            // When the low bits say nothing about the scope yet, the composer is asked whether it
            // changed, and 4 (changed) or 2 (unchanged) is merged in.
            if ((iIntValue & 6) == 0) {
                iIntValue |= composer.changed(boxScope) ? 4 : 2;
            }
            // The body runs unless (flags & 0x13) equals 18 and the composer allows skipping; e.g.
            // flags 18 give 18 & 0x13 = 18, so a skip is possible, while flags 20 give 16, so the
            // body always runs.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                // The modifier chain fills the box, adds padding of 16, then system bar and IME
                // insets, and finally vertical scrolling, so the column clears system UI and the
                // keyboard and scrolls when its content is taller.
                UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                        InsetsModifiers.imePadding(InsetsModifiers.systemBarsPadding(
                                PaddingModifiers.padding(PaddingModifiers.scoped(ColorUtils.FILL, boxScope), 16.0F, 0.0F, 2))),
                        ScrollModifiers.rememberScrollState(composer), true);
                // Column children are spaced 16 apart and start-aligned.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                NodeFactory.DEFAULT.getClass();
                // The column's layout node is created when the composer is inserting and reused
                // otherwise; policy, locals, key hash and modifier are then applied to it.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updater.set(setLocalMap, composer, localMap);
                Integer hash = hashCode;
                NodeSetter setHash = NodeSetters.SET_HASH;
                Updater.set(setHash, composer, hash);
                Updater.settle(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(setModifier, composer, columnModifier);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The row holds the progress bar and the animated counter, spaced 12 apart and
                // vertically centred.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                HashUpdates.updateHash(rowHashCode, composer, setHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // Progress is current divided by total in float arithmetic, e.g. 3 of 10 gives
                // 0.3; a total of 0 yields Infinity or NaN rather than an exception. The weight
                // lets the bar take the row width the counter leaves.
                ChoiceGroup.progressBar((float) i / i2, new LayoutWeight(1.0F, true),
                        ((ThemeValues) composer.consume(ThemeLocals.COLORS)).colorScheme.accent, 0L, composer, 0, 8);
                TextLook headingStyle = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).heading.resolve();
                Integer currentValue = i;
                boolean styleChanged = composer.changedInstance(headingStyle);
                Object styleSlot = composer.nextSlot();
                Object empty = ComposeEmpty.EMPTY;
                // The style callback is rebuilt only when the heading style instance changes or
                // when the slot is still empty on first composition.
                if (styleChanged || styleSlot == empty) {
                    TextStyleCallback styleCallback = new TextStyleCallback(5);
                    styleSlot = styleCallback;
                    styleCallback.style = headingStyle;
                    // The fence keeps the style field write ordered before the callback is stored
                    // in the slot.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(styleSlot);
                }
                Callback styleLambda = (Callback) styleSlot;
                ProgressLabel progressLabel = new ProgressLabel();
                progressLabel.total = i2;
                VarHandle.storeStoreFence();
                // Current is passed as the animated content's target value, while ProgressLabel
                // carries total for the label content.
                Transitions.animatedContent(currentValue, null, styleLambda, null, null, null,
                        ComposableLambdas.rememberLambda(-592286258, progressLabel, composer), composer, 1572864);
                // This closes the row node; the column node stays open until the end of the body.
                composer.end(true);
                UiModifier cardModifier = ColorUtils.withAlpha(emptyModifier, 1.0F);
                CardContent cardContent = new CardContent(15);
                cardContent.card = phraseCard;
                VarHandle.storeStoreFence();
                // The phrase card is drawn on every path, even when item is null, in which case
                // CardContent receives a null card.
                ChoiceGroup.card(cardModifier, 0L, 0L, ComposableLambdas.rememberLambda(-1027903853, cardContent, composer),
                        composer, 3078, 6);
                // The userAnswer state holds the stored result, and together with item it selects
                // one of the three sections below.
                AnswerCheck answerResult = (AnswerCheck) mutableState2.getValue();
                // When there is no card, the only section is the button labelled "Дальше", whose
                // action is a TaskRunner capturing session, result, onAction, visibleIds,
                // callbacks and state.
                if (phraseCard == null) {
                    composer.startReplaceGroup(-927912701);
                    // The single | operators make every changed call run, so the composer reads
                    // its comparison slots in the same order on each pass, and the action is
                    // rebuilt if any input differs.
                    boolean zChanged = composer.changed(mutableState) | composer.changedInstance(appContext)
                            | composer.changedInstance(jSONObject) | composer.changed(callback)
                            | composer.changedInstance(phraseCard) | composer.changedInstance(set)
                            | composer.changed(function2);
                    Object nextSlot = composer.nextSlot();
                    if (zChanged || nextSlot == empty) {
                        TaskRunner runner = new TaskRunner(2);
                        nextSlot = runner;
                        runner.scope = appContext;
                        runner.stateTwo = jSONObject;
                        runner.stateThree = callback;
                        runner.stateFour = phraseCard;
                        runner.stateFive = set;
                        runner.stateSix = function2;
                        runner.stateOne = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    ChoiceGroup.button("Дальше", (Action) nextSlot, ColorUtils.withAlpha(emptyModifier, 1.0F), null, false,
                            null, false, composer, 390, 120);
                    composer.end(false);
                } else if (answerResult != null) {
                    composer.startReplaceGroup(-927909361);
                    String name = Languages.displayName(appContext.config.language());
                    boolean z3 = !z;
                    boolean z4 = z && !set.contains(phraseCard.id);
                    // The four actions handed to ScoreCard are remembered separately, each keyed
                    // only on the states it captures.
                    boolean zChanged2 = composer.changed(mutableState2) | composer.changed(answerResult);
                    Object dispatcherSlot = composer.nextSlot();
                    if (zChanged2 || dispatcherSlot == empty) {
                        TaskDispatcher dispatcher = new TaskDispatcher(28);
                        dispatcherSlot = dispatcher;
                        dispatcher.first = answerResult;
                        dispatcher.second = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dispatcherSlot);
                    }
                    Action afVar2 = (Action) dispatcherSlot;
                    boolean zChanged3 = composer.changed(mutableState2) | composer.changed(mutableState3)
                            | composer.changed(mutableState4);
                    Object toggleSlot = composer.nextSlot();
                    if (zChanged3 || toggleSlot == empty) {
                        // StateToggle's field names differ from the states put into them:
                        // userAnswer goes to errorState, isChecking to loadingState, and
                        // errorState to readyState.
                        StateToggle toggle = new StateToggle(0);
                        toggleSlot = toggle;
                        toggle.errorState = mutableState2;
                        toggle.loadingState = mutableState3;
                        toggle.readyState = mutableState4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Action afVar3 = (Action) toggleSlot;
                    boolean zChanged4 = composer.changed(mutableState5) | composer.changed(answerResult)
                            | composer.changed(mutableState3) | composer.changed(mutableState2);
                    Object switchSlot = composer.nextSlot();
                    if (zChanged4 || switchSlot == empty) {
                        SwitchLambda switchLambda = new SwitchLambda(18);
                        switchSlot = switchLambda;
                        switchLambda.first = answerResult;
                        switchLambda.second = mutableState5;
                        switchLambda.third = mutableState3;
                        switchLambda.fourth = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(switchSlot);
                    }
                    Action afVar4 = (Action) switchSlot;
                    // The review action captures the same inputs as the "Дальше" action plus the
                    // result, so a new result also rebuilds it.
                    boolean zChanged5 = composer.changed(mutableState) | composer.changedInstance(appContext)
                            | composer.changedInstance(jSONObject) | composer.changed(callback)
                            | composer.changedInstance(phraseCard) | composer.changedInstance(set)
                            | composer.changed(function2) | composer.changed(answerResult);
                    Object reviewSlot = composer.nextSlot();
                    if (zChanged5 || reviewSlot == empty) {
                        NextAnswerAction review = new NextAnswerAction();
                        reviewSlot = review;
                        review.result = answerResult;
                        review.session = appContext;
                        review.json = jSONObject;
                        review.onAction = callback;
                        review.item = phraseCard;
                        review.visibleIds = set;
                        review.callbacks = function2;
                        review.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(reviewSlot);
                    }
                    ColorUtilsKt.ScoreCard(appContext, answerResult, phraseCard, chatSession, name, z3, z4, afVar2, afVar3,
                            afVar4, (Action) reviewSlot, composer, 0);
                    composer.end(false);
                } else {
                    // errorState is read later, in the voice branch, through this ReadableState
                    // view.
                    ReadableState errorFlag = mutableState4;
                    // With no result, isVerifying takes priority and shows only a hint. Otherwise,
                    // isChecking chooses typed input over the voice recorder.
                    if ((Boolean) mutableState6.getValue()) {
                        composer.startReplaceGroup(-927899015);
                        HintKt.show("Проверяю…", composer, 6);
                        composer.end(false);
                    } else if ((Boolean) mutableState3.getValue()) {
                        composer.startReplaceGroup(1299963671);
                        // The typed text is read from answerText, and the AnswerChange callback,
                        // built around that same state, is passed as the field's change handler.
                        String str = (String) mutableState5.getValue();
                        boolean zChanged6 = composer.changed(mutableState5);
                        Object changeSlot = composer.nextSlot();
                        if (zChanged6 || changeSlot == empty) {
                            AnswerChange change = new AnswerChange(10);
                            changeSlot = change;
                            change.answerText = mutableState5;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(changeSlot);
                        }
                        HintKt.showAnswer(str, (Callback) changeSlot, ColorUtils.withAlpha(emptyModifier, 1.0F),
                                "Ответ на изучаемом языке", null, false, false, 0, null, composer, 200064, 464);
                        // The check action captures answerText, the card, scrollState,
                        // isVerifying, session, userAnswer and extra. It is rebuilt when the card,
                        // scope, session, userAnswer or answerText differ.
                        boolean zChanged7 = composer.changedInstance(phraseCard) | composer.changedInstance(coroutineScope2)
                                | composer.changedInstance(appContext) | composer.changed(mutableState2)
                                | composer.changed(mutableState5);
                        Object checkSlot = composer.nextSlot();
                        if (zChanged7 || checkSlot == empty) {
                            TaskRunner runner = new TaskRunner(3);
                            checkSlot = runner;
                            runner.stateOne = mutableState5;
                            runner.stateFive = phraseCard;
                            runner.stateSix = coroutineScope2;
                            runner.stateTwo = mutableState6;
                            runner.scope = appContext;
                            runner.stateThree = mutableState2;
                            runner.stateFour = mutableState7;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(checkSlot);
                        }
                        // The check button is enabled only when isBlank reports the current
                        // answerText as not blank.
                        ChoiceGroup.button("Проверить", (Action) checkSlot, ColorUtils.withAlpha(emptyModifier, 1.0F), null,
                                !StringUtils.isBlank((String) mutableState5.getValue()), null, false, composer, 390, 104);
                        boolean zChanged8 = composer.changed(mutableState3);
                        Object saveSlot = composer.nextSlot();
                        // The text button's action captures only isChecking, the state that
                        // selected this branch.
                        if (zChanged8 || saveSlot == empty) {
                            SaveLambda save = new SaveLambda(20);
                            saveSlot = save;
                            save.state = mutableState3;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(saveSlot);
                        }
                        ChoiceGroup.textButton((Action) saveSlot, null, false, ButtonContents.DEFAULT, composer, 3072, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-927884840);
                        boolean zChanged9 = composer.changedInstance(phraseCard) | composer.changedInstance(coroutineScope2)
                                | composer.changedInstance(appContext) | composer.changed(mutableState2);
                        Object rdVar = composer.nextSlot();
                        AppContext screenContext;
                        Object checkerSlot;
                        // Unlike the other slots, the checker receives all its inputs through the
                        // RoundChecker constructor. screenContext holds the session on both paths.
                        if (!zChanged9 && rdVar != empty) {
                            screenContext = appContext;
                            checkerSlot = rdVar;
                        } else {
                            checkerSlot = new RoundChecker(phraseCard, coroutineScope2, mutableState6, screenContext = appContext,
                                    mutableState2, mutableState7);
                            composer.updateRememberedValue(checkerSlot);
                        }
                        Callback checker = (Callback) (Checker) checkerSlot;
                        // The recorder's flag is true when the result JSON reports more than zero
                        // answers or errorState is true, e.g. answers 0 with errorState false
                        // gives false. getInt throws JSONException if answers is missing or not
                        // numeric.
                        boolean z2 = jSONObject.getInt("answers") > 0 || (Boolean) errorFlag.getValue();
                        boolean zChanged10 = composer.changed(mutableState3);
                        Object wlVar2 = composer.nextSlot();
                        if (zChanged10 || wlVar2 == empty) {
                            SaveLambda save = new SaveLambda(21);
                            wlVar2 = save;
                            save.state = mutableState3;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(wlVar2);
                        }
                        VoiceScreenKt.VoiceRecorderScreen(screenContext, chatSession, checker, z2, (Action) wlVar2, null,
                                composer, 0, 32);
                        composer.end(false);
                    }
                }
                // This closes the column node opened before the row.
                composer.end(true);
            } else {
                // A skipped pass leaves the group's earlier content in place.
                composer.skipToGroupEnd();
            }
            return VoidFun.UNIT;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, not wrapped.
        throw (T) thrown;
    }
}
