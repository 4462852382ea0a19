/*
 * Renders one word card as a scrolling column by driving the composer directly: a header row with
 * the word and a speak button, an optional sentence block, a translation label and body, an
 * optional base-form row, the caller's header slot, the dictionary row or add button, the caller's
 * footer slot, and the sentence translation at the bottom when it is not on top. All inputs are
 * public fields that must be set before invoke runs. Click handlers are small action objects
 * cached with rememberedValue and rebuilt only when the values they capture change. Every optional
 * part opens a replace group in both branches so starts and ends stay paired.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;

/**
 * Card content for a word: the word with a speak button, the sentence translation, the neural or
 * phone translation with an editable field, the base form row and the dictionary actions.
 */
public final class TranslationPanel implements TriFunction {
    /**
     * Holds the sentence translation as a String; null means it is not available yet, which shows
     * a loading row on top or, at the bottom, a loading row or a translate button.
     */
    public MutableState translation;
    /**
     * Boolean state, read only when the sentence is shown at the bottom and translation is still
     * null; true shows a loading row instead of the translate button.
     */
    public MutableState translatingState;
    public CoroutineScope coroutineScope2;
    public ChatSession speaker;
    /**
     * Boolean state that chooses the phone-translation status text and, when neural translation is
     * enabled, whether any status text appears at all.
     */
    public MutableState phoneTranslating;
    public Action onAnalyze;
    public boolean isAnalyzing;
    public Action onAnalyzeDetails;
    public boolean showSentenceOnTop;
    /**
     * When non-null it wins over phone mode for both the label and the body, and the editable
     * field is not shown.
     */
    public String neuralTranslation;
    public boolean isPhoneMode;
    public long textColor;
    public String errorMessage;
    public Action onRetry;
    public boolean neuralEnabled;
    /**
     * String state bound to the editable field; its trimmed value is saved only when neither the
     * base form pair nor the neural translation supplies a translation.
     */
    public MutableState resultText;
    public String placeholder;
    public AppContainer translator;
    public String failureMessage;
    /**
     * Key is the base form and value its translation; either may be null, and the whole pair is
     * ignored unless useBaseForm is set.
     */
    public KeyValuePair baseFormPair;
    /**
     * Both slots are invoked with ColumnScopeInstance.INSTANCE, the composer and 6: the header after the
     * base-form row, the footer after the dictionary actions.
     */
    public TriFunction headerSlot;
    public String source;
    /**
     * Chooses base-form or plain-word lookup in the dictionary and decides whether baseFormPair is
     * shown and used.
     */
    public boolean useBaseForm;
    public String sourceLocale;
    public EntrySource entrySource;
    public String sourceText;
    public Action onSave;
    public TriFunction footerSlot;
    public String sentenceId;

