/*
 * Draws one of two composable screen bodies, chosen by `kind`. Kind 0 fills a box with a quiz
 * flow: a result section when a result exists, otherwise warm-up steps, then scored questions. Any
 * other kind fills a column with a panel for building and playing back a list of voiced steps. The
 * creator sets the public fields before `invoke` runs, and the untyped `Object` fields are cast to
 * different types in each branch. Both bodies skip work when their inputs are unchanged, open
 * layout nodes, remember callbacks keyed to their inputs, and balance every group they start.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function object with three arguments, whose behaviour is fixed by `kind` at construction. Any
 * exception thrown while drawing, including `JSONException`, comes out of `invoke` unchecked.
 */
public final class QuizContentLambda implements TriFunction {
    /**
     * Cast to `Pipe` in the quiz body and to `ListItem` (the text) in the steps body, so its type
     * must match the `kind`.
     */
    public Object audio;
    public Object callback;
    public Action content;
    public MutableState expandedState;
    /**
     * Holds a state wrapping a `JSONObject` for kind 0, and a `String` used as the second language
     * code for the other kind.
     */
    public Object answers;
    public Object pauseState;
    public MutableState resultState;
    public MutableState indexState;
    public String language;
    /**
     * Warm-up steps for the quiz body, indexed by `indexState`; the steps body hands it to the
     * presets content instead.
     */
    public List steps;
    /**
     * Score map keyed by sentence id for kind 0, and a `PhraseItem` (which may be null) for the
     * other kind.
     */
    public Object scores;
    public Object sentences;
    public AppContainer state;
    /**
     * Denominator of quiz progress, and the step limit in the steps body; the add-step toggle
     * shows only while fewer steps exist.
     */
    public int total;
    /**
     * Count of remaining quiz questions for kind 0, and the current playback position for the
     * other kind.
     */
    public int count;
    /**
     * Set once in the constructor: 0 selects the box body, and any other value selects the column
     * body.
     */
    public final int kind;

