/*
 * Builds the conversation screens and starts a conversation session. ConversationRouter chooses
 * between the live transcript (ConversationContent, whose lines come from MessageBubble and
 * ShowStatus) and the setup screen (ScenarioPicker). startConversation takes the same topic,
 * lesson, scenario list and controller values that ScenarioPicker captures for its start callback.
 * TurnFeedback and ReviewDialog show results kept in the app's ReviewManager (ConversationStore). Server logic is
 * reached through Core.requestJson and Core.requestWithoutParams with "conversation.*" method
 * names; when an optional request fails, the screen falls back to raw text, false or null. Each
 * screen function packs change bits per argument into a dirty mask and finally hands its arguments
 * to the scope returned by composer.t().
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velsatix.languageapp.core.Core;
import com.velsatix.languageapp.speech.RecordingService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

// Экраны разговора: лента реплик, выбор сценария, разбор реплики, итоги и запуск разговора.
public abstract class ConversationComposablesKt {
    /**
     * A single shared JSONObject with no keys. JSONObject is mutable, so anything put into it is
     * seen by every reader of this field.
     */
    public static final JSONObject EMPTY_JSON = new JSONObject();

    /**
     * Lays out a row: first an CheckboxKt.a control bound to checked, enabled and onCheckedChange, then a
     * column built with weight WeightElement(1.0F, true) that holds content. dirty gives each argument its
     * own slot: checked gets 4 or 2, enabled gets 32 or 16, and onCheckedChange gets 256 or 128.
     * content adds no bits of its own, so its slot (1024 and up) comes only from changed.
     */
    public static final void ContentColumn(boolean checked, boolean enabled, Callback onCheckedChange, ComposableContentLambda content, Composer composer, int changed) {
        composer.b0(-98569073);
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; the comparison with 1170
        // (0x492) is false only when bit 0 is clear and every slot holds its second value (2, 16,
        // 128, 1024). Any other pattern passes true as composer.R's second argument.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierType rowModifier = PaddingCalls.i(ModifierCompanion.a, 16.0F, 0.0F, 2);
            en verticalAlignment = jy3.q;
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            // The same nodeFactory and the same four NodeSetterType setters are reused for the nested column,
            // so both nodes are set up by identical steps.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterType setMeasurePolicy = ComposeUiNodeSetters.m;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, materialized);
            // Remaps the slots to CheckboxKt.a's argument order. dirty & 0xe keeps checked in place.
            // dirty >> 3 & 0x70 moves onCheckedChange from 0x380 to 0x70. dirty << 6 & 0x1c00
            // moves enabled from 0x70 to 0x1c00, which matches enabled being the fourth argument.
            CheckboxKt.a(checked, onCheckedChange, null, enabled, null, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 52);
            WeightElement weight = new WeightElement(1.0F, true);
            oy columnPolicy = my.a(ArrangementValues.c, jy3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ModifierType columnModifier = MaterializeModifierCalls.j(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            InlinedCalls.v(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            content.invoke(composer, 6);
            // There is one composer.p(true) for each of the two composer.d0 calls above: the first
            // closes the column and the second closes the row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. When it returns a scope, its field d receives an object
        // that holds every argument of this call. The storeStoreFence orders the field writes
        // ahead of the store into scope.d, so the object is complete before it can be reached. The
        // same pattern ends every screen function below.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            FlaggedLambdaAdapter restart = new FlaggedLambdaAdapter();
            restart.flagA = checked;
            restart.flagB = enabled;
            restart.block = onCheckedChange;
            restart.composer = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows title through SectionTitle.show with a fixed PaddingCalls.k modifier. Only title's slot exists,
     * and it comes from changed; (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is
     * set.
     */
    public static final void ShowTitle(String title, Composer composer, int changed) {
        composer.b0(1222846137);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SectionTitle.show(title, PaddingCalls.k(ModifierCompanion.a, 32.0F, 8.0F, 0.0F, 0.0F, 12), composer, 54, 0);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            ScreenContentLambda3 restart = new ScreenContentLambda3(26);
            restart.text = title;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one transcript entry as a column of up to five parts: the reply, an optional tip
     * bubble, an optional "after" bubble, an optional caption and a more button. A finished entry
     * is split by the conversation.split request into these parts. An unfinished entry shows its
     * raw text as plain text, with no word picking.
     */
    public static final void MessageBubble(AppContext app, TranscriptEntry entry, String caption, TextPick pick, Callback onWordClick, Action onMore, Composer composer, int changed) {
        composer.b0(-1582199677);
        // The slots are app 4/2, entry 32/16, caption 256/128, pick 2048/1024 and onMore
        // 131072/65536. onWordClick's slot (0xe000) comes only from changed. The test against
        // 74898 (0x12492) is false only when bit 0 is clear and all six slots hold their second
        // value.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(entry) ? 32 : 16) | (composer.f(caption) ? 256 : 128) | (composer.f(pick) ? 2048 : 1024)
                | (composer.h(onMore) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            // One font size drives every text in the bubble. getTextSize maps the user's setting
            // to 14, 16 or 20, and TextStyleType.a places it into a copy of the body style; the tip's label
            // style gets the same value.
            long fontSize = getTextSize(app);
            TextStyleType bodyStyle = TextStyleType.a(((ThemeValues) composer.j(LocalKeys.THEME)).typography.bodyStyle, 0L, fontSize, null, null, null, 0L, 0L, null, 16777213);
            String text = entry.text;
            boolean done = entry.done;
            // The split is recomputed only when the text or the done flag differs, or when nothing
            // has been stored yet. While an entry is still streaming, each text change stores null
            // without calling the server. The request runs once done turns true.
            boolean splitKeyChanged = composer.f(text) | composer.g(done);
            Object splitValue = composer.O();
            if (splitKeyChanged || splitValue == ComposeEmpty.a) {
                if (done) {
                    Object result;
                    try {
                        KeyValuePair[] params = new KeyValuePair[2];
                        ReviewManager store = app.ai;
                        params[0] = new KeyValuePair("text", text);
                        String target = store.profile.targetLanguage();
                        params[1] = new KeyValuePair("target", target);
                        // Sends the entry text and the store's target language. A thrown error is
                        // turned into a value by ResultKt.createFailure, and the tl2 check below maps that value to
                        // null, so a failed split shows the whole text as the reply.
                        result = Core.requestJson("conversation.split", JsonUtils.jsonOf(params));
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    splitValue = (JSONObject) (result instanceof Failure ? null : result);
                } else {
                    splitValue = null;
                }
                composer.j0(splitValue);
            }
            JSONObject split = (JSONObject) splitValue;
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType columnModifier = SizeCalls.c(modifier, 0.92F);
            oy columnPolicy = my.a(ArrangementValues.i(4.0F), jy3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, columnPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.n, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            String reply;
            // With no split, the whole entry text is the reply. When a split lacks "reply",
            // optString gives an empty string and the main bubble is skipped, which leaves only
            // the tip and after parts.
            if (split == null || (reply = split.optString("reply")) == null) {
                reply = text;
            }
            if (reply.length() > 0) {
                composer.a0(-873070417);
                // Only a finished entry goes through BubbleKt.showBubble with pick and
                // onWordClick, so its words can be picked. Streaming text goes straight to TextComposableCalls.b.
                if (done) {
                    composer.a0(941668608);
                    // dirty & 0xe keeps app's slot, dirty >> 3 & 0x380 moves pick's slot from
                    // 0x1c00 down to 0x380, and 0xc00 is set outright for the onWordClick
                    // argument.
                    BubbleKt.showBubble(app, reply, pick, onWordClick, null, bodyStyle, 0L, composer, dirty & 0xe | dirty >> 3 & 0x380 | 0xc00, 80);
                    composer.p(false);
                } else {
                    composer.a0(941670791);
                    TextComposableCalls.b(reply, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    composer.p(false);
                }
            } else {
                composer.a0(-895711019);
            }
            composer.p(false);
            String tip;
            if (split != null) {
                // The tip is read with JsonUtils.getString. With no split there is no tip, and a
                // null tip skips the tip bubble entirely.
                tip = JsonUtils.getString("tip", split);
            } else {
                tip = null;
            }
            if (tip == null) {
                composer.a0(-872904382);
                composer.p(false);
            } else {
                composer.a0(-872904381);
                ModifierType tipModifier = SizeCalls.c(modifier, 1.0F);
                LocalKey chatColors = ChatLocals.COLORS;
                // The tip bubble is drawn differently from the main text. It passes 1.0F to SizeCalls.c
                // where the column used 0.92F, puts the chat bubble color behind the text via
                // BackgroundCalls.a, and uses the chat text color with the label style at the shared font
                // size.
                BubbleKt.showBubble(app, tip, pick, onWordClick, PaddingCalls.g(BackgroundCalls.a(tipModifier, ((ChatColorScheme) composer.j(chatColors)).colors.bubbleColor, RoundedCornerShapeKt.b(12.0F)), 10.0F),
                        TextStyleType.a(((ThemeValues) composer.j(LocalKeys.THEME)).typography.labelStyle, 0L, fontSize, null, null, null, 0L, 0L, null, 16777213),
                        ((ChatColorScheme) composer.j(chatColors)).colors.textColor, composer, dirty & 0xe | dirty >> 3 & 0x380 | 0xc00, 0);
                composer.p(false);
            }
            String after;
            // An empty "after" string counts as absent, just like a missing split, so no empty
            // bubble is ever drawn for it.
            if (split == null || (after = split.optString("after")) == null || after.length() <= 0) {
                after = null;
            }
            if (after == null) {
                composer.a0(-872545092);
                composer.p(false);
            } else {
                composer.a0(-872545091);
                BubbleKt.showBubble(app, after, pick, onWordClick, null, bodyStyle, 0L, composer, dirty & 0xe | dirty >> 3 & 0x380 | 0xc00, 80);
                composer.p(false);
            }
            // A caption is drawn in the theme's secondary text color with the label style, and its
            // size does not follow getTextSize.
            if (caption == null) {
                composer.a0(-872465949);
                composer.p(false);
            } else {
                composer.a0(-872465948);
                LocalKey theme = LocalKeys.THEME;
                TextComposableCalls.b(caption, null, ((ThemeValues) composer.j(theme)).colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.j(theme)).typography.labelStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The more button appears only for a finished entry that has no caption. dirty >> 15 &
            // 0xe moves onMore's slot from 0x70000 down to the first position.
            if (done && caption == null) {
                composer.a0(941692319);
                nx4.f(onMore, null, false, ChoiceDefaults.MORE_BUTTON, composer, dirty >> 15 & 0xe | 0xc00, 6);
            } else {
                composer.a0(-895711019);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // MessageBubbleRestart keeps all six arguments, including onWordClick, even though
            // onWordClick has no change bits of its own.
            MessageBubbleRestart restart = new MessageBubbleRestart(2);
            restart.app = app;
            restart.entry = entry;
            restart.caption = caption;
            restart.pick = pick;
            restart.onWordClick = onWordClick;
            restart.onMore = onMore;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the live conversation screen. It keeps state for the screen: input text, input
     * visibility, focus, the word selection, gesture offsets, translations and the speed sheet
     * flag. From the controller it works out whether sending is allowed now and keeps the list
     * scrolled to the end. All of this goes to VoiceTurnScreen inside ShellCard. The speed sheet,
     * and the action bubble for a finished word pick, are drawn after the card when their state
     * asks for them.
     */
    public static final void ConversationContent(AppContext app, ModeController controller, ChatSession session, Composer composer, int changed) {
        // org.json's getJSONArray, getString and getDouble throw the checked JSONException. The
        // catch passes any Throwable unchanged through sneakyThrow, so callers need not declare
        // it.
        try {
            composer.b0(-1922902732);
            int dirty;
            // Unlike MessageBubble, a slot is filled from the composer only when changed leaves it
            // at zero, so bits that a caller has already set are kept as given.
            if ((changed & 6) == 0) {
                dirty = (composer.h(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(controller) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.h(session) ? 256 : 128;
            }
            // 0x93 covers bit 0 and the app, controller and session slots; the test is false only
            // when all three hold 2, 16 and 128 and bit 0 is clear.
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                Object backCallback = composer.O();
                Object empty = ComposeEmpty.a;
                if (backCallback == empty) {
                    backCallback = new EmptyCallback(11);
                    composer.j0(backCallback);
                }
                BackHandlerKt.a(false, (Action) backCallback, composer, 48, 1);
                Object scopeValue = composer.O();
                if (scopeValue == empty) {
                    scopeValue = Effects.j(composer);
                    composer.j0(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                LazyListState listState = LazyListStateKt.a(0, 3, composer);
                Object inputTextValue = composer.O();
                if (inputTextValue == empty) {
                    inputTextValue = MutableStateFactory.b("");
                    composer.j0(inputTextValue);
                }
                MutableState inputText = (MutableState) inputTextValue;
                Object inputVisibleValue = composer.O();
                if (inputVisibleValue == empty) {
                    inputVisibleValue = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(inputVisibleValue);
                }
                MutableState inputVisible = (MutableState) inputVisibleValue;
                Object focusValue = composer.O();
                if (focusValue == empty) {
                    focusValue = new FocusRequesterImpl();
                    composer.j0(focusValue);
                }
                FocusRequesterImpl focusRequester = (FocusRequesterImpl) focusValue;
                Object selectionValue = composer.O();
                if (selectionValue == empty) {
                    selectionValue = MutableStateFactory.b(null);
                    composer.j0(selectionValue);
                }
                MutableState selection = (MutableState) selectionValue;
                // GestureState gets its pressed flag (false) and both offsets (0.0F) before the
                // fence and before it is stored, so no partly filled object is stored.
                Object gestureValue = composer.O();
                if (gestureValue == empty) {
                    GestureState newGesture = new GestureState();
                    gestureValue = newGesture;
                    newGesture.pressed = MutableStateFactory.b(Boolean.FALSE);
                    newGesture.offsetX = new FloatStateValue(0.0F);
                    newGesture.offsetY = new FloatStateValue(0.0F);
                    VarHandle.storeStoreFence();
                    composer.j0(gestureValue);
                }
                GestureState gesture = (GestureState) gestureValue;
                Object translationsValue = composer.O();
                if (translationsValue == empty) {
                    translationsValue = MutableStateFactory.a();
                    composer.j0(translationsValue);
                }
                androidx.compose.runtime.snapshots.SnapshotStateMap translations = (androidx.compose.runtime.snapshots.SnapshotStateMap) translationsValue;
                Object speedsValue = composer.O();
                if (speedsValue == empty) {
                    // Speeds are fetched once from conversation.speeds and turned into (id, tempo)
                    // f52 pairs in response order. For example, [{"id":"slow","tempo":0.8}] gives
                    // the single pair (slow, 0.8). An entry without id or tempo makes getString or
                    // getDouble throw, and the error leaves through the outer catch.
                    JSONArray speedsArray = Core.requestWithoutParams("conversation.speeds").getJSONArray("speeds");
                    ArrayList speedObjects = JsonUtils.toList(speedsArray);
                    ArrayList speedPairs = new ArrayList<>(ux.c(speedObjects, 10));
                    speedsValue = speedPairs;
                    int size = speedObjects.size();
                    int index = 0;
                    while (index < size) {
                        Object item = speedObjects.get(index);
                        index++;
                        JSONObject speed = (JSONObject) item;
                        String id = speed.getString("id");
                        Double tempo = speed.getDouble("tempo");
                        speedPairs.add(new KeyValuePair(id, tempo));
                    }
                    composer.j0(speedsValue);
                }
                List speeds = (List) speedsValue;
                // handsFree is read again on every pass, so switching hands-free mode affects
                // canSend right away.
                boolean handsFree = !app.config.isManualTurns();
                Object sheetValue = composer.O();
                if (sheetValue == empty) {
                    sheetValue = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(sheetValue);
                }
                MutableState speedSheetVisible = (MutableState) sheetValue;
                SessionState state = controller.getSessionState();
                CardList messages = controller.cards;
                boolean canSend;
                // Sending requires a Live session with no turn in progress and the
                // controller not paused, processing or ending. It also needs one of: the
                // partner is not speaking, hands-free is on, or input is pending. Example: Live
                // and idle, with the partner silent, gives true.
                if (state == SessionState.Live && !controller.isListening() && !controller.isPaused() && !(Boolean) controller.partnerThinking.getValue()
                        && !controller.finishing
                        && (!controller.isSpeaking() || handsFree || !controller.getPartialText().isEmpty())) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                // lastLength is null for an empty list. It changes whenever the last message's
                // text grows, so a reply that is still arriving keeps moving the scroll key, not
                // only new messages.
                Integer messageCount = messages.size();
                TranscriptEntry last = (TranscriptEntry) tx.G(messages);
                Integer lastLength = last != null ? Integer.valueOf(last.text.length()) : null;
                Boolean canSendKey = canSend;
                boolean listStateChanged = composer.f(listState);
                Object scrollEffect = composer.O();
                // The ScrollToEndEffect object itself is rebuilt only when listState differs. The
                // three keys passed to Effects.g decide when it runs again.
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToEndEffect(listState, null);
                    composer.j0(scrollEffect);
                }
                // Прокрутка к последней реплике при новых сообщениях и смене состояния.
                Effects.g(messageCount, lastLength, canSendKey, (Function2) scrollEffect, composer);
                // The top bar actions get the controller and the speed sheet flag. They are a new
                // object on every pass, passed to ComposableLambdas.c under a fixed key.
                TopBarActions actions = new TopBarActions(12);
                actions.controller = controller;
                actions.speedSheetVisible = speedSheetVisible;
                VarHandle.storeStoreFence();
                ComposableContentLambda actionsContent = ComposableLambdas.c(-735395496, actions, composer);
                // VoiceTurnScreen receives every state holder created above together with the
                // derived canSend and handsFree values. It is filled completely before the fence
                // and before ComposableLambdas.c wraps it.
                ConversationScreenBody body = new ConversationScreenBody();
                body.controller = controller;
                body.listState = listState;
                body.app = app;
                body.scope = coroutineScope;
                body.canSend = canSend;
                body.handsFree = handsFree;
                body.translations = translations;
                body.selection = selection;
                body.gesture = gesture;
                body.focusRequester = focusRequester;
                body.inputVisible = inputVisible;
                body.inputText = inputText;
                VarHandle.storeStoreFence();
                ShellCard.show("Разговор", null, null, actionsContent, null, false, null,
                        ComposableLambdas.c(484791927, body, composer), composer, 12585990, 118);
                // The speed sheet is drawn only while speedSheetVisible is true. Its dismiss
                // callback is a StateFlagLambda(1) bound to that flag and is created once. Its
                // content gets app, controller and the speed pairs loaded above.
                if ((Boolean) speedSheetVisible.getValue()) {
                    composer.a0(-1073364571);
                    Object dismissValue = composer.O();
                    if (dismissValue == empty) {
                        StateFlagLambda hideSheet = new StateFlagLambda(1);
                        dismissValue = hideSheet;
                        hideSheet.state = speedSheetVisible;
                        VarHandle.storeStoreFence();
                        composer.j0(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    BottomSheetState sheetState = ModalBottomSheetKt.d(composer);
                    ComposeLambda sheetContent = new ComposeLambda(12);
                    sheetContent.second = app;
                    sheetContent.third = controller;
                    sheetContent.first = speeds;
                    VarHandle.storeStoreFence();
                    ModalBottomSheetKt.c(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.c(1219737517, sheetContent, composer), composer,
                            6, 8186);
                } else {
                    composer.a0(1065991950);
                }
                composer.p(false);
                // Only a finished pick (done true) opens the action bubble; a pick still in
                // progress counts as none. The close callback is a StateFlagLambda(2) bound to
                // selection and is created once.
                TextPick pick = (TextPick) selection.getValue();
                if (pick == null || !pick.done) {
                    pick = null;
                }
                if (pick == null) {
                    composer.a0(1086225649);
                    composer.p(false);
                } else {
                    composer.a0(1086225650);
                    Object clearValue = composer.O();
                    if (clearValue == empty) {
                        StateFlagLambda clearSelection = new StateFlagLambda(2);
                        clearValue = clearSelection;
                        clearSelection.state = selection;
                        VarHandle.storeStoreFence();
                        composer.j0(clearValue);
                    }
                    // dirty & 0xe keeps app's slot, dirty >> 3 & 0x70 moves session's slot from
                    // 0x380 to 0x70, and 0x30000 is set outright.
                    BubbleKt.showActionBubble(app, session, pick, null, null, (Action) clearValue, composer, dirty & 0xe | 0x30000 | dirty >> 3 & 0x70, 24);
                    composer.p(false);
                }
            } else {
                composer.U();
            }
            RecomposeScope scope = composer.t();
            if (scope != null) {
                LambdaAdapter restart = new LambdaAdapter(22);
                restart.second = app;
                restart.third = controller;
                restart.firstArg = session;
                // The restart keeps the caller's changed value, not the computed dirty mask, as
                // its flags.
                restart.flags = changed;
                VarHandle.storeStoreFence();
                scope.d = restart;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the screen shown before a conversation. It loads the scenario list once, looks up the
     * optional lesson and topic, and seeds the wishes and partner-name fields from the saved
     * conversation prefs. It computes topic suggestions and wires two launchers: the permission
     * launcher's callback holds the start launcher. A scenario selection sheet opens on demand,
     * and everything is passed to ScreenContentComposable inside ShellCard.
     */
    public static final void ScenarioPicker(AppContext app, ModeController controller, String lessonId, Pipe pipe, String topicId, Composer composer, int changed) {
        try {
            ReviewManager store = app.ai;
            composer.b0(617095572);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.h(app) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(controller) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.f(lessonId) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.f(pipe) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.f(topicId) ? 16384 : 8192;
            }
            // 0x2493 covers bit 0 and the app, controller, lessonId and pipe slots. topicId's slot
            // at 0x6000 is filled in dirty but is not part of this test.
            if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Object scenariosValue = composer.O();
                Object empty = ComposeEmpty.a;
                if (scenariosValue == empty) {
                    // The scenario list is fetched only once per screen; later passes reuse the
                    // stored list. A response without "scenarios" throws out through the outer
                    // catch.
                    JSONArray scenariosArray = Core.requestWithoutParams("conversation.scenarios").getJSONArray("scenarios");
                    scenariosValue = JsonUtils.toList(scenariosArray);
                    composer.j0(scenariosValue);
                }
                List scenarios = (List) scenariosValue;
                AudioRef lesson;
                // The lesson and topic are looked up again on every pass; a null id gives null
                // with no lookup.
                if (lessonId != null) {
                    lesson = app.recordings.findRecording(lessonId);
                } else {
                    lesson = null;
                }
                TopicItem topic;
                if (topicId != null) {
                    topic = app.topics.findTopic(topicId);
                } else {
                    topic = null;
                }
                LanguageConfig config = app.config;
                JSONObject prefs = config.conversationPrefs();
                Object deniedValue = composer.O();
                if (deniedValue == empty) {
                    deniedValue = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(deniedValue);
                }
                MutableState permissionDenied = (MutableState) deniedValue;
                Object wishesValue = composer.O();
                if (wishesValue == empty) {
                    // wishes and partnerName are seeded from prefs only the first time, so a later
                    // change to prefs does not overwrite what these fields hold. A missing key
                    // gives an empty string through optString.
                    wishesValue = MutableStateFactory.b(prefs.optString("wishes"));
                    composer.j0(wishesValue);
                }
                MutableState wishes = (MutableState) wishesValue;
                Object partnerValue = composer.O();
                if (partnerValue == empty) {
                    partnerValue = MutableStateFactory.b(prefs.optString("partnerName"));
                    composer.j0(partnerValue);
                }
                MutableState partnerName = (MutableState) partnerValue;
                Object sheetValue = composer.O();
                if (sheetValue == empty) {
                    sheetValue = MutableStateFactory.b(Boolean.FALSE);
                    composer.j0(sheetValue);
                }
                MutableState sheetVisible = (MutableState) sheetValue;
                KeyValueStore keys = app.services.apiKeys;
                // The keys are refreshed on every pass before the "gemini" key is read, so the
                // start callback below is rebuilt when that key changes.
                keys.refresh();
                String apiKey = keys.get("gemini");
                // The serialized prefs string is the change key. Any edit to the saved prefs
                // yields a different string and rebuilds the suggestions, as does a different
                // topic. With no topic, the store's default topic is used.
                String prefsKey = config.conversationPrefs().toString();
                boolean suggestionsChanged = composer.f(topic) | composer.f(prefsKey);
                Object suggestionsValue = composer.O();
                if (suggestionsChanged || suggestionsValue == empty) {
                    suggestionsValue = store.getDueItems(topic == null ? store.currentTopic() : topic);
                    composer.j0(suggestionsValue);
                }
                List suggestions = (List) suggestionsValue;
                String notice = (String) controller.statusText.getValue();
                // A notice is kept only while controller.notice is set. When there is no current
                // session id, findRecord is not called and the notice stays.
                if (notice != null) {
                    String currentSession = (String) controller.savedTranscript.getValue();
                    // Уведомление не показываем, если текущий разговор уже сохранён.
                    if ((currentSession != null ? store.findRecord(currentSession) : null) != null) {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
                // ScenarioResetEffect(19) holds controller and app and is rebuilt when either
                // differs. It is passed to Effects.a together with Unit.INSTANCE.
                boolean resetChanged = composer.h(controller) | composer.h(app);
                Object resetValue = composer.O();
                if (resetChanged || resetValue == empty) {
                    ScenarioResetEffect reset = new ScenarioResetEffect(19);
                    resetValue = reset;
                    reset.controller = controller;
                    reset.app = app;
                    VarHandle.storeStoreFence();
                    composer.j0(resetValue);
                }
                Callback resetEffect = (Callback) resetValue;
                Effects.a(Unit.INSTANCE, resetEffect, composer);
                ResultContract startContract = new ResultContract(2);
                // (dirty & 0x380) == 256 reads lessonId's slot directly: it is 256 when the
                // lessonId check above reported a difference. Any change among topic, app, lesson,
                // scenarios, lessonId, controller or apiKey rebuilds the start callback so it
                // carries the current values.
                boolean startChanged = composer.h(topic) | composer.h(app) | composer.h(lesson) | composer.h(scenarios) | ((dirty & 0x380) == 256)
                        | composer.h(controller) | composer.f(apiKey);
                Object startValue = composer.O();
                if (startChanged || startValue == empty) {
                    MultiStepTask start = new MultiStepTask(2);
                    startValue = start;
                    start.scope = topic;
                    start.handler = app;
                    start.payload = lesson;
                    start.listener = scenarios;
                    start.text = lessonId;
                    start.config = controller;
                    start.sessionText = apiKey;
                    VarHandle.storeStoreFence();
                    composer.j0(startValue);
                }
                // The start launcher must exist before the permission callback is built, because
                // that callback captures it; it is rebuilt when startLauncher differs.
                ResultLauncher startLauncher = ActivityResultLaunchers.f(startContract, (Callback) startValue, composer);
                ResultContract permissionContract = new ResultContract(2);
                boolean launcherChanged = composer.h(startLauncher);
                Object permissionValue = composer.O();
                // The permission callback holds the start launcher and the permissionDenied flag,
                // the same flag that ScreenContentComposable receives.
                if (launcherChanged || permissionValue == empty) {
                    PermissionResultCallback permission = new PermissionResultCallback(1);
                    permissionValue = permission;
                    permission.launcher = startLauncher;
                    permission.denied = permissionDenied;
                    VarHandle.storeStoreFence();
                    composer.j0(permissionValue);
                }
                ResultLauncher permissionLauncher = ActivityResultLaunchers.f(permissionContract, (Callback) permissionValue, composer);
                if ((Boolean) sheetVisible.getValue()) {
                    composer.a0(323427560);
                    // Each scenario becomes a SentenceRange of id, titleRu and descriptionRu, in
                    // list order. A scenario missing any of the three fields makes getString
                    // throw.
                    ArrayList options = new ArrayList<>(ux.c(scenarios, 10));
                    for (JSONObject scenario : (List<JSONObject>) scenarios) {
                        options.add(new SentenceRange(scenario.getString("id"), scenario.getString("titleRu"),
                                scenario.getString("descriptionRu")));
                    }
                    // The id marked as selected in the sheet is the one stored in the language
                    // config, so a choice made elsewhere shows up here.
                    String selectedId = config.scenarioId();
                    Object dismissValue = composer.O();
                    if (dismissValue == empty) {
                        StateFlagLambda hideSheet = new StateFlagLambda(0);
                        dismissValue = hideSheet;
                        hideSheet.state = sheetVisible;
                        VarHandle.storeStoreFence();
                        composer.j0(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    boolean appChanged = composer.h(app);
                    Object selectValue = composer.O();
                    // The select callback holds app and sheetVisible and is rebuilt when app
                    // differs.
                    if (appChanged || selectValue == empty) {
                        ScenarioSelectCallback select = new ScenarioSelectCallback(3);
                        selectValue = select;
                        select.app = app;
                        select.sheetVisible = sheetVisible;
                        VarHandle.storeStoreFence();
                        composer.j0(selectValue);
                    }
                    ReviewDialog2.show(3078, onDismiss, (Callback) selectValue, composer, "Ситуация", selectedId, options);
                } else {
                    composer.a0(1429462446);
                }
                composer.p(false);
                // Back navigation is pipe.onBack, taken as it stands on each pass.
                Action onBack = (Action) pipe.onBack;
                // ScreenContentComposable gets every value and state holder from above, including
                // the notice after the saved-session check and both launchers.
                ScreenContentComposable body = new ScreenContentComposable();
                body.header = notice;
                body.appContext = app;
                body.pipe = pipe;
                body.audio = lesson;
                body.topic = topic;
                body.items = scenarios;
                body.payload = prefs;
                body.extraItems = suggestions;
                body.mode = controller;
                body.firstState = sheetVisible;
                body.secondState = partnerName;
                body.thirdState = wishes;
                body.context = context;
                body.leftFont = permissionLauncher;
                body.rightFont = startLauncher;
                body.title = lessonId;
                body.label = apiKey;
                body.enabledState = permissionDenied;
                VarHandle.storeStoreFence();
                ShellCard.show("Разговор", onBack, null, null, null, false, null,
                        ComposableLambdas.c(-273143017, body, composer), composer, 12582918, 124);
            } else {
                composer.U();
            }
            RecomposeScope scope = composer.t();
            if (scope != null) {
                ScenarioPickerRestart restart = new ScenarioPickerRestart(3);
                restart.app = app;
                restart.controller = controller;
                restart.lessonId = lessonId;
                restart.pipe = pipe;
                restart.topicId = topicId;
                restart.flags = changed;
                VarHandle.storeStoreFence();
                scope.d = restart;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works out the topic key and title and fetches the session settings from the store. Only when
     * the controller is Idle does it reset every piece of controller state, mark it Connecting,
     * show the ongoing notification and launch a ConnectTask. All lookups and buildSession run
     * before the Idle check, so their errors surface even while a session is already running.
     */
    public static final void startConversation(TopicItem topic, AppContext app, AudioRef lesson, List scenarios, String scenarioId, ModeController controller, String voice) {
        try {
            ReviewManager store = app.ai;
            String topicKey;
            // With a topic, the key comes from the "topicId" field of a fresh
            // conversation.scenarios response. Without one, the stored scenario id is used.
            if (topic != null) {
                topicKey = Core.requestWithoutParams("conversation.scenarios").getString("topicId");
            } else {
                topicKey = app.config.scenarioId();
            }
            String title;
            // The title comes from the first source that applies: the lesson title, then (when
            // there is no topic) the titleRu of the scenario whose id equals topicKey, then
            // topic.title. Example: no lesson, no topic, topicKey "cafe" and scenarios with ids
            // "shop" and "cafe" give the second scenario's titleRu. If no id matches, the title is
            // "".
            if (lesson != null) {
                title = lesson.title;
            } else if (topic == null) {
                Iterator iterator = scenarios.iterator();
                Object found;
                // The loop leaves found set to null when the iterator runs out, and otherwise
                // stops at the first scenario whose id matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectsUtil.e(((JSONObject) found).getString("id"), topicKey));
                JSONObject scenario = (JSONObject) found;
                if (scenario != null) {
                    title = scenario.getString("titleRu");
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            } else {
                title = topic.title;
            }
            // instructions is required, and getString throws when it is missing. tempo falls back
            // to 1.0 when the key is absent.
            JSONObject sessionConfig = store.buildInstructions(scenarioId, topic);
            String instructions = sessionConfig.getString("instructions");
            double tempo = sessionConfig.optDouble("tempo", 1.0);
            // voiceName (the own key for the live session) is null without an own Gemini key: the
            // session then fetches paid credentials, and the voice argument is ignored.
            String voiceName = app.services.apiKeys.get("gemini") == null ? null : voice;
            AppContext controllerApp = app;
            // A conversation that is already starting or running is left untouched; nothing below
            // runs unless the state is Idle.
            if (controller.getSessionState() != SessionState.Idle) {
                return;
            }
            controller.scenarioId = scenarioId;
            controller.settingsKey = topicKey;
            controller.topicName = title;
            // A talk on a topic keeps it in the partner settings as the own scenario's practice
            // topic, where currentTopic() finds it when the instructions are built again mid-talk.
            if (topic != null) {
                String customId = Core.requestWithoutParams("conversation.scenarios").getString("customId");
                String topicId = topic.id;
                app.config.updateLevels(new Callback() {
                    @Override
                    public Object invoke(Object prefs) {
                        try {
                            JSONObject practice = ((JSONObject) prefs).optJSONObject("practice");
                            ((JSONObject) prefs).put("scenario", customId).put("practice", (practice == null ? new JSONObject() : practice).put("topicId", topicId));
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
            // The start time becomes the session id (ISO) and startedAt (ms), so each start gets its
            // own id.
            String sessionId = TimeUtils.nowIso(); controller.startedAt = System.currentTimeMillis();
            ((LiveConversationSession) controller).sessionId = sessionId;
            // Clears everything left by an earlier session: messages, pending input, progress
            // (0.0), elapsed time (0), turn start (0). It also sets recording on and muting off.
            controller.cards.clear();
            controller.clearRecognized();
            controller.progress.setValue(0.0);
            controller.elapsed.setValue(0L);
            controller.listening.setValue(Boolean.TRUE);
            controller.micEnabled.setValue(Boolean.TRUE);
            controller.dictationStartedAt = 0L;
            // All five flags go to false, and stopOnSilence to false, so no pause, interruption,
            // auto-stop or ending carries over.
            MutableState autoStop = controller.isAutoStop;
            Boolean no = Boolean.FALSE;
            autoStop.setValue(no);
            controller.playbackSuppressed = false;
            controller.paused.setValue(no);
            controller.setBusy(false);
            controller.endRequested = false;
            controller.stopOnSilence = false;
            // The playback speed comes from the saved conversation prefs and defaults to "normal".
            String speed = controllerApp.config.conversationPrefs().optString("speed", "normal");
            controller.pace.setValue(speed);
            SessionState connecting = SessionState.Connecting;
            // The status becomes Connecting before the task is launched, so the screen already
            // shows the new state while the connection is made.
            controller.sessionState.setValue(connecting);
            boolean running = RecordingService.isRecording;
            NotificationHelper.show(controller.app, "Идёт разговор",
                    "Закончить");
            // The counter is incremented before launch, and its new value is passed to ConnectTask
            // with the voice, instructions and tempo.
            int request = ++((LiveConversationSession) controller).generation;
            CoroutineLauncher.launch(controller.scope, null, null, new StartLiveSessionTask(voiceName, (LiveConversationSession) controller, instructions, tempo, request), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the feedback for one saved conversation. With no matching record it navigates back and
     * stops. Otherwise it works out the flag, the note, whether the lines contain speech, the new
     * words and mistakes from the feedback, and a suggested level. All of this goes to
     * TurnFeedbackBody inside ShellCard, with the action bubble and the level dialog drawn after
     * it.
     */
    public static final void TurnFeedback(AppContext app, ModeController controller, ChatSession session, String recordId, Pipe pipe, Composer composer, int changed) {
        ReviewManager store = app.ai;
        composer.b0(1340363321);
        // The slots are app 4/2, controller 32/16, session 256/128, recordId 2048/1024 and pipe
        // 16384/8192. The test against 9362 leaves out session and pipe.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(controller) ? 32 : 16) | (composer.h(session) ? 256 : 128) | (composer.f(recordId) ? 2048 : 1024)
                | (composer.f(pipe) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Card record = store.findRecord(recordId);
            Object empty = ComposeEmpty.a;
            // A missing record starts a NavigateBackEffect bound to pipe. It is rebuilt when
            // pipe's slot reads 16384, the function returns early after closing its group, and it
            // stores TurnFeedbackRestart(1) instead of the normal restart.
            if (record == null) {
                composer.a0(452884470);
                int pipeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object backEffect = composer.O();
                if (pipeChanged != 0 || backEffect == empty) {
                    backEffect = new NavigateBackEffect(pipe, null, 2);
                    composer.j0(backEffect);
                }
                Effects.e((Function2) backEffect, composer, Unit.INSTANCE);
                composer.p(false);
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    TurnFeedbackRestart restart = new TurnFeedbackRestart(1);
                    restart.app = app;
                    restart.controller = controller;
                    restart.session = session;
                    restart.recordId = recordId;
                    restart.pipe = pipe;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.a0(-401033812);
            composer.p(false);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = Effects.j(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // flagged is true only when the map holds Boolean.TRUE for this id; a missing id gives
            // false.
            boolean flagged = ObjectsUtil.e(store.flagCache.get(recordId), Boolean.TRUE);
            String note = (String) store.removedCache.get(recordId);
            Object detailsValue = composer.O();
            if (detailsValue == empty) {
                detailsValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(detailsValue);
            }
            MutableState saveStarted = (MutableState) detailsValue;
            Object transcriptValue = composer.O();
            if (transcriptValue == empty) {
                transcriptValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(transcriptValue);
            }
            MutableState saveDone = (MutableState) transcriptValue;
            Object levelDialogValue = composer.O();
            if (levelDialogValue == empty) {
                levelDialogValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(levelDialogValue);
            }
            MutableState levelDialogVisible = (MutableState) levelDialogValue;
            Object selectionValue = composer.O();
            if (selectionValue == empty) {
                selectionValue = MutableStateFactory.b(null);
                composer.j0(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object levelHandledValue = composer.O();
            if (levelHandledValue == empty) {
                levelHandledValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(levelHandledValue);
            }
            MutableState levelHandled = (MutableState) levelHandledValue;
            int recordIdBits = dirty & 0x1c00;
            // recordId's slot equals 2048 when its check above reported a difference. That is the
            // trigger for asking conversation.hasSpeech again.
            int recordIdChanged = recordIdBits == 2048 ? 1 : 0;
            Object hasSpeechValue = composer.O();
            if (recordIdChanged != 0 || hasSpeechValue == empty) {
                Object result;
                try {
                    KeyValuePair[] params = new KeyValuePair[1];
                    JSONArray lines = record.lines;
                    params[0] = new KeyValuePair("lines", lines);
                    // A failed request or a response without "hasSpeech" ends in the catch, and
                    // the tl2 check turns it into false.
                    result = Core.requestJson("conversation.hasSpeech", JsonUtils.jsonOf(params)).getBoolean("hasSpeech");
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean no = Boolean.FALSE;
                hasSpeechValue = (Boolean) (result instanceof Failure ? no : result);
                composer.j0(hasSpeechValue);
            }
            boolean hasSpeech = (Boolean) hasSpeechValue;
            // The load effect is rebuilt when the record, hasSpeech, app, note or recordId
            // differs. It is passed to Effects.e with recordId as its key.
            boolean loadChanged = composer.h(record) | composer.g(hasSpeech) | composer.h(app) | composer.f(note) | recordIdBits == 2048;
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new FeedbackLoadEffect(record, hasSpeech, app, note, recordId, null);
                composer.j0(loadEffect);
            }
            Effects.e((Function2) loadEffect, composer, recordId);
            JSONObject feedback = record.review;
            boolean wordsChanged = composer.f(feedback);
            Object newWordsValue = composer.O();
            // emptyList() is used whenever the feedback or its array is missing.
            Iterable none = CollectionsKt.emptyList();
            if (wordsChanged || newWordsValue == empty) {
                CardList words = new CardList();
                newWordsValue = words;
                JSONArray array;
                Iterable items;
                // newWords and mistakes are rebuilt only when the feedback object differs. Each
                // becomes a fresh CardList filled by yx.p from the matching JSON array, or from emptyList()
                // when the array is absent.
                if (feedback != null && (array = feedback.optJSONArray("newWords")) != null) {
                    items = ux.e(JsonUtils.toList(array));
                } else {
                    items = none;
                }
                yx.p(words, items);
                composer.j0(newWordsValue);
            }
            CardList newWords = (CardList) newWordsValue;
            boolean mistakesChanged = composer.f(feedback);
            Object mistakesValue = composer.O();
            if (mistakesChanged || mistakesValue == empty) {
                CardList mistakeList = new CardList();
                mistakesValue = mistakeList;
                Iterable mistakeItems = none;
                if (feedback != null) {
                    JSONArray array = feedback.optJSONArray("mistakes");
                    if (array != null) {
                        mistakeItems = ux.e(JsonUtils.toList(array));
                    }
                }
                yx.p(mistakeList, mistakeItems);
                composer.j0(mistakesValue);
            }
            CardList mistakes = (CardList) mistakesValue;
            String suggestedLevel;
            // Until levelHandled becomes true, the suggestion is requested again on every pass and
            // the result is not stored.
            if (!(Boolean) levelHandled.getValue()) {
                LanguageConfig config = store.profile;
                CardList records = store.records;
                ArrayList sameLanguage = new ArrayList<>();
                ListIterator iterator = records.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Only records in the current target language contribute level estimates.
                    if (ObjectsUtil.e(((Card) item).language, config.targetLanguage())) {
                        sameLanguage.add(item);
                    }
                }
                ArrayList estimates = new ArrayList<>();
                int size = sameLanguage.size();
                int index = 0;
                while (index < size) {
                    Object item = sameLanguage.get(index);
                    index++;
                    JSONObject itemFeedback = ((Card) item).review;
                    String estimate;
                    // A missing or empty estimatedLevel is dropped, so the estimates list holds
                    // only non-empty strings.
                    if (itemFeedback == null || (estimate = itemFeedback.optString("estimatedLevel")) == null || estimate.length() == 0) {
                        estimate = null;
                    }
                    if (estimate != null) {
                        estimates.add(estimate);
                    }
                }
                Object result;
                try {
                    String level = config.level();
                    KeyValuePair current = new KeyValuePair("current", level);
                    JSONArray estimatesArray = new JSONArray(estimates);
                    KeyValuePair estimatesParam = new KeyValuePair("estimates", estimatesArray);
                    // talks counts every record, not only those in the target language. Example:
                    // three records, two in the target language with estimates "B1" and "", give
                    // estimates ["B1"] and talks 3.
                    Integer talkCount = records.size();
                    KeyValuePair talks = new KeyValuePair("talks", talkCount);
                    // declinedAt is -1 when no decline has ever been stored in prefs.
                    Integer declinedAt = store.prefs.getInt("levelDeclinedAt", -1);
                    result = JsonUtils.getString("level",
                            Core.requestJson("conversation.suggestLevel",
                            JsonUtils.jsonOf(current, estimatesParam, talks, new KeyValuePair("declinedAt", declinedAt))));
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failed request, or a response without "level", leaves suggestedLevel null.
                suggestedLevel = (String) (result instanceof Failure ? null : result);
            } else {
                suggestedLevel = null;
            }
            String recordTitle = record.situationId;
            // An empty record title falls back to "Разговор".
            String title = recordTitle.length() == 0 ? "Разговор" : recordTitle;
            Action onBack = (Action) pipe.onBack;
            TurnFeedbackBody body = new TurnFeedbackBody();
            body.record = record;
            body.app = app;
            body.controller = controller;
            body.recordId = recordId;
            body.flagged = flagged;
            body.note = note;
            body.feedback = feedback;
            body.hasSpeech = hasSpeech;
            body.suggestedLevel = suggestedLevel;
            body.mistakes = mistakes;
            body.newWords = newWords;
            body.scope = coroutineScope;
            body.levelHandled = levelHandled;
            body.saveStarted = saveStarted;
            body.saveDone = saveDone;
            body.selection = selection;
            body.levelDialogVisible = levelDialogVisible;
            VarHandle.storeStoreFence();
            ShellCard.show(title, onBack, null, null, null, false, null, ComposableLambdas.c(1780782076, body, composer), composer, 12582912, 124);
            // As in ConversationContent, only a finished pick opens the action bubble. The close
            // callback is a StateFlagLambda(11) bound to selection.
            TextPick pick = (TextPick) selection.getValue();
            if (pick == null || !pick.done) {
                pick = null;
            }
            if (pick == null) {
                composer.a0(460361886);
                composer.p(false);
            } else {
                composer.a0(460361887);
                // Old records without a language use the current target language, so the action
                // bubble always gets a non-empty language when the config has one.
                String language = record.language;
                if (language.length() == 0) {
                    language = app.config.targetLanguage();
                }
                Object clearValue = composer.O();
                if (clearValue == empty) {
                    StateFlagLambda clearSelection = new StateFlagLambda(11);
                    clearValue = clearSelection;
                    clearSelection.state = selection;
                    VarHandle.storeStoreFence();
                    composer.j0(clearValue);
                }
                // 0x30000 is set outright, dirty & 0xe keeps app's slot, and dirty >> 3 & 0x70
                // moves session's slot from 0x380 to 0x70.
                BubbleKt.showActionBubble(app, session, pick, language, null, (Action) clearValue, composer, 0x30000 | dirty & 0xe | dirty >> 3 & 0x70, 16);
                composer.p(false);
            }
            // The level dialog is drawn only while its flag is true. Dismissing it runs
            // DialogDismissCallback(29), which is bound to the same flag; the confirm button also
            // gets app, record and pipe.
            if ((Boolean) levelDialogVisible.getValue()) {
                composer.a0(-400787332);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    DialogDismissCallback dismiss = new DialogDismissCallback(29);
                    dismissValue = dismiss;
                    dismiss.state = levelDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                LevelConfirmButton confirm = new LevelConfirmButton(18);
                confirm.app = app;
                confirm.record = record;
                confirm.pipe = pipe;
                confirm.dialogVisible = levelDialogVisible;
                VarHandle.storeStoreFence();
                ComposableContentLambda confirmButton = ComposableLambdas.c(2083531404, confirm, composer);
                DismissButtonContent dismissButton = new DismissButtonContent(12);
                dismissButton.dialogVisible = levelDialogVisible;
                VarHandle.storeStoreFence();
                AlertDialogKt.a(onDismiss, confirmButton, null, ComposableLambdas.c(-1922616502, dismissButton, composer), null, ChoiceDefaults.LEVEL_DIALOG_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1575990,
                        16308);
            } else {
                composer.a0(429155241);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            TurnFeedbackRestart restart = new TurnFeedbackRestart(0);
            restart.app = app;
            restart.controller = controller;
            restart.session = session;
            restart.recordId = recordId;
            restart.pipe = pipe;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Chooses the conversation screen. A controller that has a session gets ConversationContent;
     * otherwise ScenarioPicker is shown with the lesson, pipe and topic. defaults marks arguments
     * that were left out, and only bit 0x20 (topicId) is checked.
     */
    public static final void ConversationRouter(AppContext app, ModeController controller, ChatSession session, String lessonId, Pipe pipe, String topicId, Composer composer, int changed, int defaults) {
        composer.b0(-970577472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lessonId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(pipe) ? 16384 : 8192;
        }
        // When bit 0x20 of defaults is set, topicId's slot is marked 0x30000 and the topic becomes
        // null inside the body, whatever value was passed.
        int topicDefault = defaults & 0x20;
        String topic;
        if (topicDefault != 0) {
            dirty |= 0x30000;
            topic = topicId;
        } else if ((0x30000 & changed) == 0) {
            topic = topicId;
            dirty |= composer.f(topicId) ? 131072 : 65536;
        } else {
            topic = topicId;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (topicDefault != 0) {
                topic = null;
            }
            if (controller.isActive()) {
                composer.a0(-717042725);
                // dirty & 0x3fe passes the app, controller and session slots and leaves out bit 0.
                ConversationContent(app, controller, session, composer, dirty & 0x3fe);
            } else {
                composer.a0(-717041654);
                int shifted = dirty >> 3;
                // ScenarioPicker has no session parameter, so the slots after it move down by
                // three bits. lessonId goes from 0x1c00 to 0x380, pipe from 0xe000 to 0x1c00, and
                // topic from 0x70000 to 0xe000, while dirty & 0x7e keeps app and controller in
                // place.
                ScenarioPicker(app, controller, lessonId, pipe, topic, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            RouterLambda restart = new RouterLambda(4);
            restart.app = app;
            restart.controller = controller;
            restart.session = session;
            restart.lessonId = lessonId;
            restart.pipe = pipe;
            // The restart keeps the topic after the default was applied, together with defaults
            // itself, so the default is applied again on the next call.
            restart.topicId = topic;
            restart.flags = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a summary of the target language's conversations: a list of facts and a list of
     * mistakes from store.summary. A confirmation dialog opens on request. When a list is absent,
     * emptyList() is used in its place.
     */
    public static final void ReviewDialog(AppContext app, AudioController pipe, Composer composer, int changed) {
        ReviewManager store = app.ai;
        composer.b0(-1745549739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pipe) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the app and pipe slots; the test is false only when they hold 2
        // and 16 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // store.summary is called twice with the same language: once for "facts" and once for
            // "mistakes".
            JSONObject summary = store.loadMemory(store.profile.targetLanguage());
            JSONArray factsArray = summary.optJSONArray("facts");
            Object mistakes = CollectionsKt.emptyList();
            // facts is converted with JsonUtils.toStringList and mistakes with JsonUtils.toList,
            // so the two lists hold different element types.
            Object facts = factsArray != null ? JsonUtils.toStringList(factsArray) : mistakes;
            JSONObject mistakesSummary = store.loadMemory(store.profile.targetLanguage());
            JSONArray mistakesArray = mistakesSummary.optJSONArray("mistakes");
            if (mistakesArray != null) {
                mistakes = JsonUtils.toList(mistakesArray);
            }
            Object confirmValue = composer.O();
            Object empty = ComposeEmpty.a;
            if (confirmValue == empty) {
                confirmValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            Action onBack = pipe.backAction();
            ReviewLambda body = new ReviewLambda(2);
            body.pipe = pipe;
            body.app = app;
            body.mistakes = mistakes;
            body.facts = facts;
            body.confirmVisible = confirmVisible;
            VarHandle.storeStoreFence();
            ShellCard.show("Разговор", onBack, null, null, null, false, null,
                    ComposableLambdas.c(1250471768, body, composer), composer, 12582918, 124);
            // The confirmation dialog is drawn only while confirmVisible is true. Its dismiss
            // callback is StateFlagLambda(3), created once; the confirm button gets app and the
            // same flag.
            if ((Boolean) confirmVisible.getValue()) {
                composer.a0(1858975335);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    StateFlagLambda hideDialog = new StateFlagLambda(3);
                    dismissValue = hideDialog;
                    hideDialog.state = confirmVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                ReviewConfirmButton confirm = new ReviewConfirmButton(5);
                confirm.app = app;
                confirm.dialogVisible = confirmVisible;
                VarHandle.storeStoreFence();
                ComposableContentLambda confirmButton = ComposableLambdas.c(1693917672, confirm, composer);
                DismissButtonContent dismissButton = new DismissButtonContent(13);
                dismissButton.dialogVisible = confirmVisible;
                VarHandle.storeStoreFence();
                AlertDialogKt.a(onDismiss, confirmButton, null, ComposableLambdas.c(-172791002, dismissButton, composer), null, ChoiceDefaults.REVIEW_DIALOG_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1575990,
                        16308);
            } else {
                composer.a0(1759474669);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            ReviewDialogLambda restart = new ReviewDialogLambda(1);
            restart.app = app;
            restart.pipe = pipe;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a status line inside a bubble: an icon followed by the subtitle, the status text, or
     * three pulsing dots when neither is set. The bubble is drawn on a full-width box with the
     * theme's bubble color.
     */
    public static final void ShowStatus(String status, String subtitle, long fontSize, Composer composer, int changed) {
        composer.b0(-905908068);
        // fontSize has its own slot, 256 or 128; a different size changes dirty just like a
        // different text does.
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.e(fontSize) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey theme = LocalKeys.THEME;
            long accent = ((ThemeValues) composer.j(theme)).colorScheme.onBubble;
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType boxModifier = SizeCalls.c(modifier, 1.0F);
            MeasurePolicyType boxPolicy = qp.c(jy3.l, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterType setMeasurePolicy = ComposeUiNodeSetters.m;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, materialized);
            ModifierType bubbleModifier = PaddingCalls.h(BackgroundCalls.a(SizeCalls.r(SizeCalls.c(modifier, 0.92F), 2), ((ThemeValues) composer.j(theme)).colorScheme.bubble, RoundedCornerShapeKt.c(20.0F, 20.0F, 4.0F, 20.0F)),
                    16.0F, 14.0F);
            en verticalAlignment = jy3.q;
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(6.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            ModifierType rowModifier = MaterializeModifierCalls.j(composer, bubbleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            InlinedCalls.v(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // The icon is drawn in the theme's onBubble accent color; the texts use that accent
            // through ay.c with 0.7F.
            IconCalls.a(MicKt.a(), null, SizeCalls.j(modifier, 18.0F), accent, composer, 432, 0);
            // The order is subtitle first, then a non-empty status, then the dots. A non-null
            // subtitle hides the status even when the status is not empty.
            if (subtitle != null) {
                composer.a0(-1764816297);
                TextStyleType labelStyle = ((ThemeValues) composer.j(theme)).typography.labelStyle;
                // dirty >> 3 & 0xe moves subtitle's slot from 0x70 to the first position, where
                // TextComposableCalls.b expects its text.
                TextComposableCalls.b(subtitle, null, ay.c(0.7F, accent), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else if (status.length() > 0) {
                composer.a0(-1764688639);
                // Only the status text follows the user's font size; the subtitle keeps the label
                // style's own size.
                TextStyleType bodyStyle = TextStyleType.a(((ThemeValues) composer.j(theme)).typography.bodyStyle, 0L, fontSize, null, null, null, 0L, 0L, null, 16777213);
                TextComposableCalls.b(status, null, ay.c(0.7F, accent), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1764543621);
                // Три мигающие точки, пока нет текста.
                InfiniteTransition transition = InfiniteTransitionKt.b(composer);
                for (int dot = 0; dot < 3; dot++) {
                    // Each dot's alpha moves between 0.5 and 1.0 and then back, with the spec from
                    // AnimationSpecKt.g(500, ...). Its offset is dot * -160, which gives 0, -160 and -320, so
                    // the three dots are out of step.
                    androidx.compose.runtime.State alpha = InfiniteTransitionKt.a(transition, 0.5F, 1.0F, AnimationSpecKt.b(AnimationSpecKt.g(500, 0, null, 6), RepeatModeValues.Reverse, dot * -160), composer, 29112);
                    ModifierType dotModifier = SizeCalls.j(modifier, 9.0F);
                    boolean alphaChanged = composer.f(alpha);
                    Object layerValue = composer.O();
                    // The layer lambda for each dot is rebuilt only when that dot's alpha object
                    // differs.
                    if (alphaChanged || layerValue == ComposeEmpty.a) {
                        ProgressLambda layer = new ProgressLambda(0);
                        layerValue = layer;
                        layer.alpha = alpha;
                        VarHandle.storeStoreFence();
                        composer.j0(layerValue);
                    }
                    qp.a(BackgroundCalls.a(GraphicsLayerModifierKt.a(dotModifier, (Callback) layerValue), accent, RoundedCornerShapeKt.a), composer, 0);
                }
                composer.p(false);
            }
            // The two composer.p(true) calls match the two composer.d0 calls: the first closes the
            // inner row and the second closes the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            StatusLambda restart = new StatusLambda(2);
            restart.status = status;
            restart.subtitle = subtitle;
            restart.fontSize = fontSize;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Maps the stored text size setting to a number before passing it to wv4.d: "small" gives 14,
     * "large" gives 20, and anything else, including null, gives 16.
     */
    public static final long getTextSize(AppContext app) {
        String size = (String) app.config.talkText.getValue(LanguageConfig.properties[32]);
        return wv4.d(ObjectsUtil.e(size, "small") ? 14 : ObjectsUtil.e(size, "large") ? 20 : 16);
    }

    // Пробрасывает проверяемое исключение без объявления в throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); that outer
        // throw is never reached.
        throw (T) thrown;
    }
}
