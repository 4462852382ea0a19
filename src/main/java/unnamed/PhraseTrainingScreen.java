/*
 * Builds the settings panel of a phrase drill as a composable lambda. It lays out a scrolling
 * column with an intro text and a source choice, then branches on isExercising. When it is true it
 * shows a due-count message; otherwise it shows an AI button, a phrase-set picker and a count
 * range. Strictness, goal, an error line and a start button or loading hint follow in both cases.
 * All fields are captured state copied into locals at the top of c. Every a0 group start and node
 * start must be closed by a matching p call on every branch, so that slot positions line up
 * between recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class PhraseTrainingScreen implements TriFunction {
    public Action onClose;
    public boolean isExercising;
    /**
     * Supplies languageConfig and aiClient, and is the key that decides when cached callbacks are
     * rebuilt.
     */
    public AppContainer viewModelState;
    public List phrases;
    /**
     * Shown as the first number in the due-count message, for example 3 in "3 из 10".
     */
    public int attemptIndex;
    public AiSetupLink buttonStyle;
    public OptionChoice progressState;
    /**
     * Goal value for the correct-answers range, also quoted in the generation summary.
     */
    public int totalCount;
    public OptionChoice correctProgress;
    public Function2 selection;
    public CoroutineScope history;
    /**
     * Holds an error string, or null when there is nothing to report.
     */
    public MutableState resultState;
    /**
     * Read as a Boolean; while it is true, the loading hint replaces the start button.
     */
    public MutableState isLoading;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Action onClose = this.onClose;
        boolean isExercising = this.isExercising;
        AppContainer container = this.viewModelState;
        List phrases = this.phrases;
        int attemptIndex = this.attemptIndex;
        AiSetupLink buttonStyle = this.buttonStyle;
        OptionChoice progressState = this.progressState;
        int totalCount = this.totalCount;
        OptionChoice correctProgress = this.correctProgress;
        Function2 selection = this.selection;
        CoroutineScope history = this.history;
        MutableState resultState = this.resultState;
        MutableState isLoading = this.isLoading;
        PaddingValuesType padding = (PaddingValuesType) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With no change bits passed for padding (bits 1 and 2 clear), the composer is asked
        // whether padding differs, and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // When the masked bits equal 18 (padding reported the same, plus bit 0x10), the second
        // argument is false and the composer may skip to the else branch that calls U().
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Корневая прокручиваемая колонка экрана
            ModifierType rootModifier = ScrollStateModifiers.c(FillAndInsetsModifiers.e(FillAndInsetsModifiers.g(PaddingCalls.f(SizeCalls.c, padding))), ScrollStateModifiers.b(composer), true);
            dn start = jy3.s;
            hh top = ArrangementValues.c;
            oy rootPolicy = my.a(top, start, composer, 0);
            // The composer's T hash becomes the compound key that setHash writes into the node.
            int rootHash = Long.hashCode(composer.T);
            LocalMap rootLocals = composer.l();
            ModifierType rootMaterialized = MaterializeModifierCalls.j(composer, rootModifier);
            // Opens a layout node: the factory creates it while inserting (S), otherwise m0 reuses
            // the existing one. The same sequence repeats for the intro, practice and settings
            // columns.
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setters are kept in locals because every nested column below reuses them in
            // the same order: policy, locals, hash, modifier.
            NodeSetterType setPolicy = ComposeUiNodeSetters.m;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetterType setHash = ComposeUiNodeSetters.n;
            Updater.set(setHash, composer, rootHashValue);
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, rootMaterialized);
            ModifierCompanion modifier = ModifierCompanion.a;
            // Horizontal padding 16 and top padding 8 when onClose is present, otherwise 0. The
            // trailing 13 and 2 are default masks for the unused arguments.
            ModifierType introModifier = PaddingCalls.k(PaddingCalls.i(modifier, 16.0F, 0.0F, 2), 0.0F, onClose != null ? 8.0F : 0.0F, 0.0F, 0.0F, 13);
            // Children of the intro column are spaced by 12.
            oy introPolicy = my.a(ArrangementValues.i(12.0F), start, composer, 6);
            int introHash = Long.hashCode(composer.T);
            LocalMap introLocals = composer.l();
            ModifierType introMaterialized = MaterializeModifierCalls.j(composer, introModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setPolicy, composer, introPolicy);
            Updater.set(setLocals, composer, introLocals);
            InlinedCalls.v(introHash, composer, setHash, composer);
            Updater.set(setModifier, composer, introMaterialized);
            TextStyleType introStyle = jy3.t(composer).k;
            TextComposableCalls.b("Видишь на родном языке — говоришь на изучаемом. Верный ответ приближает к цели, ошибка отдаляет.",
                    null, jy3.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
            // Keys "ai" and "mine" are matched against the stored drill source string; the second
            // element of each pair is the visible label.
            List sourceOptions = ux.i(new KeyValuePair[]{new KeyValuePair("ai", "Придумать"),
                    new KeyValuePair("mine", "Мои фразы")});
            LanguageConfig languageConfig = container.config;
            LicensedAiClient aiClient = container.aiClient;
            StringState drillSource = languageConfig.drillSource;
            StringState drillStrictness = languageConfig.drillStrictness;
            // The index passed to each delegate's getValue selects its descriptor from PROPERTIES:
            // 11 for source, 12 for practice, 16 for strictness.
            StringResourceKey[] properties = LanguageConfig.PROPERTIES;
            String source = (String) drillSource.getValue(properties[11]);
            ModifierType sourceModifier = SizeCalls.c(modifier, 1.0F);
            // Remember pattern: the callback is rebuilt only when the container changed or the
            // slot still holds the empty sentinel. The fence makes the container field visible
            // before the callback is stored with j0. Each site passes its own number, from 25 to
            // 29.
            boolean sourceChanged = composer.h(container);
            Object sourceCallback = composer.O();
            Object empty = ComposeEmpty.a;
            if (sourceChanged || sourceCallback == empty) {
                ContainerCallback callback = new ContainerCallback(25);
                sourceCallback = callback;
                callback.container = container;
                VarHandle.storeStoreFence();
                composer.j0(sourceCallback);
            }
            ChoiceGroup.showChoices(sourceOptions, source, sourceModifier, false, (Callback) sourceCallback, composer, 390);
            if (isExercising) {
                // Distinct integer keys give each branch its own group, so switching branches
                // replaces content instead of reusing mismatched slots.
                composer.a0(-1627511946);
                // No saved phrases leads to a prompt to create some. Otherwise the due message
                // reads, for example, attemptIndex 3 with 10 phrases as "3 из 10".
                if (phrases.isEmpty()) {
                    composer.a0(1471521424);
                    TextComposableCalls.b("Своих фраз пока нет: разбери запись или текст или сохрани придуманные.",
                            null, jy3.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.p(false);
                } else {
                    composer.a0(1471524935);
                    Integer dueCount = attemptIndex;
                    Integer phraseCount = phrases.size();
                    TextComposableCalls.b("Пора повторить: " + dueCount
                            + " из " + phraseCount
                            + ". Верные ответы на них поднимают уровень фразы, остальные — просто практика.",
                            null, jy3.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                // Closes the outer isExercising group; the inner one was closed inside each
                // branch.
                composer.p(false);
            } else {
                composer.a0(-1627234775);
                // The buttonStyle button appears only when the AI client is not configured. The
                // configured case still opens an empty group to keep the structure even.
                if (!AiClient.isConfigured(aiClient)) {
                    composer.a0(1471530373);
                    ChoiceGroup.showButton(SizeCalls.c(modifier, 1.0F), buttonStyle.title, buttonStyle.action, SettingsKt.a, composer, 3078, 0);
                } else {
                    composer.a0(-1632984407);
                }
                composer.p(false);
                composer.p(false);
            }
            // Closes the intro column node opened above.
            composer.p(true);
            // The phrase-set picker section appears only outside exercising mode, in its own
            // column with top padding 12.
            if (!isExercising) {
                composer.a0(-590657391);
                ModifierType practiceModifier = PaddingCalls.k(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                oy practicePolicy = my.a(top, start, composer, 0);
                int practiceHash = Long.hashCode(composer.T);
                LocalMap practiceLocals = composer.l();
                ModifierType practiceMaterialized = MaterializeModifierCalls.j(composer, practiceModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                Updater.set(setPolicy, composer, practicePolicy);
                Updater.set(setLocals, composer, practiceLocals);
                InlinedCalls.v(practiceHash, composer, setHash, composer);
                Updater.set(setModifier, composer, practiceMaterialized);
                SectionTitle.show("Какие фразы", PaddingCalls.i(modifier, 16.0F, 0.0F, 2), composer, 54,
                        0);
                // The current practice selection is stored as a JSONObject and handed to
                // PracticePicker together with callback 26.
                JSONObject practice = (JSONObject) languageConfig.drillPractice.getValue(properties[12]);
                boolean practiceChanged = composer.h(container);
                Object practiceCallback = composer.O();
                if (practiceChanged || practiceCallback == empty) {
                    ContainerCallback callback = new ContainerCallback(26);
                    practiceCallback = callback;
                    callback.container = container;
                    VarHandle.storeStoreFence();
                    composer.j0(practiceCallback);
                }
                ComposeTextUi.showPhrases(container, practice, null, (Callback) practiceCallback, composer, 0);
                composer.p(true);
            } else {
                composer.a0(-1136519905);
            }
            // Closes whichever group was opened by the practice branch or its empty alternative.
            composer.p(false);
            // The settings column uses horizontal padding 16, top padding 8 and spacing 12, like
            // the intro column.
            ModifierType settingsModifier = PaddingCalls.k(PaddingCalls.i(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            oy settingsPolicy = my.a(ArrangementValues.i(12.0F), start, composer, 6);
            int settingsHash = Long.hashCode(composer.T);
            LocalMap settingsLocals = composer.l();
            ModifierType settingsMaterialized = MaterializeModifierCalls.j(composer, settingsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setPolicy, composer, settingsPolicy);
            Updater.set(setLocals, composer, settingsLocals);
            InlinedCalls.v(settingsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, settingsMaterialized);
            // The phrase-count range is shown only when phrases are generated rather than taken
            // from saved ones.
            if (!isExercising) {
                composer.a0(867457849);
                SectionTitle.show("Сколько фраз", null, composer, 6, 2);
                int drillCount = languageConfig.getDrillCount();
                boolean countChanged = composer.h(container);
                Object countCallback = composer.O();
                if (countChanged || countCallback == empty) {
                    ContainerCallback callback = new ContainerCallback(27);
                    countCallback = callback;
                    callback.container = container;
                    VarHandle.storeStoreFence();
                    composer.j0(countCallback);
                }
                ScoreRangeKt.ScoreRangeRow(progressState, drillCount, "Своё",
                        "Сколько фраз", (Callback) countCallback, composer, 3456);
                // The summary appears once the count range is complete. For example, drillCount 10
                // and totalCount 15 yield "фраз: 10 … 15 верных".
                if (progressState.isComplete()) {
                    composer.a0(867665952);
                    Integer phraseCount = languageConfig.getDrillCount();
                    Integer targetCount = totalCount;
                    String summary = "Нейросеть напишет фраз: "
                            + phraseCount
                            + ", сразу перед началом. Ошибки возвращаются, пока не наберёшь "
                            + targetCount + " верных.";
                    TextStyleType summaryStyle = jy3.t(composer).l;
                    TextComposableCalls.b(summary, null, jy3.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(861051730);
                }
                composer.p(false);
            } else {
                composer.a0(861051730);
            }
            composer.p(false);
            SectionTitle.show("Проверка ответа", null, composer, 6,
                    2);
            List strictnessOptions = ux.i(new KeyValuePair[]{new KeyValuePair("exact", "Точно"),
                    new KeyValuePair("meaning", "По смыслу"),
                    new KeyValuePair("lenient", "Мягко")});
            // The stored strictness string decides which of the three options is selected.
            String strictness = (String) drillStrictness.getValue(properties[16]);
            ModifierType strictnessModifier = SizeCalls.c(modifier, 1.0F);
            boolean strictnessChanged = composer.h(container);
            Object strictnessCallback = composer.O();
            if (strictnessChanged || strictnessCallback == empty) {
                ContainerCallback callback = new ContainerCallback(28);
                strictnessCallback = callback;
                callback.container = container;
                VarHandle.storeStoreFence();
                composer.j0(strictnessCallback);
            }
            ChoiceGroup.showChoices(strictnessOptions, strictness, strictnessModifier, false, (Callback) strictnessCallback, composer, 390);
            String currentStrictness = (String) drillStrictness.getValue(properties[16]);
            // "exact" picks the word-for-word hint and "lenient" the forgiving one; any other
            // value, including "meaning", falls through to the grammar-strict hint.
            String strictnessHint = ObjectsUtil.e(currentStrictness, "exact")
                    ? "Только слово в слово."
                    : ObjectsUtil.e(currentStrictness, "lenient")
                    ? "Близкий смысл и другие формулировки, мелкие ошибки прощаются, но приложение на них укажет."
                    : "Близкий смысл и другие формулировки, но без ошибок в грамматике.";
            TextStyleType hintStyle = jy3.t(composer).l;
            TextComposableCalls.b(strictnessHint, null, jy3.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            SectionTitle.show("Цель: верных ответов",
                    null, composer, 6, 2);
            boolean goalChanged = composer.h(container);
            Object goalCallback = composer.O();
            if (goalChanged || goalCallback == empty) {
                ContainerCallback callback = new ContainerCallback(29);
                goalCallback = callback;
                callback.container = container;
                VarHandle.storeStoreFence();
                composer.j0(goalCallback);
            }
            // Uses the same ScoreRangeRow as the count section, but for correctProgress and
            // totalCount, with callback 29.
            ScoreRangeKt.ScoreRangeRow(correctProgress, totalCount, "Своя",
                    "Сколько верных ответов",
                    (Callback) goalCallback, composer, 3456);
            // A non-null error is shown in the w colour, wrapped by the message from
            // ErrorMessages.getRecognizerMessage.
            String error = (String) resultState.getValue();
            if (error == null) {
                composer.a0(868632748);
            } else {
                composer.a0(868632749);
                TextComposableCalls.b(InlinedCalls.A("Не получилось придумать фразы: ",
                        ErrorMessages.getRecognizerMessage(error), "."), null, jy3.o(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
            }
            composer.p(false);
            // While loading, only the hint is composed, so the start button and its cached action
            // are left out of this pass.
            if ((Boolean) isLoading.getValue()) {
                composer.a0(1967687055);
                HintKt.showHint("Придумываю фразы…",
                        composer, 6);
                composer.p(false);
            } else {
                composer.a0(1967689444);
                // A non-short-circuit | runs every change check on each pass, so the composer
                // reads the same slots each time.
                boolean startChanged = composer.g(isExercising) | composer.f(selection) | composer.h(phrases) | composer.h(history) | composer.h(container);
                // The button is enabled only when the goal range is complete and, unless
                // exercising, the count range is too. It also needs phrases when exercising, or a
                // configured AI client otherwise. For example, when not exercising with both
                // ranges complete but no AI client, it stays disabled.
                Object startAction = composer.O();
                if (startChanged || startAction == empty) {
                    StartDrillAction action = new StartDrillAction();
                    startAction = action;
                    action.isExercising = isExercising;
                    action.selection = selection;
                    action.phrases = phrases;
                    action.history = history;
                    action.isLoading = isLoading;
                    action.resultState = resultState;
                    action.viewModelState = container;
                    VarHandle.storeStoreFence();
                    composer.j0(startAction);
                }
                // Кнопка активна, когда цели заданы и есть откуда брать фразы
                ChoiceGroup.showLabeledButton("Начать", (Action) startAction, SizeCalls.c(modifier, 1.0F), null,
                        correctProgress.isComplete() && (isExercising || progressState.isComplete()) && (isExercising ? !phrases.isEmpty() : AiClient.isConfigured(aiClient)), null, false, composer, 390, 104);
                composer.p(false);
            }
            // Closes the settings column node, then the root column node.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped pass: the composer keeps the previous output.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