    public QuizContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 0:
                    return invoke((BoxContentScope) p0, (Composer) p1, ((Integer) p2).intValue());
                default:
                    return invoke((ColumnContentScope) p0, (Composer) p1, ((Integer) p2).intValue());
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` always throws, so this `throw` is never reached; it only satisfies the
            // compiler's need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Quiz body. It picks one of three states: a stored result shows the continue section;
     * otherwise an in-range warm-up index shows a warm-up question; otherwise a scored question or
     * a title is shown. Every branch opens and closes matching groups so the composer's group
     * structure stays aligned between recompositions.
     */
    private Object invoke(BoxContentScope BoxWithConstraints, Composer composer, int changed) throws JSONException {
        Card2 sentences = (Card2) this.sentences;
        Pipe audio = (Pipe) this.audio;
        ChatSession callback = (ChatSession) this.callback;
        java.util.Map scores = (java.util.Map) this.scores;
        MutableState pauseState = (MutableState) this.pauseState;
        ReadableState answers = (MutableState) this.answers;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Object empty = ComposerDefaults.EMPTY;
        ModifierBase modifier = ModifierBase.INSTANCE;
        // When bits 1 and 2 (mask 6) are clear, the caller did not say whether the scope changed,
        // so it is compared here: 4 means changed and 2 means same. For example, changed 0 with a
        // changed scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skipping is possible only when bits 1, 2 and 16 (mask 19) equal 18, meaning the scope is
        // known to be the same and bit 16 is set. Bit 1 is passed separately as the force flag.
        // Example: 4 & 19 = 4, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Outer modifier: fill the size, pad from the box constraints, pad by 16, set min and
            // max size, then clip with the theme background.
            UiModifier modifierThemeBackground = ModifierUtils.clip(SizeUtils.maxSize(SizeUtils.minSize(PaddingKt.padding(PaddingKt.paddingFrom(SizeModifiers.FILL, BoxWithConstraints), 16.0f))), ModifierUtils.themeBackground(composer), true);
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f), AppTheme.START, composer, 6);
            // The hash of the composer's current compound key is stored on the node below, through
            // the composite-hash setter.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap composerState = composer.currentState();
            UiModifier modifierScopedModifier = ColumnKt.scopedModifier(composer, modifierThemeBackground);
            // A new node is created only on first insertion; on later passes the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The order of setters is policy, then locals, then hash, then modifier; the same
            // order is repeated for every node in this class.
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            ComposerHelper.set(setPolicy, composer, policy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            ComposerHelper.set(setLocals, composer, composerState);
            Integer hash = hashCode;
            NodeSetter setHash = CompositionKeys.SET_COMPOSITE_HASH;
            ComposerHelper.set(setHash, composer, hash);
            ComposerHelper.enableReuse(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            ComposerHelper.set(setModifier, composer, modifierScopedModifier);
            composer.startGroup(-1547063960);
            // A non-null result takes precedence over all quiz content and routes to the continue
            // section in the final else.
            StudyProgress resultStudy = (StudyProgress) this.resultState.getValue();
            if (resultStudy == null) {
                // The empty group keeps the group shape the same as in the result branch, which
                // opens its own group.
                composer.startGroup(-1547119390);
                composer.endGroup(false);
                // When the licensed client is not configured, a notice row with a choice control
                // is drawn above the quiz.
                if (!LicensedAiClient.isConfigured(this.state.aiClient)) {
                    composer.startGroup(88648885);
                    UiModifier modifierFillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    VerticalAlignment centerVertically = AppTheme.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    LocalMap composerState2 = composer.currentState();
                    UiModifier modifierScopedModifier2 = ColumnKt.scopedModifier(composer, modifierFillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setPolicy, composer, rowPolicy);
                    ComposerHelper.set(setLocals, composer, composerState2);
                    LayoutHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                    // Weight 1 with fill true lets the notice text take all row width left over by
                    // the choice control.
                    WeightModifier weighted = LayoutHelpers.setModifierWithWeight(composer, modifierScopedModifier2, setModifier, 1.0f, true);
                    TextAppearance noteStyle = ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.noteStyle;
                    // Notice that the neural network is not connected, so word forms and "Say" are
                    // checked only letter by letter.
                    TextKt.Text("Нейросеть не подключена: формы слов и «Сказать» проверяются только буква в букву.", weighted, ((ChatColorScheme) composer.consume(ChatKeys.COLORS)).current.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131064);
                    boolean changed2 = composer.changed(audio);
                    Object value2 = composer.rememberedValue();
                    // The action is rebuilt when `audio` changed or nothing is remembered yet;
                    // otherwise the cached instance is reused across recompositions.
                    if (changed2 || value2 == empty) {
                        EventEmitterLambda f = new EventEmitterLambda(22);
                        value2 = f;
                        f.pipe = audio;
                        // The fence orders the field writes before the object is published to the
                        // remembered slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value2);
                    }
                    ChoiceGroup.Choice((Action) value2, null, false, ChoiceStyles.DEFAULT, composer, 3072, 6);
                    composer.endGroup(true);
                } else {
                    // The configured case opens a placeholder group, so the `endGroup` below
                    // balances both branches.
                    composer.startGroup(-1554782775);
                }
                composer.endGroup(false);
                // `getOrNull` returns null for an out-of-range index, which ends the warm-up.
                // Example: with 3 steps, index 3 gives null, and scored questions follow.
                Card2 step = (Card2) CollectionUtils.getOrNull(((Number) this.indexState.getValue()).intValue(), this.steps);
                if (step == null) {
                    composer.startGroup(-1546461446);
                    composer.endGroup(false);
                    // When a language is set but no sentence is loaded, only the outer group
                    // opened above is closed and nothing more is drawn here.
                    if (this.language != null && sentences == null) {
                        composer.endGroup(false);
                    } else if (sentences == null) {
                        // With neither a sentence nor a language, only a section title is drawn,
                        // bound to the audio holder's action.
                        composer.startGroup(-1545767851);
                        SectionTitle.Title((Action) audio.action, composer, 6);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1554782775);
                        composer.endGroup(false);
                        // Progress is 1 − count/total using float division. Example: count 3 and
                        // total 10 give 0.7, with 3 shown as the count.
                        SectionTitle.Progress(1.0f - (float) this.count / this.total, this.count, composer, 0);
                        // The movable group is keyed by the `answers` integer, so remembered state
                        // under it follows that key; a missing key makes `getInt` throw
                        // `JSONException`.
                        composer.startMovableGroup(88689223, ((JSONObject) answers.getValue()).getInt("answers"));
                        Integer score = (Integer) scores.get(sentences.getId());
                        // A sentence with no entry in the score map counts as 0.
                        Integer answeredCount = score != null ? score.intValue() : 0;
                        Object value3 = composer.rememberedValue();
                        // Remembered once with no key, because `expandedState` is the same holder
                        // on every pass.
                        if (value3 == empty) {
                            CaptureLambda o2 = new CaptureLambda(12);
                            value3 = o2;
                            o2.captured = this.expandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value3);
                        }
                        Callback expandCallback = (Callback) value3;
                        Object value4 = composer.rememberedValue();
                        if (value4 == empty) {
                            CaptureLambda p = new CaptureLambda(13);
                            value4 = p;
                            p.captured = pauseState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value4);
                        }
                        Callback pauseCallback = (Callback) value4;
                        // Bitwise `|` rather than `||` makes both `changedInstance` calls run
                        // every time, so each input is checked even when the first has changed.
                        boolean changed3 = composer.changedInstance(sentences) | composer.changedInstance(this.state);
                        Object value5 = composer.rememberedValue();
                        if (changed3 || value5 == empty) {
                            // The answer handler captures the score map, the sentence, the app
                            // state, the result state and the answers state; it is rebuilt when
                            // the sentence or state instance changes.
                            LambdaBody lambdaBody = new LambdaBody(9);
                            value5 = lambdaBody;
                            lambdaBody.scope = scores;
                            lambdaBody.callback = sentences;
                            lambdaBody.session = this.state;
                            lambdaBody.stateA = this.resultState;
                            lambdaBody.stateB = answers;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value5);
                        }
                        // `false` marks a scored question, unlike the warm-up call below; the
                        // answered count is passed alongside.
                        StudyScreens.QuizQuestion(this.state, callback, sentences, false, answeredCount, expandCallback, pauseCallback, (Function2) value5, composer, 1769472, 8);
                        composer.endGroup(false);
                        StudyScreens.FlagIcon(this.content, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1546461445);
                    // The header uses a 1-based step number. Example: index 0 with 5 steps reads
                    // "Warm-up: 1 of 5".
                    Integer textKr = ((Number) this.indexState.getValue()).intValue() + 1;
                    Integer textKr2 = this.steps.size();
                    String header = "Разминка: " + textKr + " из " + textKr2;
                    LocalKey theme = LocalKeys.THEME;
                    TextKt.Text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.headerStyle, composer, 0, 0, 131070);
                    // The intro text (all words first as choices without scoring, then tiered
                    // tasks) shows only on the first warm-up step.
                    if (((Number) this.indexState.getValue()).intValue() == 0) {
                        composer.startGroup(2069153667);
                        TextAppearance introStyle = ((ThemeValues) composer.consume(theme)).typography.noteStyle;
                        TextKt.Text("Сначала все слова текста — выбором, без счёта. Потом — задания по лесенке.", null, ((ThemeValues) composer.consume(theme)).colorScheme.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startGroup(2060688001);
                    }
                    composer.endGroup(false);
                    // Progress is index/size, with the remaining count as size − index. Example:
                    // index 2 of 5 gives 0.4 with 3 left.
                    SectionTitle.Progress((float) ((Number) this.indexState.getValue()).intValue() / this.steps.size(), this.steps.size() - ((Number) this.indexState.getValue()).intValue(), composer, 0);
                    // Keying the group by "warm" plus the index gives each warm-up step its own
                    // remembered state.
                    composer.startMovableGroup(-1457266780, "warm" + ((Number) this.indexState.getValue()).intValue());
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        CaptureLambda captureLambda = new CaptureLambda(16);
                        value6 = captureLambda;
                        captureLambda.captured = this.expandedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value6);
                    }
                    Callback callback2 = (Callback) value6;
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        CaptureLambda captureLambda2 = new CaptureLambda(17);
                        value7 = captureLambda2;
                        captureLambda2.captured = pauseState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value7);
                    }
                    Callback pauseCallback = (Callback) value7;
                    // The warm-up answer handler captures the app state and `indexState`, and is
                    // rebuilt only when the state instance changes.
                    boolean changedInstance = composer.changedInstance(this.state);
                    Object value8 = composer.rememberedValue();
                    if (changedInstance || value8 == empty) {
                        StateCaptureLambda stateCaptureLambda = new StateCaptureLambda(4);
                        value8 = stateCaptureLambda;
                        stateCaptureLambda.state = this.state;
                        stateCaptureLambda.indexState = this.indexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value8);
                    }
                    // `true` marks warm-up mode, and null replaces the answered count because
                    // warm-up is not scored.
                    StudyScreens.QuizQuestion(this.state, callback, step, true, null, callback2, pauseCallback, (Function2) value8, composer, 1772544, 16);
                    composer.endGroup(false);
                    StudyScreens.FlagIcon(this.content, composer, 0);
                    composer.endGroup(false);
                    // These three closings end the movable group, the warm-up branch group, and
                    // the group opened before the result check.
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1547119389);
                // Remembered once; the continue action captures `resultState` so the section can
                // act on the stored result.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    ResultStateLambda i = new ResultStateLambda(28);
                    value = i;
                    i.state = this.resultState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(value);
                }
                StudyScreens.ContinueSection(resultStudy, (Action) value, composer, 48);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Inputs are unchanged, so the composer jumps past this whole group and keeps its
            // earlier output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Steps panel. A header is drawn, then an optional voice row, presets with an empty message
     * when there are no steps, and the step list under a provided request local. An add-step
     * toggle with chips appears while below `total`, followed by playback controls, a summary and
     * a play-from-here option.
     */
    private Object invoke(ColumnContentScope ColumnWithConstraints, Composer composer, int changed) throws JSONException {
        CardList sentences = (CardList) this.sentences;
        ListItem audio = (ListItem) this.audio;
        ListenPlayer callback = (ListenPlayer) this.callback;
        PhraseItem scores = (PhraseItem) this.scores;
        Pipe pauseState = (Pipe) this.pauseState;
        // In this branch `answers` carries the second language code, not answer data.
        String answers = (String) this.answers;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Object empty = ComposerDefaults.EMPTY;
        ModifierBase modifier = ModifierBase.INSTANCE;
        HorizontalAlignment centerHorizontally = AppTheme.CENTER_HORIZONTALLY;
        // Unlike the box body, the scope is not compared; skipping depends only on bits 1 and 16
        // (mask 17) equalling 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiModifier modifierPadded = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(modifier, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            HorizontalAlignment start = AppTheme.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap composerState = composer.currentState();
            UiModifier modifierScopedModifier = ColumnKt.scopedModifier(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            ComposerHelper.set(setPolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            ComposerHelper.set(setLocals, composer, composerState);
            Integer hash = hashCode;
            NodeSetter setHash = CompositionKeys.SET_COMPOSITE_HASH;
            ComposerHelper.set(setHash, composer, hash);
            ComposerHelper.enableReuse(composer);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            // Weight 1 with fill false gives the inner column the remaining height, clipped with
            // the theme background.
            UiModifier modifierScrolled = ModifierUtils.clip(LayoutHelpers.setModifierWithWeight(composer, modifierScopedModifier, setModifier, 1.0f, false), ModifierUtils.themeBackground(composer), true);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0f), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LocalMap composerState2 = composer.currentState();
            UiModifier modifierScopedModifier2 = ColumnKt.scopedModifier(composer, modifierScrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, columnMeasurePolicy2);
            ComposerHelper.set(setLocals, composer, composerState2);
            LayoutHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerHelper.set(setModifier, composer, modifierScopedModifier2);
            // Header column holding the "How to voice" title and the subtitle saying steps play in
            // order for each sentence.
            ColumnPolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            LocalMap composerState3 = composer.currentState();
            UiModifier modifierScopedModifier3 = ColumnKt.scopedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setPolicy, composer, columnMeasurePolicy3);
            ComposerHelper.set(setLocals, composer, composerState3);
            LayoutHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
            ComposerHelper.set(setModifier, composer, modifierScopedModifier3);
            TextAppearance textStyle = AppTheme.textStyles(composer).titleStyle;
            WeightValue strong = WeightValue.STRONG;
            TextKt.Text("Как озвучить", null, 0L, 0L, strong, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            TextAppearance subtitle = AppTheme.textStyles(composer).subtitleStyle;
            TextKt.Text("Шаги звучат по порядку для каждого предложения", null, AppTheme.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 6, 0, 131066);
            // This closes only the header node; the inner spaced column stays open until later.
            composer.endGroup(true);
            // The voice row appears only when an audio source exists, with an empty group
            // otherwise to keep the structure aligned.
            if (audio == null) {
                composer.startGroup(-443602407);
                composer.endGroup(false);
            } else {
                composer.startGroup(-443602406);
                // The task is rebuilt when the audio, the state or the player changes; it also
                // captures the steps and both index and result states.
                boolean changed2 = composer.changed(audio) | composer.changedInstance(this.state) | composer.changedInstance(callback);
                Object value = composer.rememberedValue();
                if (changed2 || value == empty) {
                    ContinuationTask sa = new ContinuationTask(1);
                    value = sa;
                    sa.fourth = audio;
                    sa.first = this.state;
                    sa.fifth = sentences;
                    sa.third = this.resultState;
                    sa.second = this.indexState;
                    sa.sixth = callback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(value);
                }
                ListenUi.voiceRow(this.state, audio, (Action) value, composer, 0);
                composer.endGroup(false);
            }
            // With no steps, preset chips and an empty-state message are drawn.
            if (sentences.isEmpty()) {
                composer.startGroup(-443047537);
                // `Locale.ROOT` keeps uppercasing independent of the device locale's case rules.
                String presetsTitle = "Или начни с готового".toUpperCase(Locale.ROOT);
                TextAppearance labelStyle = AppTheme.textStyles(composer).labelStyle;
                TextKt.Text(presetsTitle, null, AppTheme.colors(composer).mutedColor, 0L, strong, TextUnits.sp(1), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0, 130746);
                SpacedArrangement horizontalGap = Arrangements.spacedBy(8.0f);
                SpacedArrangement verticalGap = Arrangements.spacedBy(8.0f);
                // The presets content is built on every pass without being remembered, and is
                // wrapped by `composableLambda` under a fixed key.
                PresetsContent presets = new PresetsContent(4);
                presets.presets = this.steps;
                presets.state = this.state;
                presets.player = callback;
                presets.steps = sentences;
                presets.resultState = this.resultState;
                presets.indexState = this.indexState;
                VarHandle.storeStoreFence();
                FlowLayout.flowRow(null, horizontalGap, verticalGap, null, 0, 0, ComposableLambdas.composableLambda(-396825771, presets, composer), composer, 1573296, 57);
                UiModifier ts2 = PaddingKt.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 24.0f, 1);
                ColumnPolicy emptyPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKey);
                LocalMap composerState4 = composer.currentState();
                UiModifier modifierScopedModifier4 = ColumnKt.scopedModifier(composer, ts2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setPolicy, composer, emptyPolicy);
                ComposerHelper.set(setLocals, composer, composerState4);
                LayoutHelpers.setCompositeHash(hashCode4, composer, setHash, composer);
                ComposerHelper.set(setModifier, composer, modifierScopedModifier4);
                TextKt.Text("🔈", null, 0L, TextUnits.sp(44), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                SpacerKt.Spacer(composer, SizeModifiers.spacerHeight(modifier, 8.0f));
                TextAppearance bodyStyle = AppTheme.textStyles(composer).bodyStyle;
                // Empty-state text: no steps yet; adding a language makes every sentence start
                // with it.
                TextKt.Text("Шагов пока нет.\nДобавь язык — с него начнётся каждое предложение.", null, AppTheme.colors(composer).mutedColor, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                composer.endGroup(true);
            } else {
                composer.startGroup(-455809555);
            }
            composer.endGroup(false);
            LocalKey localRequest = ListenUi.LOCAL_REQUEST;
            // The request carries the player, the phrase and the current position, and is provided
            // to everything inside the steps section.
            ListenRequest interaction = new ListenRequest();
            interaction.player = callback;
            interaction.phrase = scores;
            interaction.index = this.count;
            VarHandle.storeStoreFence();
            androidx.compose.runtime.ProvidedValue localProviderProvide = localRequest.provides(interaction);
            // The steps section receives both language codes, the player, the index and result
            // states, and `total`.
            StepsSectionLambda stepsSection = new StepsSectionLambda(0);
            stepsSection.steps = sentences;
            stepsSection.state = this.state;
            stepsSection.language = this.language;
            stepsSection.secondLanguage = answers;
            stepsSection.player = callback;
            stepsSection.indexState = this.indexState;
            stepsSection.total = this.total;
            stepsSection.resultState = this.resultState;
            VarHandle.storeStoreFence();
            LocalProviderKt.ProvideLocals(localProviderProvide, ComposableLambdas.composableLambda(-541372011, stepsSection, composer), composer, 56);
            // The toggle appears only while steps are below `total`. Example: total 3 with 2 steps
            // shows it, and 3 steps hides it.
            if (sentences.size() < this.total) {
                composer.startGroup(-441112858);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    StateToggleAction action = new StateToggleAction(27);
                    toggle = action;
                    action.state = this.expandedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                }
                ListenUi.addStepToggle((Action) toggle, composer, 54);
                // While expanded, a row of three chips is drawn: first language, second language,
                // and pause.
                if ((Boolean) this.expandedState.getValue()) {
                    composer.startGroup(-984057411);
                    UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    AlignmentLambda alignment = new AlignmentLambda(2);
                    VarHandle.storeStoreFence();
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, alignment), AppTheme.TOP, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKey);
                    LocalMap composerState5 = composer.currentState();
                    UiModifier modifierScopedModifier5 = ColumnKt.scopedModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setPolicy, composer, rowPolicy);
                    ComposerHelper.set(setLocals, composer, composerState5);
                    LayoutHelpers.setCompositeHash(hashCode5, composer, setHash, composer);
                    ComposerHelper.set(setModifier, composer, modifierScopedModifier5);
                    // Chip label made of the base language and its display name, joined by a
                    // space.
                    String firstLabel = LayoutHelpers.join(LanguageUtils.baseLanguage(this.language), " ", LanguageUtils.displayName(this.language));
                    boolean changed3 = composer.changedInstance(this.state) | composer.changedInstance(callback);
                    Object firstAction = composer.rememberedValue();
                    if (changed3 || firstAction == empty) {
                        // All three chips use `SentenceAction` with identical captured fields;
                        // only the constructor number differs.
                        SentenceAction action2 = new SentenceAction(0);
                        firstAction = action2;
                        action2.steps = sentences;
                        action2.total = this.total;
                        action2.resultState = this.resultState;
                        action2.expandedState = this.expandedState;
                        action2.state = this.state;
                        action2.player = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstAction);
                    }
                    ListenUi.stepChip(firstLabel, (Action) firstAction, composer, 0);
                    String secondLabel = LayoutHelpers.join(LanguageUtils.baseLanguage(answers), " ", LanguageUtils.displayName(answers));
                    boolean changed4 = composer.changedInstance(this.state) | composer.changedInstance(callback);
                    Object secondAction = composer.rememberedValue();
                    if (changed4 || secondAction == empty) {
                        SentenceAction action3 = new SentenceAction(1);
                        secondAction = action3;
                        action3.steps = sentences;
                        action3.total = this.total;
                        action3.resultState = this.resultState;
                        action3.expandedState = this.expandedState;
                        action3.state = this.state;
                        action3.player = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    ListenUi.stepChip(secondLabel, (Action) secondAction, composer, 0);
                    boolean changed5 = composer.changedInstance(this.state) | composer.changedInstance(callback);
                    Object pauseAction = composer.rememberedValue();
                    if (changed5 || pauseAction == empty) {
                        SentenceAction action4 = new SentenceAction(2);
                        pauseAction = action4;
                        action4.steps = sentences;
                        action4.total = this.total;
                        action4.resultState = this.resultState;
                        action4.expandedState = this.expandedState;
                        action4.state = this.state;
                        action4.player = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pauseAction);
                    }
                    ListenUi.stepChip("\uD83E\uDD2B Пауза", (Action) pauseAction, composer, 6);
                    // These calls close the chip row node and then the expanded group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-455809555);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-455809555);
            }
            composer.endGroup(false);
            // The single-choice switch is shown only when steps exist; it captures the pause
            // state, steps, state and player.
            if (!sentences.isEmpty()) {
                composer.startGroup(-984039693);
                boolean changed6 = composer.changedInstance(this.state) | composer.changedInstance(callback) | composer.changedInstance(pauseState);
                Object value2 = composer.rememberedValue();
                if (changed6 || value2 == empty) {
                    SwitchLambda switchLambda = new SwitchLambda(7);
                    value2 = switchLambda;
                    switchLambda.first = pauseState;
                    switchLambda.second = sentences;
                    switchLambda.third = this.state;
                    switchLambda.fourth = callback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(value2);
                }
                ChoiceGroup.Choice((Action) value2, null, false, ChoiceMode.SINGLE, composer, 3072, 6);
            } else {
                composer.startGroup(-455809555);
            }
            composer.endGroup(false);
            if (!sentences.isEmpty()) {
                composer.startGroup(-440285499);
                // Playback controls need a phrase; with a null phrase only a placeholder group is
                // emitted.
                if (scores != null) {
                    composer.startGroup(-984033136);
                    // `sizeOrDefault` presizes the list; each step's `value` is extracted in list
                    // order.
                    int capacity = CollectionSizes.sizeOrDefault(sentences, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    ListIterator it = sentences.listIterator();
                    while (it.hasNext()) {
                        arrayList.add(((IndexedItem) it.next()).value);
                    }
                    ListenUi.playbackControls(this.state, callback, scores, this.count, arrayList, composer, 0);
                } else {
                    composer.startGroup(-455809555);
                }
                composer.endGroup(false);
                // The same extraction is repeated to build a separate list for the summary.
                int capacity2 = CollectionSizes.sizeOrDefault(sentences, 10);
                ArrayList arrayList2 = new ArrayList<>(capacity2);
                ListIterator it2 = sentences.listIterator();
                while (it2.hasNext()) {
                    arrayList2.add(((IndexedItem) it2.next()).value);
                }
                ListenUi.stepsSummary(this.state, arrayList2, composer, 0);
                UiModifier modifierFillWidth2 = SizeModifiers.fillWidth(modifier, 1.0f);
                LocalKey theme = LocalKeys.THEME;
                TextAppearance legalStyle = ((ThemeValues) composer.consume(theme)).typography.noteStyle;
                // Note text: each language is voiced once, and repeats and speed cost nothing.
                TextKt.Text("Каждый язык озвучивается один раз — повторы и скорость бесплатно", modifierFillWidth2, ((ThemeValues) composer.consume(theme)).colorScheme.mutedColor, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, legalStyle, composer, 54, 0, 130040);
            } else {
                composer.startGroup(-455809555);
            }
            composer.endGroup(false);
            // This closes the weighted inner column, so the spacer and option below sit outside
            // it.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.spacerHeight(modifier, 12.0f));
            UiModifier modifierFillWidth3 = SizeModifiers.fillWidth(modifier, 1.0f);
            ImageVectorHolder icAiTranslate = ErrorLoggerFactory.create();
            // Enabled only when at least one step is not a pause
            boolean originalAudio = false;
            if (!sentences.isEmpty()) {
                ListIterator it3 = sentences.listIterator();
                while (it3.hasNext()) {
                    // `getString` throws `JSONException` when a step lacks `kind`. Example:
                    // [pause, pause] leaves `originalAudio` false, while [pause, x] sets it on the
                    // second step.
                    if (!ObjectsUtil.equals(((IndexedItem) it3.next()).value.getString("kind"), "pause")) {
                        originalAudio = true;
                        break;
                    }
                }
            }
            // The "Listen from here" option runs `content` and is enabled by `originalAudio`.
            ChoiceGroup.Option("Слушать с этого места", this.content, modifierFillWidth3, icAiTranslate, originalAudio, null, false, composer, 390, 96);
            // This closes the outermost column opened at the top of this body.
            composer.endGroup(true);
        } else {
            // Inputs are unchanged, so the previous output of the whole column is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to `T` is unchecked, so the original throwable propagates
        // unchanged, and callers see an unchecked type.
        throw (T) thrown;
    }
}