    /**
     * Parameter o is never read; o1 must be the UiComposer and o2 the boxed changed-flags int,
     * otherwise the casts fail. Always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Snapshot of every field into locals; the body reads only these, so a field changed
        // during this call has no effect until the next invoke.
        boolean showSentenceOnTop = this.showSentenceOnTop;
        String neuralTranslation = this.neuralTranslation;
        boolean isPhoneMode = this.isPhoneMode;
        long textColor = this.textColor;
        String errorMessage = this.errorMessage;
        Action onRetry = this.onRetry;
        boolean neuralEnabled = this.neuralEnabled;
        MutableState resultText = this.resultText;
        String placeholder = this.placeholder;
        AppContainer translator = this.translator;
        String failureMessage = this.failureMessage;
        KeyValuePair baseFormPair = this.baseFormPair;
        TriFunction headerSlot = this.headerSlot;
        String source = this.source;
        boolean useBaseForm = this.useBaseForm;
        String sourceLocale = this.sourceLocale;
        EntrySource entrySource = this.entrySource;
        String sourceText = this.sourceText;
        Action onSave = this.onSave;
        TriFunction footerSlot = this.footerSlot;
        String sentenceId = this.sentenceId;
        MutableState translation = this.translation;
        MutableState translatingState = this.translatingState;
        CoroutineScope coroutineScope2 = this.coroutineScope2;
        ChatSession speaker = this.speaker;
        MutableState phoneTranslating = this.phoneTranslating;
        Action onAnalyze = this.onAnalyze;
        boolean isAnalyzing = this.isAnalyzing;
        Action onAnalyzeDetails = this.onAnalyzeDetails;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        Integer slotFlags = 6;
        // When shouldExecute reports nothing to do, the whole body is skipped and skipToGroupEnd
        // keeps the output from the previous pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierFactory modifier = ModifierFactory.instance;
            // Full width, 20 horizontal padding, a further padding call whose only nonzero value
            // is 24, then navigation-bar and IME insets, and finally vertical scrolling with a
            // remembered scroll state so the position survives recomposition.
            Modifier2 columnModifier = ScrollModifiers.verticalScroll(
                    InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(ModifierUtilsKt.padding(
                            ModifierUtilsKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24.0F, 7))),
                    ScrollModifiers.rememberScrollState(composer), true);
            SpacedArrangement spacing = Arrangements.spacedBy(10.0F);
            HorizontalAlign start = AppTheme.start;
            // Every node below follows the same order: read the measure policy, key hash and
            // locals, call startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then apply the setters to that node and close it with
            // endGroup(true). Moving the setters before createNode or useNode would apply them
            // without a node to target.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerHelper.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerHelper.set(setKeyHash, composer, keyHashValue);
            ComposerHelper.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelper.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = AppTheme.centerVertically;
            RowArrangement rowStart = Arrangements.start;
            // Header row: the word on the left, vertically centred with its speak button.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposerHelper.set(setLocals, composer, rowLocals);
            TextFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(setModifier, composer, rowModifier);
            WeightScope rowScope = WeightScope.INSTANCE;
            // Weight 1 makes the word take all free width, which pushes the speak button to the
            // row's end.
            TextFactory.text(source, rowScope.weight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleLarge, composer, 0, 0, 131068);
            // Bitwise OR rather than || so every changed call runs on each pass, keeping the
            // number of calls the same whether or not an earlier one reports a change.
            boolean speakChanged = composer.changedInstance(speaker) | composer.changed(source)
                    | composer.changed(sourceLocale);
            Object speakAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new SpeakTextAction is built only on the first pass (EMPTY) or when the speaker
            // instance, word or locale changed; otherwise the cached one is reused.
            if (speakChanged || speakAction == empty) {
                SpeakTextAction action = new SpeakTextAction(2);
                speakAction = action;
                action.speaker = speaker;
                action.text = source;
                action.language = sourceLocale;
                // The fence orders the field writes above before the action is stored, so it is
                // never seen half-filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(speakAction);
            }
            ChoiceGroup.iconButton((Action) speakAction, null, false, ButtonContents.speakIcon, composer, 3072, 6);
            // Closes the header row node.
            composer.endGroup(true);
            // Sentence block on top: a small label over either the translation text or a loading
            // row while translation is still null.
            if (showSentenceOnTop) {
                composer.startReplaceGroup(-822556097);
                ColumnPolicy sentencePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
                int sentenceKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sentenceLocals = composer.currentLocalMap();
                Modifier2 sentenceModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setMeasurePolicy, composer, sentencePolicy);
                ComposerHelper.set(setLocals, composer, sentenceLocals);
                TextFormatter.applyKeyHash(sentenceKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(setModifier, composer, sentenceModifier);
                TextFactory.text("\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).labelSmall, composer, 6, 0, 131066);
                String value = (String) translation.getValue();
                if (value != null) {
                    composer.startReplaceGroup(322592129);
                    TextFactory.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).bodyLarge, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(322594062);
                    HintKt.progressLabel("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u2026",
                            composer, 6);
                }
                // Closes the choice between text and loading row, then the sentence column node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                // An empty group with the shared key keeps the group that follows both branches
                // paired when the block is not shown.
                composer.startReplaceGroup(258926503);
            }
            composer.endGroup(false);
            // Label line: the neural label when a neural translation exists, otherwise the phone
            // label in phone mode, otherwise nothing.
            if (neuralTranslation != null) {
                composer.startReplaceGroup(271077170);
                TextStyle2 labelStyle = AppTheme.typography(composer).labelSmall;
                TextFactory.text("\u2726 \u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u0438 \u2014 \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430",
                        null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (isPhoneMode) {
                composer.startReplaceGroup(271220080);
                TextFactory.text("\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u2014 \u0434\u043e\u0441\u043b\u043e\u0432\u043d\u044b\u0439, \u0431\u0435\u0437 \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0439 \u0444\u043e\u0440\u043c\u044b",
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).labelSmall, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(258926503);
                composer.endGroup(false);
            }
            // Body: the neural translation as read-only text; in phone mode, a status line, the
            // editable field, the analysis row and any failure text; otherwise only a loading row.
            if (neuralTranslation != null) {
                composer.startReplaceGroup(-822530310);
                TextFactory.text(neuralTranslation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else if (isPhoneMode) {
                composer.startReplaceGroup(271497282);
                // Status priority in phone mode: errorMessage first, with a retry button, so the
                // other status lines are skipped while it is set.
                if (errorMessage != null) {
                    composer.startReplaceGroup(271499080);
                    TextFactory.text(TextFormatter.concat("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438: ",
                            ErrorMessages.describe(errorMessage), "."), null, AppTheme.colors(composer).error, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
                    ChoiceGroup.textButton(onRetry, null, false, ButtonContents.retryLabel, composer, 3072, 6);
                    composer.endGroup(false);
                } else if (neuralEnabled) {
                    composer.startReplaceGroup(271769617);
                    if ((Boolean) phoneTranslating.getValue()) {
                        composer.startReplaceGroup(271806414);
                        TextFactory.text("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435\u2026",
                                null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(composer).bodySmall, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(258926503);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // Without neural translation a line is always shown, its text chosen by
                    // phoneTranslating.
                    composer.startReplaceGroup(271924028);
                    TextFactory.text(((Boolean) phoneTranslating.getValue()).booleanValue()
                            ? "\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435\u2026"
                            : "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430, \u0435\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c. \u0421 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c\u044e (\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438) \u043e\u043d \u0442\u043e\u0447\u043d\u0435\u0435.",
                            null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                String value = (String) resultText.getValue();
                // The setter is rebuilt only when the resultText state object itself changes, so
                // typing does not create new callbacks.
                boolean stateChanged = composer.changed(resultText);
                Object onValueChange = composer.rememberedValue();
                if (stateChanged || onValueChange == empty) {
                    StateSetter setter = new StateSetter(26);
                    onValueChange = setter;
                    setter.state = resultText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onValueChange);
                }
                HintKt.editableText(value, (Callback) onValueChange, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        placeholder, null, false, false, 0, null, composer, 196992, 464);
                // The analysis row needs both neural translation enabled and the AI set up
                // (translator.aiClient.isAvailable); otherwise an empty group takes its place.
                if (neuralEnabled && translator.aiClient.isAvailable()) {
                    composer.startReplaceGroup(-822497826);
                    RowPolicy actionsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(4.0F), centerVertically,
                            composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionsLocals = composer.currentLocalMap();
                    Modifier2 actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposerHelper.set(setLocals, composer, actionsLocals);
                    TextFormatter.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    ComposerHelper.set(setModifier, composer, actionsModifier);
                    // Each analysis button is shown only when its action is non-null; a missing
                    // action leaves an empty group.
                    if (onAnalyze != null) {
                        composer.startReplaceGroup(1029997720);
                        ChoiceGroup.textButton(onAnalyze, null, false, ButtonContents.analyzeLabel, composer, 3072, 6);
                    } else {
                        composer.startReplaceGroup(1851577150);
                    }
                    composer.endGroup(false);
                    // While isAnalyzing, a loading row replaces the details button.
                    if (isAnalyzing) {
                        composer.startReplaceGroup(1030000584);
                        HintKt.progressLabel("\u0420\u0430\u0437\u0431\u0438\u0440\u0430\u044e \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u2026",
                                composer, 6);
                        composer.endGroup(false);
                    } else {
                        if (onAnalyzeDetails != null) {
                            composer.startReplaceGroup(1030003589);
                            ChoiceGroup.textButton(onAnalyzeDetails, null, false, ButtonContents.analyzeDetailsLabel,
                                    composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(1851577150);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the analysis row node.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(258926503);
                }
                composer.endGroup(false);
                // failureMessage is checked separately from errorMessage, so both error lines can
                // appear at once, one above and one below the field.
                if (failureMessage != null) {
                    composer.startReplaceGroup(-822483223);
                    TextFactory.text(TextFormatter.concat("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438: ",
                            ErrorMessages.describe(failureMessage), "."), null, AppTheme.colors(composer).error, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0,
                            131066);
                } else {
                    composer.startReplaceGroup(258926503);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Neither a neural translation nor phone mode: only a loading row, and no editable
                // field.
                composer.startReplaceGroup(-822477421);
                HintKt.progressLabel("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443\u2026", composer, 6);
                composer.endGroup(false);
            }
            // The base form pair is only shown when base-form lookup is in use.
            if (baseFormPair == null || !useBaseForm) {
                // Clearing the local also removes the pair from the saved translation and the
                // dictionary lookup below.
                baseFormPair = null;
            }
            MutableState editedState;
            if (baseFormPair != null) {
                composer.startReplaceGroup(-822468932);
                ColumnArrangement top = Arrangements.top;
                // editedState is resultText in both branches; it is what feeds the saved
                // translation when nothing else supplies one.
                editedState = resultText;
                ColumnPolicy formPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formLocals = composer.currentLocalMap();
                Modifier2 formModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setMeasurePolicy, composer, formPolicy);
                ComposerHelper.set(setLocals, composer, formLocals);
                TextFormatter.applyKeyHash(formKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(setModifier, composer, formModifier);
                // Base-form block: a label over a row with the pair text and its own speak button.
                TextFactory.text("\u041d\u0430\u0447\u0430\u043b\u044c\u043d\u0430\u044f \u0444\u043e\u0440\u043c\u0430", null, textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelLarge, composer, 6,
                        0, 131066);
                RowPolicy formRowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                int formRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formRowLocals = composer.currentLocalMap();
                Modifier2 formRowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setMeasurePolicy, composer, formRowPolicy);
                ComposerHelper.set(setLocals, composer, formRowLocals);
                TextFormatter.applyKeyHash(formRowKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(setModifier, composer, formRowModifier);
                Object formText = baseFormPair.key;
                Object formTranslation = baseFormPair.value;
                // The key and value are joined with a dash; a pair with key "run" and value "x"
                // shows "run — x", and a null part shows as "null".
                TextFactory.text(formText + " \u2014 " + formTranslation, rowScope.weight(modifier, 1.0F), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 131068);
                // The SpeakPairAction is rebuilt when the speaker, the pair or the locale changes,
                // the same pattern used for the word's speak button.
                boolean pairChanged = composer.changedInstance(speaker) | composer.changed(baseFormPair)
                        | composer.changed(sourceLocale);
                Object speakPair = composer.rememberedValue();
                if (pairChanged || speakPair == empty) {
                    SpeakPairAction action = new SpeakPairAction(13);
                    speakPair = action;
                    action.speaker = speaker;
                    action.pair = baseFormPair;
                    action.language = sourceLocale;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(speakPair);
                }
                ChoiceGroup.iconButton((Action) speakPair, null, false, ButtonContents.speakBaseFormIcon, composer, 3072,
                        6);
                // Closes the base-form row node, then its column node.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                editedState = resultText;
                composer.startReplaceGroup(258926503);
            }
            composer.endGroup(false);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header slot is emitted after the base-form block, so caller content appears
            // between it and the dictionary actions.
            headerSlot.invoke(columnScope, composer, slotFlags);
            // Translation to save: base form's, else neural, else the edited text (null when blank).
            String translationText;
            if (baseFormPair == null || (translationText = (String) baseFormPair.value) == null) {
                if (neuralTranslation == null) {
                    // Example: no pair, no neural translation and edited text "  " trim to "",
                    // which becomes null and disables the add button.
                    translationText = StringUtils.trim((String) editedState.getValue()).toString();
                    if (translationText.length() == 0) {
                        translationText = null;
                    }
                } else {
                    translationText = neuralTranslation;
                }
            }
            String baseForm;
            // baseForm falls back to the word itself when there is no usable pair or the pair's
            // key is null.
            if (baseFormPair == null || (baseForm = (String) baseFormPair.key) == null) {
                baseForm = source;
            }
            CardRepository dictionary = translator.cards;
            boolean inDictionary;
            // Membership is checked by base form when useBaseForm is set, otherwise by the plain
            // word, both in sourceLocale.
            if (useBaseForm) {
                inDictionary = dictionary.isWordKnown(baseForm, sourceLocale);
            } else {
                inDictionary = dictionary.isWordKnown(source, sourceLocale);
            }
            // Already saved: a row with a success-coloured note taking the free width and a button
            // for the existing entry.
            if (inDictionary) {
                composer.startReplaceGroup(-822444200);
                RowPolicy savedPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                int savedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap savedLocals = composer.currentLocalMap();
                Modifier2 savedModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setMeasurePolicy, composer, savedPolicy);
                ComposerHelper.set(setLocals, composer, savedLocals);
                TextFormatter.applyKeyHash(savedKeyHash, composer, setKeyHash, composer);
                ComposerHelper.set(setModifier, composer, savedModifier);
                TextFactory.text("\u0423\u0436\u0435 \u0432 \u0441\u043b\u043e\u0432\u0430\u0440\u0435 \u2713", rowScope.weight(modifier, 1.0F),
                        ExtraColors.current(composer).success.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262136);
                // The entry action is rebuilt when the container, mode, base form, word or locale
                // changes.
                boolean entryChanged = composer.changedInstance(translator) | composer.changed(useBaseForm)
                        | composer.changed(baseForm) | composer.changed(source) | composer.changed(sourceLocale);
                Object entryAction = composer.rememberedValue();
                if (entryChanged || entryAction == empty) {
                    DictionaryEntryAction action = new DictionaryEntryAction(1);
                    entryAction = action;
                    action.container = translator;
                    action.useBaseForm = useBaseForm;
                    action.baseForm = baseForm;
                    action.word = source;
                    action.language = sourceLocale;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(entryAction);
                }
                ChoiceGroup.textButton((Action) entryAction, null, false, ButtonContents.dictionaryEntryLabel, composer,
                        3072, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-822425141);
                // Every captured value is checked, so a new translation text or a new onSave
                // rebuilds the add action.
                boolean addChanged = composer.changed(useBaseForm) | composer.changedInstance(translator)
                        | composer.changed(baseForm) | composer.changed(translationText) | composer.changed(entrySource)
                        | composer.changed(sourceText) | composer.changed(sourceLocale) | composer.changed(source)
                        | composer.changed(onSave);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    // TranslationActions is built with 0 here and 1 for the sentence button below,
                    // and its generic fields hold different values in each case: here flag is
                    // useBaseForm, key the base form, text the translation to save, payload the
                    // entry source, detail the source text, locale the source locale, target the
                    // word and callback onSave.
                    TranslationActions action = new TranslationActions(0);
                    addAction = action;
                    action.flag = useBaseForm;
                    action.container = translator;
                    action.key = baseForm;
                    action.text = translationText;
                    action.payload = entrySource;
                    action.detail = sourceText;
                    action.locale = sourceLocale;
                    action.target = source;
                    action.callback = onSave;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(addAction);
                }
                // The add button is enabled only when a translation to save exists, that is when
                // translationText is not null.
                ChoiceGroup.button("\u0412 \u0441\u043b\u043e\u0432\u0430\u0440\u044c", (Action) addAction,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), null, translationText != null, null, false, composer,
                        384, 104);
                composer.endGroup(false);
            }
            // The footer slot follows the dictionary actions inside the same column.
            footerSlot.invoke(columnScope, composer, slotFlags);
            String value = (String) translation.getValue();
            // Bottom sentence block, used only when the sentence is not shown on top: the
            // translation text, else a loading row while translatingState is true, else a button
            // to start translating.
            if (!showSentenceOnTop) {
                if (value != null) {
                    composer.startReplaceGroup(275246050);
                    TextFactory.text(value, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).titleSmall, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else if ((Boolean) translatingState.getValue()) {
                    composer.startReplaceGroup(-822401857);
                    HintKt.progressLabel("\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u2026",
                            composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-822399871);
                    // The translate action captures the sentence id, scope, both states,
                    // container, neural flag, source text, locale and placeholder, and is rebuilt
                    // when any of them changes.
                    boolean sentenceChanged = composer.changed(sentenceId) | composer.changed(translation)
                            | composer.changed(translatingState) | composer.changedInstance(coroutineScope2)
                            | composer.changedInstance(translator) | composer.changed(neuralEnabled)
                            | composer.changed(sourceText) | composer.changed(sourceLocale) | composer.changed(placeholder);
                    Object translateAction = composer.rememberedValue();
                    if (sentenceChanged || translateAction == empty) {
                        // Unlike the add action, key holds the sentence id, target the coroutine
                        // scope, payload and callback the two states, text the source text, detail
                        // the locale and locale the placeholder.
                        TranslationActions action = new TranslationActions(1);
                        translateAction = action;
                        action.key = sentenceId;
                        action.target = coroutineScope2;
                        action.payload = translation;
                        action.callback = translatingState;
                        action.container = translator;
                        action.flag = neuralEnabled;
                        action.text = sourceText;
                        action.detail = sourceLocale;
                        action.locale = placeholder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(translateAction);
                    }
                    ChoiceGroup.textButton((Action) translateAction, null, false, ButtonContents.translateSentenceLabel,
                            composer, 3072, 6);
                    composer.endGroup(false);
                }
            }
            // Closes the outer scrolling column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
