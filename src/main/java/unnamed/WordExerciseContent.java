/*
 * Renders one word exercise as a composable body: from a composer and a packed change mask it
 * emits a full-width box, then an optional prompt header, then a column whose content depends on
 * whether an answer exists and on the question type. The captured fields supply the task, the
 * answer, the colours and a set of observable states. Those states decide which feedback lines
 * appear, and diffParts drives a highlighted comparison of the answer. Button callbacks are
 * created once per slot and rebuilt only when the session or task changes. Every node and group
 * that is opened is closed in reverse order before Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * All fields are set from outside before invoke runs, and they are only read here. A null
 * userAnswer marks an exercise that has not been answered yet. questionType is compared against
 * the literals "card", "choice", "type" and "letters". The MutableState fields are read as
 * Boolean, except diffParts (a List of Pair of String and Boolean) and feedback (a String).
 */
public final class WordExerciseContent implements Function2 {
    public String userAnswer;
    public String questionType;
    public ExperimentConfig task;
    public AppContext resolver;
    public ColorSchemeValues styles;
    public String expectedWord;
    public ChatSession onAnswer;
    public MutableState showTranslation;
    public MutableState hintEnabled;
    public MutableState isExact;
    public MutableState isClose;
    public MutableState isTypo;
    public MutableState diffParts;
    public MutableState showHint;
    public MutableState feedback;
    public MutableState isMismatch;
    public MutableState isCounted;

