/*
 * Draws the live voice-session screen as a composable lambda. It lays out a padded column with a
 * status row (elapsed time, level meter, status line), connection and transcript notices, an
 * optional resume button, the turn history list and an input row. The input row switches between a
 * talk button, a draft text field and a send button. Every input comes from the public fields,
 * which must be set before invoke, and session state is read from the ModeController's observable
 * values. Callbacks are cached in the composer's remembered slots and rebuilt only when the
 * controller or another keyed input changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.Locale;

// Screen content: status row, partner transcript, history list and the input row.
public final class VoiceTurnScreen implements TriFunction {
    /**
     * Source of every value the screen reads (level, elapsed, phase, transcript, flags) and the
     * target of the pause, turn and send actions.
     */
    public ModeController session;
    public LazyListState listState;
    public ListModel listModel;
    public CoroutineScope scope;
    /**
     * Only forwarded to the list content, where it is also one of the keys that rebuild it.
     */
    public boolean showHintBar;
    /**
     * In push-to-talk mode, hearing and the live status need an active turn, and the right-hand
     * control is the talk button while the draft is blank.
     */
    public boolean pushToTalk;
    public ItemActions itemActions;
    /**
     * Forwarded unchanged to the list content.
     */
    public MutableState expandedItem;
    /**
     * Its pressed flag replaces the left side of the input row with the recording indicator.
     */
    public GestureState talkButtonState;
    /**
     * Attached to the draft text field and handed to the effect launched beside it.
     */
    public FocusRequester focusRequester;
    /**
     * Together with a blank draft, picks the voice hint over the text field; the keyboard button's
     * action holds this state.
     */
    public MutableState isTyping;
    /**
     * The draft text shown in the field; whether it is blank decides talk button versus send
     * button and the send button's flags.
     */
    public MutableState draft;

    /**
     * Receives the content padding, the composer and the caller's change bits, in that order.
     */
    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        ModeController session = this.session;
        MutableState level = session.level;
        LazyListState listState = this.listState;
        ListModel listModel = this.listModel;
        CoroutineScope scope = this.scope;
        boolean showHintBar = this.showHintBar;
        boolean pushToTalk = this.pushToTalk;
        ItemActions itemActions = this.itemActions;
        MutableState expandedItem = this.expandedItem;
        GestureState talkButtonState = this.talkButtonState;
        FocusRequester focusRequester = this.focusRequester;
        MutableState isTyping = this.isTyping;
        MutableState draft = this.draft;
        ContentPadding padding = (ContentPadding) arg;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // When bits 1 and 2 (mask 6) are both clear, this records whether the padding changed: 4
        // if it changed, 2 if not. For example, changed 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1. The second argument is false only when bits 16 and 2
        // are set and bit 1 is clear (value 18). For example, 18 gives false and 2 gives true.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Applies the incoming content padding, then a 16-unit horizontal inset, then the
            // system-bar and IME insets, in that order, on a full-size column.
            Modifier columnModifier = InsetsPadding.imePadding(InsetsPadding.systemBarsPadding(
                    Paddings.paddingSymmetric(Paddings.padding(Sizes.FILL_MAX_SIZE, padding), 16.0F, 0.0F, 2)));
            // Column children are spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(8.0F), UiTheme.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            // Reuses the layout node when recomposing and creates one only while inserting. The
            // four setters that follow then push the measure policy, locals, key hash and
            // materialized modifier into that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            ComposerHelper.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            ComposerHelper.set(setKeyHash, composer, integer);
            ComposerHelper.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            ComposerHelper.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = UiTheme.centerVertically;
            // The status row centres its children vertically, 8 apart; its node is built the same
            // way as the column's.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposerHelper.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerHelper.set(setModifier, composer, rowMaterialized);
            // Elapsed time is read as a Number and widened to long before formatting.
            Texts.text(DurationFormat.format(((Number) session.elapsed.getValue()).longValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    UiTheme.typography(composer).titleStyle, composer, 0, 0, 131070);
            float levelValue = ((Number) level.getValue()).floatValue();
            RowWeights rowScope = RowWeights.INSTANCE;
            // The level meter takes weight 1, so it fills the row width left after the time text.
            Controls.levelMeter(levelValue, rowScope.weight(modifier, 1.0F), composer, 0);
            boolean hearing;
            // Hearing means the level exceeds 0.06 and the mic counts as open. For example, level
            // 0.1 in hands-free mode gives true. In push-to-talk mode outside a turn it gives
            // false at any level.
            if (((Number) level.getValue()).floatValue() > 0.06F && (!pushToTalk || session.isListening())) {
                hearing = true;
            } else {
                hearing = false;
            }
            // The status is chosen by first match, and only while Live: paused for a call, then
            // reconnecting, then partner speaking, then partner thinking, then the listening
            // states.
            SessionState phase = session.getSessionState();
            SessionState live = SessionState.Live;
            // The empty default stays for every non-Live phase and for push-to-talk outside a
            // turn.
            String status = "";
            if (phase == live) {
                if (session.isPaused()) {
                    status = "\u041f\u0430\u0443\u0437\u0430: \u0437\u0432\u043e\u043d\u043e\u043a";
                } else if (!(Boolean) session.connected.getValue()) {
                    status = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438, \u0441\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u2026";
                } else if (session.isSpeaking()) {
                    status = "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u0433\u043e\u0432\u043e\u0440\u0438\u0442";
                } else if ((Boolean) session.partnerThinking.getValue()) {
                    status = "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u0434\u0443\u043c\u0430\u0435\u0442";
                } else if (!pushToTalk || session.isListening()) {
                    // The mic-off text is possible only in hands-free mode; otherwise hearing
                    // picks between the two listening texts.
                    status = !pushToTalk && !(Boolean) session.micEnabled.getValue()
                            ? "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d"
                            : hearing ? "\u0421\u043b\u044b\u0448\u0443 \u0442\u0435\u0431\u044f"
                            : "\u0413\u043e\u0432\u043e\u0440\u0438, \u044f \u0441\u043b\u0443\u0448\u0430\u044e";
                }
            }
            TextStyle statusStyle = UiTheme.typography(composer).statusStyle;
            long statusColor;
            // The accent colour is used only while the user is heard and the partner is silent;
            // all other states use the muted colour.
            if (hearing && !session.isSpeaking()) {
                // Each branch opens its own group key, so the composer keeps separate slots per
                // branch; the end below closes whichever one was opened.
                composer.startReplaceGroup(-494437789);
                statusColor = AccentColors.current(composer).primary.value;
            } else {
                composer.startReplaceGroup(-494436563);
                statusColor = UiTheme.colors(composer).mutedText;
            }
            composer.end(false);
            Texts.text(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Closes the status row node opened before the elapsed text.
            composer.end(true);
            // The branches without content open an empty group with a shared key, so every
            // conditional block still has one start and one end.
            if (session.getSessionState() == SessionState.Connecting) {
                composer.startReplaceGroup(-340372646);
                StatusViews.progressLabel("\u0421\u043e\u0435\u0434\u0438\u043d\u044f\u044e\u2026", composer, 6);
            } else {
                composer.startReplaceGroup(-1976864255);
            }
            composer.end(false);
            if (session.getSessionState() == SessionState.Ending) {
                composer.startReplaceGroup(-340370020);
                StatusViews.progressLabel("\u0417\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u044e\u2026", composer, 6);
            } else {
                composer.startReplaceGroup(-1976864255);
            }
            composer.end(false);
            // With no transcript, an empty group is still opened and closed to keep the slot
            // structure matched.
            String transcript = session.getPartialText().isEmpty() ? null : session.getPartialText();
            if (transcript == null) {
                composer.startReplaceGroup(-1961481932);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1961481931);
                // Cleaned before capitalizing, so the case change applies to the displayed text;
                // for example "hello" becomes "Hello".
                String shown = TextCleanup.clean(transcript);
                // Capitalize the first character.
                if (shown.length() > 0) {
                    String first = String.valueOf(shown.charAt(0));
                    // Locale.ROOT keeps the result independent of the device locale.
                    String upper = first.toUpperCase(Locale.ROOT);
                    shown = upper + shown.substring(1);
                }
                Texts.text(shown, null, UiTheme.colors(composer).emphasisText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }
            // A notice shown while the session reports that the partner did not hear the last
            // turn.
            if ("unheard".equals(session.statusText.getValue())) {
                composer.startReplaceGroup(-340363865);
                Texts.text("\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u043d\u0435 \u0443\u0441\u043b\u044b\u0448\u0430\u043b. \u0421\u043a\u0430\u0436\u0438 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                        null, UiTheme.colors(composer).emphasisText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(-1976864255);
            }
            composer.end(false);
            // A caption in the muted colour, shown while the cloud flag is set.
            if ((Boolean) session.cloudUnavailable.getValue()) {
                composer.startReplaceGroup(-1961237930);
                TextStyle captionStyle = UiTheme.typography(composer).captionStyle;
                Texts.text("\u041e\u0431\u043b\u0430\u043a\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u2014 \u043f\u0430\u0440\u0442\u043d\u0451\u0440 \u0441\u043b\u0443\u0448\u0430\u0435\u0442 \u0433\u043e\u043b\u043e\u0441",
                        null, UiTheme.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1976864255);
            }
            composer.end(false);
            // While paused for a call, a full-width button calls pauseAudio (which resumes) on the session.
            boolean pausedForCall = session.isPaused();
            Object empty = ComposerSlots.EMPTY;
            ModeController controller;
            if (pausedForCall) {
                composer.startReplaceGroup(-340352165);
                boolean changedSession = composer.changedInstance(session);
                Object resume = composer.rememberedValue();
                // The cached reference is reused unless the session instance changed or the slot
                // is still empty.
                if (!changedSession && resume != empty) {
                    controller = session;
                } else {
                    // The assignment also sets controller, which in every branch is the same
                    // object as session.
                    MethodReference reference = new MethodReference(0, controller = session, ModeController.class, "pauseAudio", "pauseAudio()V", 0, 16);
                    composer.updateRememberedValue(reference);
                    resume = reference;
                }
                Controls.button((Function0) (KFunction) resume, Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, ComposableSingletons.resumeLabel, composer, 196656, 28);
            } else {
                controller = session;
                composer.startReplaceGroup(-1976864255);
            }
            composer.end(false);
            // The history list gets layout weight 1, so it takes the column height left by the
            // fixed rows.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Spacing spacing = Arrangements.spacedBy(8.0F);
            // The non-short-circuit | runs every changed call, because each one consumes its own
            // slot; with ||, an early true would skip the later calls and shift the slots that
            // follow.
            boolean listChanged = composer.changedInstance(controller) | composer.changedInstance(listModel) | composer.changedInstance(scope)
                    | composer.changed(showHintBar) | composer.changed(pushToTalk);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list content captures the session, flags, model, actions, scope and
                // expansion state. It is rebuilt only when one of the five keyed inputs changes.
                TurnListContent content = new TurnListContent();
                listContent = content;
                content.session = controller;
                content.showHintBar = showHintBar;
                content.listModel = listModel;
                content.itemActions = itemActions;
                content.scope = scope;
                content.expandedItem = expandedItem;
                content.pushToTalk = pushToTalk;
                // Orders the field stores before the object is published into the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listContent);
            }
            // Draws the lazy column with the shared list state, 8-unit spacing, the weight element
            // and the cached content callback.
            LazyLists.column(24576, 492, null, null, spacing, null, (Callback) listContent, composer, listState, weight, null, false);
            Modifier inputPadding = Paddings.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The input row is built like the status row, with its own padded modifier.
            RowMeasurePolicy inputPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int inputHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = Modifiers.materialize(composer, inputPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, inputPolicy);
            ComposerHelper.set(setLocals, composer, inputLocals);
            NodeHelpers.updateKeyHash(inputHashCode, composer, setKeyHash, composer);
            ComposerHelper.set(setModifier, composer, inputMaterialized);
            // While the talk button is held, the recording indicator takes the flexible space in
            // place of the cancel, hint or field controls.
            if (talkButtonState.isPressed()) {
                composer.startReplaceGroup(1269796711);
                TalkViews.recordingIndicator(rowScope.weight(modifier, 1.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(709066097);
                // During a push-to-talk turn, a cancel icon calls cancelTurn; the controller-keyed
                // reference is rebuilt when the controller changes.
                if (pushToTalk && controller.isListening()) {
                    composer.startReplaceGroup(1269800145);
                    boolean changedController = composer.changedInstance(controller);
                    Object cancel = composer.rememberedValue();
                    if (changedController || cancel == empty) {
                        MethodReference reference = new MethodReference(0, controller, ModeController.class, "cancelTurn", "cancelTurn()V", 0, 17);
                        composer.updateRememberedValue(reference);
                        cancel = reference;
                    }
                    Controls.iconButton((Function0) (KFunction) cancel, null, false, ComposableSingletons.cancelIcon, composer, 3072, 6);
                } else {
                    composer.startReplaceGroup(691235548);
                }
                composer.end(false);
                // The hint is shown only when the user isn't typing and the draft is blank; a
                // draft with text always keeps the field visible.
                if (!(Boolean) isTyping.getValue() && Strings.isBlank((String) draft.getValue())) {
                    composer.startReplaceGroup(709471081);
                    VoiceHint.show(composer, rowScope.weight(modifier, 1.0F));
                    // The keyboard button is hidden during a push-to-talk turn, leaving an empty
                    // group in its place.
                    if (pushToTalk && controller.isListening()) {
                        composer.startReplaceGroup(691235548);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1269815541);
                        Object openKeyboard = composer.rememberedValue();
                        // This action captures only the isTyping state, so it is created once,
                        // when the slot is empty, and never rebuilt.
                        if (openKeyboard == empty) {
                            StateAction action = new StateAction(6);
                            openKeyboard = action;
                            action.state = isTyping;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openKeyboard);
                        }
                        Controls.iconButton((Function0) openKeyboard, null, false, ComposableSingletons.keyboardIcon, composer, 3078, 6);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(709231792);
                    String text = (String) draft.getValue();
                    Modifier fieldModifier = FocusModifiers.focusRequester(rowScope.weight(modifier, 1.0F), focusRequester);
                    Object onChange = composer.rememberedValue();
                    // The change callback writes into draft; like the keyboard action, it is
                    // created once on an empty slot.
                    if (onChange == empty) {
                        StateSetter setter = new StateSetter(18);
                        onChange = setter;
                        setter.state = draft;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChange);
                    }
                    // The text field shows the current draft, a placeholder and the focus
                    // requester on a weighted modifier.
                    StatusViews.textField(text, (Callback) onChange, fieldModifier, null, "\u041d\u0430\u043f\u0438\u0448\u0438\u2026", false, false, 0,
                            null, composer, 221232, 456);
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        // The effect is keyed on the constant Unit, so recompositions don't
                        // restart it while this branch stays in the composition.
                        focusEffect = new EffectBlock(focusRequester, null, 4);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Effects.launched((Function2) focusEffect, composer, unit);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Push-to-talk with a blank draft shows the talk button; any typed text switches to
            // the send button.
            if (pushToTalk && Strings.isBlank((String) draft.getValue())) {
                composer.startReplaceGroup(1269820896);
                boolean inTurn = controller.isListening();
                boolean isLive = controller.getSessionState() == live;
                // The begin, end and cancel references each occupy their own remembered slot in
                // this order, all keyed on the controller. Reordering them would swap the cached
                // callbacks.
                boolean changedBegin = composer.changedInstance(controller);
                Object begin = composer.rememberedValue();
                if (changedBegin || begin == empty) {
                    MethodReference reference = new MethodReference(0, controller, ModeController.class, "beginTurn", "beginTurn()V", 0, 18);
                    composer.updateRememberedValue(reference);
                    begin = reference;
                }
                Function0 onBegin = (Function0) (KFunction) begin;
                boolean changedEnd = composer.changedInstance(controller);
                Object end = composer.rememberedValue();
                if (changedEnd || end == empty) {
                    MethodReference reference = new MethodReference(0, controller, ModeController.class, "endTurn", "endTurn()V", 0, 19);
                    composer.updateRememberedValue(reference);
                    end = reference;
                }
                Function0 onEnd = (Function0) (KFunction) end;
                boolean changedCancel = composer.changedInstance(controller);
                Object cancel = composer.rememberedValue();
                if (changedCancel || cancel == empty) {
                    MethodReference reference = new MethodReference(0, controller, ModeController.class, "cancelTurn", "cancelTurn()V", 0, 20);
                    composer.updateRememberedValue(reference);
                    cancel = reference;
                }
                // The talk button receives whether a turn is active and whether the phase is Live,
                // plus the shared press state.
                TalkViews.talkButton(inTurn, isLive, talkButtonState, onBegin, onEnd, (Function0) (KFunction) cancel, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(709903872);
                boolean changedController = composer.changedInstance(controller);
                Object send = composer.rememberedValue();
                if (changedController || send == empty) {
                    // The send action captures the controller, draft and isTyping, and is rebuilt
                    // only when the controller instance changes.
                    SendAction action = new SendAction(2);
                    send = action;
                    action.session = controller;
                    action.draft = draft;
                    action.isTyping = isTyping;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(send);
                }
                Function0 onSend = (Function0) send;
                Modifier buttonModifier = Sizes.height(modifier, 56.0F);
                // Sending is enabled with a non-blank draft or while Live. For example, an empty
                // draft while Connecting gives false.
                boolean enabled = !Strings.isBlank((String) draft.getValue()) || controller.getSessionState() == live;
                // Active is true in push-to-talk mode, with the mic off, or with text. For
                // example, hands-free with the mic on and an empty draft gives false.
                boolean active = pushToTalk || !(Boolean) controller.micEnabled.getValue() || !Strings.isBlank((String) draft.getValue());
                // Button content is allocated on every run but passed to a keyed remember.
                SendButtonContent buttonContent = new SendButtonContent(12);
                buttonContent.session = controller;
                buttonContent.draft = draft;
                VarHandle.storeStoreFence();
                Controls.roundButton(onSend, buttonModifier, enabled, active, ComposableLambdas.remember(-1535293556, buttonContent, composer), composer, 24624);
                composer.end(false);
            }
            // Closes the input row node, then the outer column node.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Skipping leaves the previously composed content in place and still returns Unit.
        composer.skipToGroupEnd();
        return unit;
    }
}
