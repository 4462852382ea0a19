/*
 * Draws the feedback shown after an answer is checked: an optional line with the given answer, a
 * row with answerText and an action button, an optional note, caller-supplied content, and two
 * optional small-print notices. invoke reads every field once at the start and then emits each
 * block in a fixed order, so all fields must be set before the composer calls it. Each optional
 * block opens a replace group in both branches, so the group sequence stays the same whether the
 * block shows or not.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

// Composable feedback panel for answer results.
public final class AnswerFeedback implements TriFunction {
    /**
     * A null value hides the first line entirely.
     */
    public String yourAnswer;
    public String note;
    /**
     * Caller-supplied block, drawn between the note and the two notices.
     */
    public ComposableContentLambda content;
    public boolean notVerified;
    public boolean accepted;
    public String answerText;
    public ChatSession session;
    public String extraText;

    /**
     * The feedback after a checked answer: the title line (right or wrong), then this panel with the
     * learner's answer, the expected answer with a button that reads it aloud, the comment, the
     * caller's content and the notices (not verified: a wrong answer that was not forgiven;
     * accepted: a right answer that was counted as such).
     */
    public static void show(boolean correct, String title, String answerText, String cardText, String spokenText,
            ChatSession session, String comment, boolean notVerified, boolean accepted,
            ComposableContentLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1596893320);
        TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeValues) composer.consume(LocalKeys.typographyKey)).typography.bodyLarge, composer, 0, 0, 131070);
        AnswerFeedback body = new AnswerFeedback();
        body.yourAnswer = spokenText;
        body.note = comment == null ? "" : comment;
        body.content = content;
        body.notVerified = notVerified;
        body.accepted = correct && accepted;
        body.answerText = answerText;
        body.session = session;
        body.extraText = cardText;
        body.invoke(ContentScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String yourAnswer = this.yourAnswer;
        String note = this.note;
        ComposableContentLambda content = this.content;
        boolean notVerified = this.notVerified;
        boolean accepted = this.accepted;
        String answerText = this.answerText;
        ChatSession session = this.session;
        String extraText = this.extraText;
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // When the caller left bits 2 and 4 both clear, the composer is asked whether scope
        // changed, and bit 4 is set if it did, otherwise bit 2; any other caller flags are kept as
        // given. Example: intValue 0 with an unchanged scope gives flags 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // With flags 2, flags & 0x13 is 2, not 18, so the second argument is true; when the
        // composer declines, skipToGroupEnd skips the whole body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (yourAnswer != null) {
                // The shown branch and the hidden branch use different group keys but share the
                // same endGroup, so the slot table gets exactly one group either way.
                composer.startReplaceGroup(1081207760);
                TextComponent.text("Твой ответ: " + yourAnswer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalKeys.typographyKey)).typography.bodyLarge, composer, 0, 0, 131070);
            }
            else {
                composer.startReplaceGroup(-844608453);
            }
            composer.endGroup(false);
            VerticalAlignment alignment = Alignments.center;
            RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            ComposerHelper.DEFAULT.getClass();
            // An existing node is reused unless the composer is inserting, in which case a new
            // UiNode is created; the setters below then write into whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            }
            else {
                composer.useNode();
            }
            // The policy, local map and key hash are set and applied before any child is emitted
            // into the row.
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, integer);
            NodeUpdates.apply(composer);
            // Weight 1.0 with fill lets the text take all the width the button leaves.
            WeightedModifier textModifier = RowModifiers.weighted(composer, modifier, NodeSetters.setModifier, 1.0F, true);
            LocalKey themeKey = LocalKeys.typographyKey;
            TextComponent.text(answerText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.caption, composer, 0, 0, 131068);
            // The non-short-circuit | makes every changed call run and record its value, even
            // after an earlier one returned true.
            boolean changed = composer.changedInstance(session) | composer.changed(answerText) | composer.changed(extraText);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the session instance or either text changed, or when
            // nothing is remembered yet; otherwise the stored one is reused, so the button keeps
            // the same handler across recompositions.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                ChatSessionAction action = new ChatSessionAction(0);
                rememberedValue = action;
                action.first = session;
                action.second = answerText;
                action.third = extraText;
                // The fence publishes the three fields before the action is stored.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            IconButtons.iconButton((Action) rememberedValue, null, false, IconLambdas.buttonIcon, composer, 3072, 6);
            composer.endGroup(true);
            // note is dereferenced here, so it must be non-null; an empty string hides the block.
            if (note.length() > 0) {
                composer.startReplaceGroup(1081220709);
                TextComponent.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 0, 131070);
            }
            else {
                composer.startReplaceGroup(-844608453);
            }
            composer.endGroup(false);
            // The content receives the same scope and only the flag bits 2, 4 and 8.
            content.invoke(scope, composer, flags & 0xe);
            if (notVerified) {
                composer.startReplaceGroup(1081223970);
                TextComponent.text("Не совпало с эталоном. Нейросеть не подключена или не ответила, смысл не проверялся.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelSmall, composer, 6, 0, 131070);
            }
            else {
                composer.startReplaceGroup(-844608453);
            }
            composer.endGroup(false);
            if (accepted) {
                composer.startReplaceGroup(1081226647);
                TextComponent.text("Засчитано как верный ответ.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelSmall, composer, 6, 0, 131070);
            }
            else {
                composer.startReplaceGroup(-844608453);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