    /**
     * The first argument must be a Composer2 and the second a boxed Integer mask, so any other
     * types fail at the casts. The result is always Unit.INSTANCE, whether the body runs or is
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object mod) {
        // Every field is read once into a local, so the whole pass works with the references that
        // were present on entry.
        String userAnswer = this.userAnswer;
        String questionType = this.questionType;
        ExperimentConfig task = this.task;
        AppContext appContext = this.resolver;
        ColorSchemeValues styles = this.styles;
        String expectedWord = this.expectedWord;
        ChatSession chatSession = this.onAnswer;
        ReadableState showTranslation = this.showTranslation;
        ReadableState hintEnabled = this.hintEnabled;
        ReadableState isExact = this.isExact;
        ReadableState isClose = this.isClose;
        ReadableState isTypo = this.isTypo;
        ReadableState diffParts = this.diffParts;
        ReadableState showHint = this.showHint;
        ReadableState feedback = this.feedback;
        ReadableState isMismatch = this.isMismatch;
        ReadableState isCounted = this.isCounted;
        Composer composerImpl = (Composer) obj;
        int intValue = (Integer) mod;
        // These two values are the alignment arguments passed to every column policy and every row
        // policy below, respectively.
        HorizontalAlignment typography = AppTheme.columnAlignment;
        VerticalAlignment colorScheme = AppTheme.rowAlignment;
        // Bit 0 of the mask and a flag for whether the low two bits differ from 2 decide whether
        // to run. For example, a mask of 2 passes 0 and false. When shouldExecute refuses,
        // skipToGroupEnd jumps over the content and Unit is returned without emitting anything.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier fillModifier = ColorUtils.fillMaxWidth(companion, 1.0f);
        ColorState boxPolicy = ImageKt.boxMeasurePolicy(AppTheme.boxAlignment, false);
        // The key hash, the current scope and the materialized modifier are gathered before the
        // node starts, because the setters after it apply them to that node.
        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
        LocalMap currentScope = composerImpl.currentScope();
        Modifier materialize = ColumnKt.materialize(composerImpl, fillModifier);
        Defaults2 defaults2 = Defaults2.DEFAULT;
        defaults2.getClass();
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused. Either way the setters that follow must run after this choice. Each
        // startReusableNode here is later closed by an endGroup(true) call.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(Direction.nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, boxPolicy);
        ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope);
        ComposerHelper.set(CompositionKeys.setKeyHash, composerImpl, keyHash);
        ComposerHelper.flush(composerImpl);
        ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize);
        // The row arrangement and the empty marker are shared by every branch below. The marker is
        // what rememberedValue returns for a slot that has not been filled yet.
        RowArrangement shapeToken = DpUtils.rowArrangement;
        Object zeroEmpty = ComposeEmpty.EMPTY;
        // The prompt header appears only when no answer exists yet and the question is not a card.
        // In every other case an empty group is opened instead, so the endGroup that follows the
        // branch always has a partner.
        if (userAnswer == null && !ObjectsUtil.areEqual(questionType, "card")) {
            composerImpl.startGroup(-558260298);
            Modifier paddedModifier = Paddings.padding(ColorUtils.fillMaxWidth(companion, 1.0f), 0.0f);
            // The semantics callback has no inputs, so it is built on the first pass only and then
            // reused from the slot.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == zeroEmpty) {
                rememberedValue = new SimpleCallback(10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = ClickableKt.semantics(paddedModifier, (Callback) rememberedValue);
            LayoutMeasure columnPolicy = LayoutMeasurer.columnPolicy(DpUtils.dp(6.0f), typography, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentScope2 = composerImpl.currentScope();
            Modifier materialize2 = ColumnKt.materialize(composerImpl, semanticsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Direction.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, columnPolicy);
            ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope2);
            TextFormatter.reconcile(keyHash2, composerImpl, CompositionKeys.setKeyHash, composerImpl);
            ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize2);
            // The header column shows the label, then a row holding the bordered kind text and a
            // 48-unit progress frame. The endGroup(true) call closes that row node.
            String label = task.getLabel();
            LocalKey providerKey = LocalKeys.theme;
            ButtonKt.Text(label, null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey)).typography.body, composerImpl, 0, 0, 130046);
            RowMeasurePolicy rowPolicy = ShapeFactory.rowPolicy(shapeToken, colorScheme, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentScope3 = composerImpl.currentScope();
            Modifier materialize3 = ColumnKt.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Direction.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, rowPolicy);
            ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope3);
            TextFormatter.reconcile(keyHash3, composerImpl, CompositionKeys.setKeyHash, composerImpl);
            ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize3);
            ButtonKt.Text(task.getKind(), new BorderStroke(1.0f, false), 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey)).typography.title, composerImpl, 0, 0, 130044);
            ProgressFrame.render(composerImpl, ColorUtils.size(companion, 48.0f));
            composerImpl.endGroup(true);
            // An example is looked up only for WordCard tasks. For any other task type the lookup
            // is skipped and no example header is shown.
            WordCard wordCard = task instanceof WordCard ? (WordCard) task : null;
            String findExample = wordCard != null ? StudyScreens.findExample(appContext, wordCard) : null;
            // Both arms open a group, but with different keys, so the example and no-example cases
            // are kept apart. Each arm closes its own group.
            if (findExample == null) {
                composerImpl.startGroup(389882811);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(389882812);
                StudyScreens.WordHeader(findExample, null, composerImpl, 48);
                composerImpl.endGroup(false);
            }
            // Every question type except "choice" gets a single-space body line as a spacer. The
            // choice type opens an empty group, so the shared endGroup after the branch stays
            // balanced.
            if (!ObjectsUtil.areEqual(questionType, "choice")) {
                composerImpl.startGroup(1259509087);
                ButtonKt.Text(" ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey)).typography.body, composerImpl, 6, 0, 131070);
            } else {
                composerImpl.startGroup(370008185);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.startGroup(-577540438);
        }
        composerImpl.endGroup(false);
        // The main column is always emitted, after the header branch. Its content is chosen by the
        // answer and question-type checks that follow.
        Modifier columnModifier = ColorUtils.fillMaxWidth(companion, 1.0f);
        LayoutMeasure columnPolicy2 = LayoutMeasurer.columnPolicy(DpUtils.dp(6.0f), typography, composerImpl, 54);
        int keyHash4 = Long.hashCode(composerImpl.compositeKeyHash);
        LocalMap currentScope4 = composerImpl.currentScope();
        Modifier materialize4 = ColumnKt.materialize(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(Direction.nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, columnPolicy2);
        ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope4);
        TextFormatter.reconcile(keyHash4, composerImpl, CompositionKeys.setKeyHash, composerImpl);
        ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize4);
        composerImpl.startGroup(1836431577);
        // This branch covers both the answered state and the unanswered non-card state. Only an
        // unanswered card falls through to the else branch at the end.
        if (userAnswer != null || !ObjectsUtil.areEqual(questionType, "card")) {
            composerImpl.startGroup(1816032212);
            composerImpl.endGroup(false);
            if (userAnswer == null) {
                composerImpl.startGroup(1837246380);
                String label2 = task.getLabel();
                LocalKey providerKey2 = LocalKeys.theme;
                TextStyle labelStyle;
                // The label length picks the text style. A 30-character label gets the title
                // style, while a 24-character label still gets the headline style.
                if (task.getLabel().length() > 24) {
                    composerImpl.startGroup(1998931451);
                    labelStyle = ((ThemeValues) composerImpl.consume(providerKey2)).typography.title;
                } else {
                    composerImpl.startGroup(1998932860);
                    labelStyle = ((ThemeValues) composerImpl.consume(providerKey2)).typography.headline;
                }
                composerImpl.endGroup(false);
                ButtonKt.Text(label2, null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 130046);
                // The expected word, wrapped in guillemets and shown in the accent colour, appears
                // only when it is non-null and the type is "type" or "letters".
                if (expectedWord == null || (!ObjectsUtil.areEqual(questionType, "type") && !ObjectsUtil.areEqual(questionType, "letters"))) {
                    composerImpl.startGroup(1816032212);
                } else {
                    composerImpl.startGroup(1837500952);
                    ButtonKt.Text("«" + expectedWord + "»", null, styles.accentColor, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey2)).typography.body, composerImpl, 0, 0, 130042);
                }
                composerImpl.endGroup(false);
                // A hint line is shown only when hints are enabled and the type is "type". In that
                // case a hint request is made on every pass through this branch.
                if (!((Boolean) hintEnabled.getValue()).booleanValue() || !ObjectsUtil.areEqual(questionType, "type")) {
                    composerImpl.startGroup(1816032212);
                } else {
                    composerImpl.startGroup(1837783176);
                    StudyDeckService studyDeckService = appContext.cardParser;
                    Pair[] pairs = new Pair[1];
                    String kind = task.getKind();
                    // Calling getClass on the service and on the kind makes a null value throw
                    // before the request is sent.
                    studyDeckService.getClass();
                    kind.getClass();
                    Core core = Core.INSTANCE;
                    // The task kind is sent as "text" in a one-pair JSON payload to "study.hint".
                    // The "hint" string in the reply is displayed, and a null reply value throws
                    // at the getClass call below.
                    pairs[0] = new Pair("text", kind);
                    String string;
                    try {
                        string = Core.requestJson("study.hint", JsonUtils.toJson(pairs)).getString("hint");
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                    string.getClass();
                    ButtonKt.Text(string, null, styles.secondaryColor, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey2)).typography.subtitle, composerImpl, 0, 0, 130042);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1816032212);
                composerImpl.endGroup(false);
                String label3 = task.getLabel();
                LocalKey providerKey3 = LocalKeys.theme;
                ButtonKt.Text(label3, null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey3)).typography.body, composerImpl, 0, 0, 130046);
                // The "ты: " line that echoes the user's answer is hidden for exact or close
                // answers and for choice questions. It appears only for other answers.
                if (((Boolean) isExact.getValue()).booleanValue() || ((Boolean) isClose.getValue()).booleanValue() || ObjectsUtil.areEqual(questionType, "choice")) {
                    composerImpl.startGroup(1816032212);
                } else {
                    composerImpl.startGroup(1838125447);
                    ButtonKt.Text("ты: " + userAnswer, null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey3)).typography.body, composerImpl, 0, 0, 130046);
                }
                composerImpl.endGroup(false);
                // When isTypo is set, a notice that the typo was accepted is placed above the row
                // that shows the correct form.
                if (((Boolean) isTypo.getValue()).booleanValue()) {
                    composerImpl.startGroup(1838256298);
                    ButtonKt.Text("Опечатка — засчитано. Верно так:", null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey3)).typography.body, composerImpl, 6, 0, 130046);
                } else {
                    composerImpl.startGroup(1816032212);
                }
                composerImpl.endGroup(false);
                RowMeasurePolicy rowPolicy2 = ShapeFactory.rowPolicy(shapeToken, colorScheme, composerImpl, 48);
                int keyHash5 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap currentScope5 = composerImpl.currentScope();
                Modifier materialize5 = ColumnKt.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(Direction.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, rowPolicy2);
                ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope5);
                TextFormatter.reconcile(keyHash5, composerImpl, CompositionKeys.setKeyHash, composerImpl);
                ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize5);
                // The diff is dropped when it is null, when an exact answer has no typo, or when
                // the answer is close. For example, isExact true with isTypo false falls back to
                // the plain kind, while isTypo true keeps the highlighted diff.
                List list = (List) diffParts.getValue();
                if (list == null || (!((Boolean) isTypo.getValue()).booleanValue() && ((Boolean) isExact.getValue()).booleanValue()) || ((Boolean) isClose.getValue()).booleanValue()) {
                    list = null;
                }
                Handle diffText;
                if (list != null) {
                    // Matching parts are appended as is, mismatching parts get a highlight style.
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    // Each part is a segment paired with a match flag. Matched segments are
                    // appended as plain text. For example, the parts ("ca", true) and ("t", false)
                    // give "cat", with a styled range opened at offset 2 for "t".
                    for (Pair part : (Iterable<Pair>) list) {
                        String segment = (String) part.first;
                        boolean matched = (Boolean) part.second;
                        StringBuilder text = builder.text;
                        if (matched) {
                            text.append(segment);
                            continue;
                        }
                        FontWeight highlighted = FontWeight.highlighted;
                        SpanStyle spanStyle = new SpanStyle(0L, 0L, highlighted, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.marked, null, 61435);
                        // The range starts at the current text length, so it begins exactly where
                        // the mismatching segment is about to be appended.
                        MutableRange styleRange = new MutableRange(spanStyle, text.length(), 0, 12);
                        ArrayList openStyles = builder.openStyles;
                        openStyles.add(styleRange);
                        builder.spanStyles.add(styleRange);
                        // The index of the range that was just pushed is kept so that pop can
                        // close that same range. Because pop sits in the finally block, it runs
                        // even if the append throws.
                        int index = openStyles.size() - 1;
                        try {
                            text.append(segment);
                        } finally {
                            builder.pop(index);
                        }
                    }
                    diffText = builder.build();
                } else {
                    // With no usable diff, the plain task kind is shown inside the same bordered
                    // title-styled text.
                    diffText = new Handle(task.getKind());
                }
                LocalKey providerKey5 = LocalKeys.theme;
                ButtonKt.Text(diffText, new BorderStroke(1.0f, false), 0L, 0L, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, null, null, ((ThemeValues) composerImpl.consume(providerKey5)).typography.title, composerImpl, 0, 0, 261116);
                // The single | operator makes both changed checks run on every pass. The answer
                // callback is rebuilt when the session or the task changes, or when the slot is
                // still empty.
                boolean changed = composerImpl.changed(chatSession) | composerImpl.changed(task);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == zeroEmpty) {
                    SpeakWordAction choiceLambda = new SpeakWordAction(1);
                    choiceLambda.session = chatSession;
                    choiceLambda.task = task;
                    // The fence keeps the writes to the callback's fields ordered before the store
                    // that publishes the callback into the slot.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(choiceLambda);
                    rememberedValue2 = choiceLambda;
                }
                ChoiceGroup.button((Action) rememberedValue2, null, false, ChoiceStyles.answerContent, composerImpl, 3072, 6);
                // This endGroup(true) closes the row node that holds the diff text and the answer
                // button.
                composerImpl.endGroup(true);
                // The hint note appears only for answers that are not exact. Its text depends on
                // hintEnabled: one message for a hint-assisted answer, another for a near miss.
                if (((Boolean) showHint.getValue()).booleanValue() && !((Boolean) isExact.getValue()).booleanValue()) {
                    composerImpl.startGroup(1839295263);
                    ButtonKt.Text(((Boolean) hintEnabled.getValue()).booleanValue() ? "С подсказкой — не засчитано и не ошибка: слово вернётся." : "Почти: другая форма или близкое слово. Не засчитано и не ошибка — слово вернётся.", null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey5)).typography.body, composerImpl, 0, 0, 130046);
                } else {
                    composerImpl.startGroup(1816032212);
                }
                composerImpl.endGroup(false);
                // An empty feedback string hides the line entirely. Any non-empty value is shown
                // in the body style.
                if (((String) feedback.getValue()).length() > 0) {
                    composerImpl.startGroup(1839483960);
                    ButtonKt.Text((String) feedback.getValue(), null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey5)).typography.body, composerImpl, 0, 0, 130046);
                } else {
                    composerImpl.startGroup(1816032212);
                }
                composerImpl.endGroup(false);
                // findExample runs at most once per pass, because the three places that call it
                // sit in mutually exclusive branches.
                WordCard wordCard2 = task instanceof WordCard ? (WordCard) task : null;
                String findExample2 = wordCard2 != null ? StudyScreens.findExample(appContext, wordCard2) : null;
                if (findExample2 == null) {
                    composerImpl.startGroup(1839639579);
                } else {
                    composerImpl.startGroup(1839639580);
                    // The example callback also depends on the example text. That text is compared
                    // with changedText alongside the session and the task.
                    boolean changed2 = composerImpl.changed(chatSession) | composerImpl.changedText(findExample2) | composerImpl.changed(task);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == zeroEmpty) {
                        WordLambda wordLambda = new WordLambda(1);
                        wordLambda.session = chatSession;
                        wordLambda.example = findExample2;
                        wordLambda.task = task;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(wordLambda);
                        rememberedValue3 = wordLambda;
                    }
                    StudyScreens.WordHeader(findExample2, (Action) rememberedValue3, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                // The mismatch caption requires showHint to be false, so it never appears together
                // with the hint note shown above.
                if (((Boolean) isMismatch.getValue()).booleanValue() && !((Boolean) isExact.getValue()).booleanValue() && !((Boolean) showHint.getValue()).booleanValue()) {
                    composerImpl.startGroup(1839741787);
                    ButtonKt.Text("Не совпало с эталоном. Нейросеть не подключена или не ответила, смысл не проверялся.", null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey5)).typography.caption, composerImpl, 6, 0, 130046);
                } else {
                    composerImpl.startGroup(1816032212);
                }
                composerImpl.endGroup(false);
                // The caption saying the answer was counted as correct depends on isCounted alone,
                // independent of the other states.
                if (((Boolean) isCounted.getValue()).booleanValue()) {
                    composerImpl.startGroup(1839858502);
                    ButtonKt.Text("Засчитано как верный ответ.", null, 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey5)).typography.caption, composerImpl, 6, 0, 130046);
                } else {
                    composerImpl.startGroup(1816032212);
                }
                composerImpl.endGroup(false);
            }
        } else {
            // An unanswered card shows a row with the kind in the headline style and a card
            // button. Below that it shows the translation and the example, but only when
            // showTranslation is set.
            composerImpl.startGroup(1836380488);
            RowMeasurePolicy rowPolicy3 = ShapeFactory.rowPolicy(shapeToken, colorScheme, composerImpl, 48);
            int keyHash6 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap currentScope6 = composerImpl.currentScope();
            Modifier materialize6 = ColumnKt.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Direction.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(CompositionKeys.setMeasurePolicy, composerImpl, rowPolicy3);
            ComposerHelper.set(CompositionKeys.setLocalMap, composerImpl, currentScope6);
            TextFormatter.reconcile(keyHash6, composerImpl, CompositionKeys.setKeyHash, composerImpl);
            ComposerHelper.set(CompositionKeys.setModifier, composerImpl, materialize6);
            LocalKey providerKey4 = LocalKeys.theme;
            ButtonKt.Text(task.getKind(), new BorderStroke(1.0f, false), 0L, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey4)).typography.headline, composerImpl, 0, 0, 130044);
            // The card button callback follows the same rebuild rule as the answer button. It uses
            // variant 0 instead of 1.
            boolean changed3 = composerImpl.changed(chatSession) | composerImpl.changed(task);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == zeroEmpty) {
                SpeakWordAction choiceLambda2 = new SpeakWordAction(0);
                choiceLambda2.session = chatSession;
                choiceLambda2.task = task;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(choiceLambda2);
                rememberedValue4 = choiceLambda2;
            }
            ChoiceGroup.button((Action) rememberedValue4, null, false, ChoiceStyles.cardContent, composerImpl, 3072, 6);
            composerImpl.endGroup(true);
            // The label, in the secondary colour, serves as the translation line. The example
            // under it gets its own callback, keyed on the session, the example text and the task.
            if (((Boolean) showTranslation.getValue()).booleanValue()) {
                composerImpl.startGroup(1836870195);
                ButtonKt.Text(task.getLabel(), null, styles.secondaryColor, 0L, null, 0L, FontFamilyHolder.box(3), 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(providerKey4)).typography.subtitle, composerImpl, 0, 0, 130042);
                WordCard wordCard3 = task instanceof WordCard ? (WordCard) task : null;
                String findExample3 = wordCard3 != null ? StudyScreens.findExample(appContext, wordCard3) : null;
                if (findExample3 == null) {
                    composerImpl.startGroup(1837076251);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1837076252);
                    boolean changed4 = composerImpl.changed(chatSession) | composerImpl.changedText(findExample3) | composerImpl.changed(task);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == zeroEmpty) {
                        WordLambda wordLambda2 = new WordLambda(0);
                        wordLambda2.session = chatSession;
                        wordLambda2.example = findExample3;
                        wordLambda2.task = task;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(wordLambda2);
                        rememberedValue5 = wordLambda2;
                    }
                    StudyScreens.WordHeader(findExample3, (Action) rememberedValue5, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(1816032212);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        // This endGroup closes the column's content group. The next two endGroup(true) calls close
        // the column node and then the outer box node, in reverse order of opening.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Rethrows the hint request's checked JSONException undeclared, as the neighbouring bodies do. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
