/*
 * Draws the words screen and the dialogs and sheets opened from it, working on cards from
 * cardRepository and topics from topicStore. showWordsScreen is the entry point. It gives each
 * card a source kind through Core.requestJson and collects the topic titles of each card. It
 * filters the cards in stages and counts them, then passes the results to the header and list
 * lambdas. Holders it owns decide whether drawTextSection, showWordList or showWordQuickActions is
 * also drawn, and showWordQuickActions can in turn open showWordItem. Every drawing method builds
 * a $dirty mask with a three-bit field per parameter and calls U instead of drawing when R returns
 * false.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;

/**
 * Holds only static members: four key/label lists and the drawing methods. There is no instance
 * state; all mutable state lives in holders that each method makes through MutableStateFactory.b or RememberSaveableKt.b.
 */
public abstract class WordsScreenKt {
    /**
     * The keys "all", "words" and "phrases" are the values showWordsScreen compares wordFilter
     * against: "words" keeps WordCard items, and any other non-"all" key keeps the rest. Each f52
     * is built from a key string and a label string.
     */
    public static final List wordTypes = ux.i(new KeyValuePair[]{new KeyValuePair("all", "Слова и фразы"), new KeyValuePair("words", "Слова"), new KeyValuePair("phrases", "Фразы")});
    /**
     * The keys match statusFilter in showWordsScreen and the status counts it builds. There is no
     * "almost" key because "almost" statuses are counted and filtered as "learning".
     */
    public static final List statusFilters = ux.i(new KeyValuePair[]{new KeyValuePair("all", "Все"), new KeyValuePair("new", "Новые"), new KeyValuePair("learning", "Учу"), new KeyValuePair("known", "Знаю")});
    /**
     * The keys match the source kinds stored per card id in showWordsScreen. "texts", "written"
     * and "speech" come from the core reply and the text checks there, and "own" is what
     * getCategory returns for a card with no stored kind. "all" and "book:" source values are
     * handled apart from this list.
     */
    public static final List<KeyValuePair> sourceFilters = ux.i(new KeyValuePair[]{new KeyValuePair("texts", "📖 Книги и видео"), new KeyValuePair("speech", "🎙 Речь — твои записи"), new KeyValuePair("talk", "💬 Разговоры"), new KeyValuePair("written", "✦ Тексты от нейросети"), new KeyValuePair("topic", "🎯 Подборки тем"), new KeyValuePair("own", "✎ Вручную, переводчик, тренажёр")});
    /**
     * The keys are the field names that showWordDetails looks for in the comma-separated
     * detailFieldsPref value; a line or button is drawn only when its key is present.
     */
    public static final List detailFields = ux.i(new KeyValuePair[]{new KeyValuePair("learned", "Слово"), new KeyValuePair("meaning", "Перевод"), new KeyValuePair("example", "Пример"), new KeyValuePair("group", "Откуда"), new KeyValuePair("sound", "Кнопка звука")});

    /**
     * Draws a dialog through AlertDialogKt.a. onOpenSession fills its first slot, then come confirm and
     * dismiss lambdas, WordsScreenSlots.m in the slot after them, and a text lambda. showWordsScreen calls it
     * while addDialog is true, passing the selected topic id as chatPartner ("" when none) and a
     * dismiss lambda bound to addDialog. The seven holders made below are shared by reference with
     * the confirm lambda, the text lambda and the tt effect, so a value written by one is read by
     * the others.
     */
    public static final void drawTextSection(AppContainer appState, String chatPartner, Action onOpenSession, Composer $composer, int $changed) {
        String initialTopic = chatPartner;
        $composer.b0(1921091636);
        int $dirty;
        // When the mask-6 field of $changed is zero, h(appState) picks 4 or 2; otherwise the
        // caller's bits are kept. chatPartner (mask 0x30, 32/16) and onOpenSession (mask 0x180,
        // 256/128) follow the same rule.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(chatPartner) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onOpenSession) ? 256 : 128) : $dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three fields. 146 is 2|16|128, so R's
        // second argument is false only when all three parameters took the 2/16/128 branch and bit
        // 0 is clear. When R returns false, U is called instead of the body.
        if ($composer.R($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            Object item = $composer.O();
            // This stays "" unless lastPlayback holds "word" or "translation", as decided in the
            // branch below.
            String displayPhraseKey = "";
            Object empty = ComposeEmpty.a;
            // On the first pass O returns the sentinel ComposeEmpty.a, so a new MutableStateFactory.b holder is made and
            // passed to j0. Later passes read back that same holder, so its value survives
            // redraws. Every holder below uses this pattern.
            if (item == empty) {
                item = MutableStateFactory.b("");
                $composer.j0(item);
            }
            MutableState searchQuery$delegate = (MutableState) item;
            Object item2 = $composer.O();
            if (item2 == empty) {
                // The initial set comes from chatPartner only when the holder is created, and an
                // empty string counts as null. Example: "" gives SetsKt.emptySet(), and "t1" gives
                // SetsKt.setOf("t1"). A later change to chatPartner does not reset the holder.
                if (chatPartner.length() == 0) {
                    initialTopic = null;
                }
                item2 = MutableStateFactory.b(initialTopic != null ? SetsKt.setOf(initialTopic) : SetsKt.emptySet());
                $composer.j0(item2);
            }
            MutableState selectedChatPartners$delegate = (MutableState) item2;
            Object item3 = $composer.O();
            if (item3 == empty) {
                item3 = MutableStateFactory.b("");
                $composer.j0(item3);
            }
            MutableState currentPhraseKey$delegate = (MutableState) item3;
            Object item4 = $composer.O();
            if (item4 == empty) {
                item4 = MutableStateFactory.b(Boolean.FALSE);
                $composer.j0(item4);
            }
            MutableState speakerFilter$delegate = (MutableState) item4;
            Object item5 = $composer.O();
            if (item5 == empty) {
                item5 = MutableStateFactory.b(null);
                $composer.j0(item5);
            }
            MutableState lastPlayback$delegate = (MutableState) item5;
            Object item6 = $composer.O();
            if (item6 == empty) {
                item6 = MutableStateFactory.b(Boolean.FALSE);
                $composer.j0(item6);
            }
            MutableState incognito$delegate = (MutableState) item6;
            Object item7 = $composer.O();
            if (item7 == empty) {
                item7 = MutableStateFactory.b(Boolean.FALSE);
                $composer.j0(item7);
            }
            MutableState saved$delegate = (MutableState) item7;
            // lastPlayback chooses the text that feeds the effect. "word" takes searchQuery and
            // "translation" takes currentPhraseKey; null or any other value leaves "". Example:
            // lastPlayback "translation" with currentPhraseKey "x" gives "x".
            if (ObjectsUtil.e((String) lastPlayback$delegate.getValue(), "word")) {
                displayPhraseKey = (String) searchQuery$delegate.getValue();
            } else if (ObjectsUtil.e((String) lastPlayback$delegate.getValue(), "translation")) {
                displayPhraseKey = (String) currentPhraseKey$delegate.getValue();
            }
            String lastPlayback = (String) lastPlayback$delegate.getValue();
            // The non-short-circuit | makes both f and h run on every pass, so both inputs are
            // always checked.
            boolean effectChanged = $composer.f(displayPhraseKey) | $composer.h(appState);
            Object effect = $composer.O();
            // The tt effect is rebuilt when displayPhraseKey or appState is reported changed and
            // reused otherwise. It holds the four holders it may read or write and is passed to
            // Effects.f together with lastPlayback and displayPhraseKey.
            if (effectChanged || effect == empty) {
                effect = new tt(displayPhraseKey, appState, saved$delegate, incognito$delegate, lastPlayback$delegate, currentPhraseKey$delegate, searchQuery$delegate, null);
                $composer.j0(effect);
            }
            Effects.f(lastPlayback, displayPhraseKey, (Function2) effect, $composer);
            AddWordAction confirmLambda = new AddWordAction(0);
            confirmLambda.k = appState;
            confirmLambda.l = onOpenSession;
            confirmLambda.g = searchQuery$delegate;
            confirmLambda.h = speakerFilter$delegate;
            confirmLambda.i = currentPhraseKey$delegate;
            confirmLambda.j = selectedChatPartners$delegate;
            // The fence keeps the field writes above ordered before any later store of the lambda
            // reference, so code that later reads the lambda through that reference sees its
            // fields filled in. The same fence follows every such field setup in this file.
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda = ComposableLambdas.c(1505721580, confirmLambda, $composer);
            mt dismissLambda = new mt(4);
            dismissLambda.g = onOpenSession;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda2 = ComposableLambdas.c(-467443798, dismissLambda, $composer);
            LookupDialogContent textLambda = new LookupDialogContent(0);
            textLambda.repository = appState;
            textLambda.wordField = searchQuery$delegate;
            textLambda.translationField = lastPlayback$delegate;
            textLambda.readingField = currentPhraseKey$delegate;
            textLambda.savedFlag = speakerFilter$delegate;
            textLambda.translatingFlag = incognito$delegate;
            textLambda.errorFlag = saved$delegate;
            textLambda.wordSet = selectedChatPartners$delegate;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda3 = ComposableLambdas.c(867775431, textLambda, $composer);
            // $dirty1 >> 6 & 0xe moves onOpenSession's field (mask 0x380) down to the first field,
            // the slot onOpenSession fills in AlertDialogKt.a. 0x1b0c30 is ORed in as a constant.
            AlertDialogKt.a(onOpenSession, composableLambda, null, composableLambda2, WordsScreenSlots.m, composableLambda3, null, 0L, 0L, 0L, 0L, null, $composer, $dirty1 >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.U();
        }
        // t is called whether or not the body ran. When it returns a group, the group's d field
        // gets a LambdaAdapter carrying appState, chatPartner, onOpenSession and $changed, the same inputs
        // this call received.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            LambdaAdapter m7Var = new LambdaAdapter(12);
            m7Var.third = appState;
            m7Var.firstArg = chatPartner;
            m7Var.second = onOpenSession;
            m7Var.flags = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = m7Var;
        }
    }

    /**
     * Adds one card to every selected topic. The card is the first entry, in the list tx.I builds
     * from getWords() and getPhrases(), whose getWord() equals StringUtils.trim applied to newTag's text. The
     * topics are those from topicStore whose id is in the selectedIds set, visited in getTopics
     * order. If no card matches, nothing is added; if several match, only the first is used.
     */
    public static final void assignTag(AppContainer appState, MutableState newTag, MutableState selectedIds) {
        CardRepository srsService = appState.cards;
        TopicRepository statsService = appState.topics;
        ArrayList stores = tx.I(srsService.getWordsInLanguage(), srsService.getPhrasesInLanguage());
        int size = stores.size();
        int index = 0;
        int searchIndex = 0;
        Object element;
        // Linear search: an empty list, or a list with no match, ends through the break with
        // element set to null.
        do {
            if (searchIndex >= size) {
                element = null;
                break;
            }
            element = stores.get(searchIndex);
            searchIndex++;
        } while (!ObjectsUtil.e(((Card2) element).getWord(), StringUtils.trim((String) newTag.getValue()).toString()));
        Card2 card = (Card2) element;
        if (card != null) {
            ArrayList topics = (ArrayList) statsService.getUserTopics();
            // Matching topics are collected first and addCard is called afterwards, so no card is
            // added while getTopics is still being scanned.
            ArrayList selected = new ArrayList<>();
            int topicCount = topics.size();
            int topicIndex = 0;
            while (topicIndex < topicCount) {
                Object topicElement = topics.get(topicIndex);
                topicIndex++;
                TopicItem it = (TopicItem) topicElement;
                if (((Set) selectedIds.getValue()).contains(it.id)) {
                    selected.add(topicElement);
                }
            }
            int selectedCount = selected.size();
            // index was declared at the top of the method and is used only by this loop.
            while (index < selectedCount) {
                Object selectedElement = selected.get(index);
                index++;
                statsService.addItemIfMissing((TopicItem) selectedElement, card);
            }
        }
    }

    /**
     * Draws the edit dialog for one card; showWordQuickActions opens it while editPhrase is true.
     * The chip and meaning holders start from word.getWord() and word.getTranslation() on the
     * first pass only. Text typed into them survives redraws, but the holders are not refreshed if
     * word changes later. The confirm lambda bt(5) and the text lambda ThreeValueBlocks(7) share both holders,
     * so confirm reads what the text content edits.
     */
    public static final void showWordItem(AppContainer appState, Card2 word, Action onStateChange, Composer $composer, int $changed) {
        $composer.b0(-437503868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed decides whether f or h reports a change for word; either way
            // the result sets 32 or 16.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(word) : $composer.h(word)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onStateChange) ? 256 : 128;
        }
        // This is the same 0x93/146 test as in drawTextSection: R gets false only when appState,
        // word and onStateChange all took the 2/16/128 branch.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            Object item = $composer.O();
            Object empty = ComposeEmpty.a;
            if (item == empty) {
                item = MutableStateFactory.b(word.getWord());
                $composer.j0(item);
            }
            MutableState chip$delegate = (MutableState) item;
            Object item2 = $composer.O();
            if (item2 == empty) {
                item2 = MutableStateFactory.b(word.getTranslation());
                $composer.j0(item2);
            }
            MutableState meaning$delegate = (MutableState) item2;
            bt confirmLambda = new bt(5);
            confirmLambda.h = word;
            confirmLambda.g = appState;
            confirmLambda.k = onStateChange;
            confirmLambda.i = chip$delegate;
            confirmLambda.j = meaning$delegate;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda = ComposableLambdas.c(1765854412, confirmLambda, $composer);
            mt dismissLambda = new mt(5);
            dismissLambda.g = onStateChange;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda2 = ComposableLambdas.c(-376006066, dismissLambda, $composer);
            CardDialogLine titleLambda = new CardDialogLine(1);
            titleLambda.g = word;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda3 = ComposableLambdas.c(1777100752, titleLambda, $composer);
            ThreeValueBlocks textLambda = new ThreeValueBlocks(7);
            textLambda.h = appState;
            textLambda.g = chip$delegate;
            textLambda.i = meaning$delegate;
            VarHandle.storeStoreFence();
            // onStateChange is both the first argument of AlertDialogKt.a and the action of the mt(5)
            // dismiss lambda, so both ways of closing reach the same callback. $dirty >> 6 & 0xe
            // moves its field into the first field.
            AlertDialogKt.a(onStateChange, composableLambda, null, composableLambda2, composableLambda3, ComposableLambdas.c(-1441313135, textLambda, $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            LambdaAdapter m7Var = new LambdaAdapter(13);
            m7Var.third = appState;
            m7Var.firstArg = word;
            m7Var.second = onStateChange;
            m7Var.flags = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = m7Var;
        }
    }

    /**
     * Opens a bottom sheet through ModalBottomSheetKt.c. The content lambda ManageSheetValues receives every argument except
     * onDismissRequest, which ModalBottomSheetKt.c gets directly. The only caller, showWordsScreen, fills the
     * slots with the manage-panel values in this order: word filter, postponed-only flag,
     * setWordFilter, setStatusFilter, the set of enabled detail fields, toggleField, the source
     * filter and the topic's card count. Then come the kind counts, the per-book options,
     * setSource, wordOptionPref's value, setOption and a close lambda.
     */
    public static final void showWordList(String chatPartner, boolean phraseView, Callback onRefreshChange, Callback dateText, Set displayDate, Callback words, String refreshPhraseList, int deleteSelectedPhrases, Map alteredCounts, ArrayList phraseListRefresh, Callback loadMoreWords, boolean loading, Callback filteredWords, Action onDismissRequest, Composer $composer, int $changed) {
        $composer.b0(1967618283);
        // Unlike the other drawing methods, every parameter is checked on each call, with no test
        // of $changed's fields; $changed is only ORed into the first mask. $dirty3 starts at 0xc00
        // and holds the last three parameters. loadMoreWords' ternary is inverted but still yields
        // 4 when h is true and 2 otherwise.
        int $dirty = $changed | ($composer.f(chatPartner) ? 4 : 2);
        int $dirty1 = $dirty | ($composer.g(phraseView) ? 32 : 16);
        int $dirty2 = $dirty1 | ($composer.h(onRefreshChange) ? 256 : 128) | ($composer.h(dateText) ? 2048 : 1024) | ($composer.h(displayDate) ? 16384 : 8192)
                | ($composer.h(words) ? 131072 : 65536) | ($composer.f(refreshPhraseList) ? 1048576 : 524288) | ($composer.d(deleteSelectedPhrases) ? 8388608 : 4194304)
                | ($composer.h(alteredCounts) ? 67108864 : 33554432) | ($composer.h(phraseListRefresh) ? 536870912 : 268435456);
        int $dirty3 = 0xc00 | (!$composer.h(loadMoreWords) ? 2 : 4) | ($composer.g(loading) ? 32 : 16) | ($composer.h(filteredWords) ? 256 : 128);
        // 0x12492493 keeps bit 0 and the low bit of the ten fields in $dirty2, and 306783378 is
        // 0x12492492, their all-unchanged pattern. 0x493 and 1170 do the same for the three fields
        // in $dirty3. R's second argument is true when either mask shows a change.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x493) != 1170)) {
            // ModalBottomSheetKt.d is called on every pass through the body, and its sheetState goes to ModalBottomSheetKt.c as
            // the third argument.
            BottomSheetState sheetState = ModalBottomSheetKt.d($composer);
            ManageSheetValues manageContent = new ManageSheetValues();
            manageContent.f = deleteSelectedPhrases;
            manageContent.g = dateText;
            manageContent.h = phraseView;
            manageContent.i = chatPartner;
            manageContent.j = onRefreshChange;
            manageContent.k = loadMoreWords;
            manageContent.l = refreshPhraseList;
            manageContent.m = alteredCounts;
            manageContent.n = phraseListRefresh;
            manageContent.o = words;
            manageContent.p = displayDate;
            manageContent.q = filteredWords;
            manageContent.r = loading;
            VarHandle.storeStoreFence();
            ModalBottomSheetKt.c(onDismissRequest, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.c(-397900083, manageContent, $composer), $composer, 6, 8186);
        } else {
            $composer.U();
        }
        // The WordListRestart hand-off captures all fourteen arguments and $changed in the same order the
        // method received them.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            WordListRestart wordListRestart = new WordListRestart();
            wordListRestart.f = chatPartner;
            wordListRestart.g = phraseView;
            wordListRestart.h = onRefreshChange;
            wordListRestart.i = dateText;
            wordListRestart.j = displayDate;
            wordListRestart.k = words;
            wordListRestart.l = refreshPhraseList;
            wordListRestart.m = deleteSelectedPhrases;
            wordListRestart.n = alteredCounts;
            wordListRestart.o = phraseListRefresh;
            wordListRestart.p = loadMoreWords;
            wordListRestart.q = loading;
            wordListRestart.r = filteredWords;
            wordListRestart.s = onDismissRequest;
            VarHandle.storeStoreFence();
            endRestartGroup.d = wordListRestart;
        }
    }

    /**
     * Draws one row of a picker: a full-width clickable row, an optional radio button, a weighted
     * label and the count. It calls neither b0 nor t, unlike the other drawing methods. Bit 8 of
     * $default picks the layout. Clear gives the indented form: 36 start padding, 8 top padding on
     * the label, style k, and FontWeightConstants.m when dateText equals topicShowingAll. Set gives the top-level
     * form, with a radio button and style j.
     */
    public static final void showSectionHeader(Callback showPreferredVoicePicker, String dateText, String topicShowingAll, String label, int count, Composer $composer, int $changed, int $default) {
        // Non-zero unless the caller asked for the default (top-level) layout.
        int indented;
        if (($default & 8) != 0) {
            indented = 0;
        } else {
            indented = 1;
        }
        ModifierType rowModifier = ClipKt.a(SizeCalls.c(ModifierCompanion.a, 1.0F), RoundedCornerShapeKt.b(14.0F));
        boolean callbackChanged = $composer.f(showPreferredVoicePicker);
        // & binds tighter than ^, so keyBits is ($changed & 0xe) ^ 6. Example: with 0 in those
        // bits, keyBits is 6, so f(topicShowingAll) is consulted. With 4 they give 2, but
        // ($changed & 6) == 4 already counts as changed. With 2 they give 4, and neither test
        // passes. The PickerRowAction(2) click lambda is rebuilt when this test passes or the callback is
        // reported changed.
        int keyBits = $changed & 0xe ^ 6;
        boolean clickChanged = callbackChanged | (keyBits > 4 && $composer.f(topicShowingAll) || ($changed & 6) == 4);
        Object item = $composer.O();
        Object empty = ComposeEmpty.a;
        if (clickChanged || item == empty) {
            PickerRowAction selectLambda = new PickerRowAction(2);
            item = selectLambda;
            selectLambda.g = showPreferredVoicePicker;
            selectLambda.h = topicShowingAll;
            VarHandle.storeStoreFence();
            $composer.j0(item);
        }
        // ClickableCalls.b attaches the click lambda, passing 15 as its last argument. PaddingCalls.k then adds start
        // padding of 36.0F in the indented layout and 0 otherwise.
        ModifierType paddedModifier = PaddingCalls.k(ClickableCalls.b(rowModifier, false, null, (Action) item, 15), indented != 0 ? 36.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
        en centerVertically = jy3.q;
        RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.a, centerVertically, $composer, 48);
        int keyHash = Long.hashCode($composer.T);
        LocalMap locals = $composer.l();
        ModifierType materialized = MaterializeModifierCalls.j($composer, paddedModifier);
        // Opens the row node. When S is true, k receives LayoutScreenNode.U; otherwise m0 is called. The row
        // policy, locals and key hash are then written through Updater.set, followed by ComposerHelper.reconcile and the
        // materialized modifier, in that order. showWordDetails repeats this sequence for its row
        // and its column.
        $composer.d0();
        if ($composer.S) {
            $composer.k(LayoutScreenNode.U);
        } else {
            $composer.m0();
        }
        Updater.set(ComposeUiNodeSetters.m, $composer, rowPolicy);
        Updater.set(ComposeUiNodeSetters.l, $composer, locals);
        Integer compositeKey = keyHash;
        Updater.set(ComposeUiNodeSetters.n, $composer, compositeKey);
        ComposerHelper.reconcile($composer);
        Updater.set(ComposeUiNodeSetters.k, $composer, materialized);
        if (indented == 0) {
            $composer.a0(2021532243);
            // In the top-level form the radio is checked when dateText equals topicShowingAll, or
            // when topicShowingAll is "texts" and dateText.startsWith("book:") holds. Example:
            // dateText "speech" with topicShowingAll "speech" gives true, and with topicShowingAll
            // "texts" gives false. PickerRowAction(3) is rebuilt under the same test as the row's click
            // lambda.
            boolean selected = ObjectsUtil.e(dateText, topicShowingAll) || ObjectsUtil.e(topicShowingAll, "texts") && dateText.startsWith("book:");
            boolean callbackChanged2 = $composer.f(showPreferredVoicePicker);
            boolean radioChanged = (keyBits > 4 && $composer.f(topicShowingAll) || ($changed & 6) == 4) | callbackChanged2;
            Object radioItem = $composer.O();
            if (radioChanged || radioItem == empty) {
                PickerRowAction radioLambda = new PickerRowAction(3);
                radioItem = radioLambda;
                radioLambda.g = showPreferredVoicePicker;
                radioLambda.h = topicShowingAll;
                VarHandle.storeStoreFence();
                $composer.j0(radioItem);
            }
            RadioButtons.a(selected, (Action) radioItem, null, false, null, $composer, 0, 60);
        } else {
            // Each branch opens its own a0 key and both paths reach the single p(false) below, so
            // every a0 call has a matching p call.
            $composer.a0(-1786441367);
        }
        $composer.p(false);
        ModifierType labelModifier = PaddingCalls.i(new WeightElement(1.0F, true), 0.0F, indented != 0 ? 8.0F : 0.0F, 1);
        TextStyleType labelStyle;
        if (indented != 0) {
            $composer.a0(2021539651);
            labelStyle = jy3.t($composer).k;
        } else {
            $composer.a0(2021540962);
            labelStyle = jy3.t($composer).j;
        }
        $composer.p(false);
        // In the indented layout, FontWeightConstants.m is passed for the label only when this row's value equals
        // dateText. The top-level layout always passes null and shows selection through the radio
        // instead.
        TextComposableCalls.b(label, labelModifier, 0L, 0L, indented != 0 && ObjectsUtil.e(dateText, topicShowingAll) ? FontWeightConstants.m : null, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer,
                $changed >> 3 & 0xe, 24960, 110524);
        // count is drawn as its plain decimal string, in colour s of the scheme from jy3.o.
        String countText = String.valueOf(count);
        TextStyleType countStyle = jy3.t($composer).m;
        TextComposableCalls.b(countText, null, jy3.o($composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 131066);
        // p(true) closes the row node opened with d0 above.
        $composer.p(true);
    }

    /**
     * Draws a chip as a SurfaceCalls.b card. Its first slot, the one showLabel fills with onClick, receives
     * iconSize. The dark form uses scheme colours a and b with no border; the light form uses p
     * and q with a 1.5F border in colour B. isSelected, leadingIcon and text go only to the WordsChipSlot(2)
     * content lambda.
     */
    public static final void showChip(String text, ImageVectorIcon leadingIcon, boolean dark, boolean isSelected, Action iconSize, Composer $composer, int $changed, int $default) {
        $composer.b0(1144871624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(leadingIcon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(dark) ? 256 : 128;
        }
        // Bit 8 of $default means isSelected was not supplied. Its field is then marked 0xc00, and
        // inside the body the value is replaced by false.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(isSelected) ? 2048 : 1024;
        }
        int $dirty1 = $dirty | ($composer.h(iconSize) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, the all-unchanged value of the five fields, and 0x2493 keeps
        // those bits plus bit 0.
        if ($composer.R($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            dy currentColorScheme = ((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme;
            // ($dirty1 & 0x380) == 256 is true only when g(dark) reported a change. So the SelectedSemantics(6)
            // semantics lambda is rebuilt when dark changes and reused otherwise.
            int darkChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
            Object item = $composer.O();
            if (darkChanged != 0 || item == ComposeEmpty.a) {
                SelectedSemantics selectedSemantics = new SelectedSemantics(6);
                item = selectedSemantics;
                selectedSemantics.g = dark;
                VarHandle.storeStoreFence();
                $composer.j0(item);
            }
            Callback semantics = (Callback) item;
            ModifierType chipModifier = SemanticsModifierKt.b(ModifierCompanion.a, false, semantics);
            ShapeType cardShape = RoundedCornerShapeKt.a;
            long containerColor = dark ? currentColorScheme.a : currentColorScheme.p;
            long contentColor = dark ? currentColorScheme.b : currentColorScheme.q;
            xo borderStroke = dark ? null : BorderStrokeKt.a(1.5F, currentColorScheme.B);
            WordsChipSlot chipContent = new WordsChipSlot(2);
            chipContent.h = leadingIcon;
            chipContent.g = isSelected;
            chipContent.i = text;
            VarHandle.storeStoreFence();
            // $dirty1 >> 12 & 0xe moves iconSize's field (bits 13 to 15) into the first field,
            // matching its first-argument position.
            SurfaceCalls.b(iconSize, chipModifier, false, cardShape, containerColor, contentColor, 0.0F, borderStroke, null, ComposableLambdas.c(1381366941, chipContent, $composer), $composer, $dirty1 >> 12 & 0xe, 708);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            zu zuVar = new zu(1);
            zuVar.k = text;
            zuVar.l = leadingIcon;
            zuVar.g = dark;
            zuVar.h = isSelected;
            zuVar.m = iconSize;
            zuVar.i = $changed;
            zuVar.j = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.d = zuVar;
        }
    }

    /**
     * Draws a SurfaceCalls.b card like showChip, but with an explicit modifier and onClick and the 14.0F
     * RoundedCornerShapeKt.b shape. The container is always p and the border is always 1.5F in B; only the content
     * colour follows selected (w when selected, q otherwise). $changed and $default come first
     * here, unlike the other methods.
     */
    public static final void showLabel(int $changed, int $default, Action onClick, Composer $composer, ImageVectorIcon icon, ModifierType modifier, String text, boolean selected) {
        $composer.b0(1234268925);
        // text honours the mask-6 bits of $changed, but icon and modifier are checked with f on
        // every call whatever $changed holds.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(text) ? 4 : 2) | $changed : $changed) | ($composer.f(icon) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            dy currentColorScheme = ((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme;
            ShapeType cardShape = RoundedCornerShapeKt.b(14.0F);
            long containerColor = currentColorScheme.p;
            long contentColor = selected ? currentColorScheme.w : currentColorScheme.q;
            xo borderStroke = BorderStrokeKt.a(1.5F, currentColorScheme.B);
            bz bzVar = new bz(3);
            bzVar.g = icon;
            bzVar.h = text;
            VarHandle.storeStoreFence();
            // $dirty >> 12 & 0xe moves onClick into the first field, and $dirty >> 3 & 0x70 moves
            // modifier's field (0x380) into the second. Those are the positions of SurfaceCalls.b's first
            // two arguments.
            SurfaceCalls.b(onClick, modifier, false, cardShape, containerColor, contentColor, 0.0F, borderStroke, null, ComposableLambdas.c(-1375075064, bzVar, $composer), $composer,
                    $dirty >> 12 & 0xe | $dirty >> 3 & 0x70, 708);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            DeferredContentLambda un0Var = new DeferredContentLambda(1);
            un0Var.label = text;
            un0Var.style = icon;
            un0Var.modifier = modifier;
            un0Var.enabled = selected;
            un0Var.content = onClick;
            un0Var.changed = $changed;
            un0Var.changedFlags = $default;
            VarHandle.storeStoreFence();
            endRestartGroup.d = un0Var;
        }
    }

    /**
     * Draws a status badge as a SurfaceCalls.b card with no border, with iconSize in the click slot. The
     * base colour is color.a when color is given and scheme q otherwise. A dark badge is filled
     * with the base colour; a light one uses ColorFunctions.p of ay.c(0.13F, base) against scheme p. The
     * content colour is the base when light; when dark it is scheme p without a color and ay.c
     * with one.
     */
    public static final void showStatusBadge(String text, int label, ay color, boolean dark, Action iconSize, Composer $composer, int $changed) {
        $composer.b0(1191607061);
        // All five parameters are checked on every call, and $changed is only ORed in.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | ($composer.d(label) ? 32 : 16) | ($composer.f(color) ? 256 : 128) | ($composer.g(dark) ? 2048 : 1024)
                | ($composer.h(iconSize) ? 16384 : 8192);
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            dy currentColorScheme = ((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme;
            long baseColor;
            if (color != null) {
                baseColor = color.a;
            } else {
                baseColor = currentColorScheme.q;
            }
            long containerColor;
            if (dark) {
                containerColor = baseColor;
            } else {
                // Example: with color given and dark false, the container comes from ay.c(0.13F,
                // color.a) and ColorFunctions.p against scheme p, while the text keeps the full color.a.
                containerColor = ColorFunctions.p(ay.c(0.13F, baseColor), currentColorScheme.p);
            }
            long contentColor = dark ? color == null ? currentColorScheme.p : ay.c : baseColor;
            // ($dirty & 0x1c00) == 2048 is true only when g(dark) reported a change; SelectedSemantics(7) is
            // rebuilt then and reused otherwise.
            int darkChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object item = $composer.O();
            if (darkChanged != 0 || item == ComposeEmpty.a) {
                SelectedSemantics selectedSemantics = new SelectedSemantics(7);
                item = selectedSemantics;
                selectedSemantics.g = dark;
                VarHandle.storeStoreFence();
                $composer.j0(item);
            }
            Callback semantics = (Callback) item;
            ModifierType badgeModifier = SemanticsModifierKt.b(ModifierCompanion.a, false, semantics);
            ShapeType cardShape = RoundedCornerShapeKt.a;
            StatusBadgeSlot badgeContent = new StatusBadgeSlot(0);
            badgeContent.k = color;
            badgeContent.h = dark;
            badgeContent.i = baseColor;
            badgeContent.g = text;
            badgeContent.j = label;
            VarHandle.storeStoreFence();
            SurfaceCalls.b(iconSize, badgeModifier, false, cardShape, containerColor, contentColor, 0.0F, null, null, ComposableLambdas.c(988967722, badgeContent, $composer), $composer, $dirty >> 12 & 0xe, 964);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            StatusBadgeRestart badgeRestart = new StatusBadgeRestart(1);
            badgeRestart.g = text;
            badgeRestart.h = label;
            badgeRestart.j = color;
            badgeRestart.i = dark;
            badgeRestart.k = iconSize;
            VarHandle.storeStoreFence();
            endRestartGroup.d = badgeRestart;
        }
    }

    /**
     * Draws the "Темы" heading and a flowing arrangement of the topics from topicStore, but only
     * when at least one topic exists. FlowLayoutKt.a gets 6.0F spacing in both directions and the ThreeValueBodies(4)
     * content lambda. That lambda receives the topic list, the topics set passed in and the remove
     * callback.
     */
    public static final void showTopics(AppContainer appState, Set topics, Callback remove, Composer $composer, int $changed) {
        $composer.b0(1704351687);
        // appState and topics are always checked; only remove honours its field in $changed (mask
        // 0x180).
        int $dirty = ($composer.h(appState) ? 4 : 2) | $changed | ($composer.h(topics) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(remove) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            ArrayList phrases = (ArrayList) appState.topics.getUserTopics();
            // With no topics nothing is drawn. The TopicsRestart(0) hand-off is installed here and the
            // method returns before the heading, so the hand-off at the end is not reached on this
            // path.
            if (phrases.isEmpty()) {
                RecomposeScope endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    TopicsRestart topicsEarlyRestart = new TopicsRestart(0);
                    topicsEarlyRestart.g = appState;
                    topicsEarlyRestart.h = topics;
                    topicsEarlyRestart.i = remove;
                    topicsEarlyRestart.j = $changed;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = topicsEarlyRestart;
                    return;
                }
                return;
            }
            LocalKey localTheme = LocalKeys.localAppTheme;
            TextStyleType titleStyle = ((ThemeValues) $composer.j(localTheme)).typography.m;
            TextComposableCalls.b("Темы", null, ((ThemeValues) $composer.j(localTheme)).colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    6, 0, 131066);
            jh horizontalSpacing = ArrangementValues.i(6.0F);
            jh verticalSpacing = ArrangementValues.i(6.0F);
            ThreeValueBodies topicChips = new ThreeValueBodies(4);
            topicChips.g = phrases;
            topicChips.h = topics;
            topicChips.i = remove;
            VarHandle.storeStoreFence();
            FlowLayoutKt.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.c(1866250946, topicChips, $composer), $composer, 1573296, 57);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            TopicsRestart topicsRestart = new TopicsRestart(1);
            topicsRestart.g = appState;
            topicsRestart.h = topics;
            topicsRestart.i = remove;
            topicsRestart.j = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup2.d = topicsRestart;
        }
    }

    /**
     * Builds the words screen. Cards are filtered in stages: topic, then source, then word type
     * and search text, then status or postponed. Alongside, it derives a source kind and a list of
     * topic titles per card, status counts and a translated-card count. Everything goes to the
     * list and header lambdas of ScreenHelper.screen or BackScreen.screen. After the screen, the
     * addDialog, manage and left holders decide whether drawTextSection, showWordList and
     * showWordQuickActions are drawn. Derived values are stored with j0 and rebuilt only when
     * their inputs are reported changed.
     */
    public static final void showWordsScreen(AppContainer appState, ChatSession sessionStore, AudioController onNavigate, Composer $composer, int $changed) {
        // Every Throwable from the body leaves through rethrow, which throws it unchanged even
        // though this method declares no exceptions.
        try {
            NetworkClient networkClient = appState.network;
            TopicRepository statsService = appState.topics;
            LanguageConfig config = appState.config;
            CardRepository srsService = appState.cards;
            $composer.b0(1643657571);
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                $dirty |= $composer.h(sessionStore) ? 32 : 16;
            }
            if (($changed & 0x180) == 0) {
                $dirty |= $composer.f(onNavigate) ? 256 : 128;
            }
            if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
                Object searchInit = $composer.O();
                Object empty = ComposeEmpty.a;
                if (searchInit == empty) {
                    searchInit = new m20(29);
                    $composer.j0(searchInit);
                }
                // Each filter holder comes from RememberSaveableKt.b with an initializer stored once: m20(29) for
                // query, and WordsFilterInit(0) to WordsFilterInit(3) for word type, status, postponed-only and source.
                // These holders get an empty key array.
                MutableState query$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) searchInit, $composer, 48);
                Object typeInit = $composer.O();
                if (typeInit == empty) {
                    typeInit = new WordsFilterInit(0);
                    $composer.j0(typeInit);
                }
                MutableState wordFilter$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) typeInit, $composer, 48);
                Object statusInit = $composer.O();
                if (statusInit == empty) {
                    statusInit = new WordsFilterInit(1);
                    $composer.j0(statusInit);
                }
                MutableState statusFilter$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) statusInit, $composer, 48);
                Object postponedInit = $composer.O();
                if (postponedInit == empty) {
                    postponedInit = new WordsFilterInit(2);
                    $composer.j0(postponedInit);
                }
                MutableState postponedOnly$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) postponedInit, $composer, 48);
                Object addDialogItem = $composer.O();
                if (addDialogItem == empty) {
                    addDialogItem = MutableStateFactory.b(Boolean.FALSE);
                    $composer.j0(addDialogItem);
                }
                MutableState addDialog$delegate = (MutableState) addDialogItem;
                Object manageItem = $composer.O();
                if (manageItem == empty) {
                    manageItem = MutableStateFactory.b(Boolean.FALSE);
                    $composer.j0(manageItem);
                }
                MutableState manage$delegate = (MutableState) manageItem;
                Object openedItem = $composer.O();
                if (openedItem == empty) {
                    openedItem = MutableStateFactory.b(null);
                    $composer.j0(openedItem);
                }
                MutableState left$delegate = (MutableState) openedItem;
                // page is the only holder given a non-empty key array, config.languageKey(). Its
                // initializer wf(2) holds appState and is rebuilt when appState is reported
                // changed.
                Object[] topicKeys = {config.languageKey()};
                boolean appChanged = $composer.h(appState);
                Object topicInit = $composer.O();
                if (appChanged || topicInit == empty) {
                    wf restoreTopic = new wf(2);
                    topicInit = restoreTopic;
                    restoreTopic.g = appState;
                    VarHandle.storeStoreFence();
                    $composer.j0(topicInit);
                }
                MutableState page$delegate = (MutableState) RememberSaveableKt.b(topicKeys, (Action) topicInit, $composer, 0);
                Object sourceInit = $composer.O();
                if (sourceInit == empty) {
                    sourceInit = new WordsFilterInit(3);
                    $composer.j0(sourceInit);
                }
                MutableState phraseSearch$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) sourceInit, $composer, 48);
                ArrayList cards = srsService.getWordsInLanguage();
                ArrayList phraseStores = srsService.getPhrasesInLanguage();
                // allCardStores is rebuilt from tx.I(cards, phraseStores) only when f reports
                // either list changed. Otherwise the stored list is reused, and the later caches
                // test that same object.
                boolean storesChanged = $composer.f(cards) | $composer.f(phraseStores);
                Object allCardsItem = $composer.O();
                if (storesChanged || allCardsItem == empty) {
                    allCardsItem = tx.I(cards, phraseStores);
                    $composer.j0(allCardsItem);
                }
                List allCardStores = (List) allCardsItem;
                ArrayList topics = (ArrayList) statsService.getUserTopics();
                boolean topicsChanged = $composer.f(allCardStores) | $composer.f(topics);
                Object byTopicItem = $composer.O();
                if (topicsChanged || byTopicItem == empty) {
                    // phraseGroups maps each topic id to topicStore.cardsInTopic(id,
                    // allCardStores). Being a LinkedHashMap, it keeps getTopics order; its initial
                    // capacity comes from MapsKt.b and is never below 16.
                    int capacity = MapsKt.b(ux.c(topics, 10));
                    Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int topicCount = topics.size();
                    int topicIndex = 0;
                    while (topicIndex < topicCount) {
                        Object topicElement = topics.get(topicIndex);
                        topicIndex++;
                        String topicId = ((TopicItem) topicElement).id;
                        result.put(topicId, statsService.filterWordsForTopic(topicId, allCardStores));
                    }
                    $composer.j0(result);
                    byTopicItem = result;
                }
                Map phraseGroups = (Map) byTopicItem;
                String selectedPhraseListId = (String) page$delegate.getValue();
                // A page value that is not a current topic id counts as no topic, and either way
                // the id ends as "" rather than null. Example: page "t9" with topics "t1" and "t2"
                // gives "", while page "t1" stays "t1".
                if (!phraseGroups.containsKey(selectedPhraseListId)) {
                    selectedPhraseListId = null;
                }
                if (selectedPhraseListId == null) {
                    selectedPhraseListId = "";
                }
                CardRepository wordStore = networkClient.player;
                boolean allCardsChanged = $composer.f(allCardStores);
                boolean kindsChanged = $composer.f(wordStore) | allCardsChanged;
                Object kindsItem = $composer.O();
                // hiddenBooks maps card id to a source kind. It is recomputed, and the core
                // request sent, only when wordStore or allCardStores is reported changed. An empty
                // card list skips the request and gives an empty map.
                if (kindsChanged || kindsItem == empty) {
                    Iterable kinds;
                    if (!allCardStores.isEmpty()) {
                        ArrayList entries = new ArrayList<>(ux.c(allCardStores, 10));
                        Iterator cardIterator = allCardStores.iterator();
                        while (cardIterator.hasNext()) {
                            Card2 card = (Card2) cardIterator.next();
                            // Each entry carries origin, sourceId and bookId. An empty bookId
                            // becomes null, and org.json's put with a null value leaves the key
                            // out. Entries follow allCardStores order, so the reply's kinds can be
                            // read back by the same index.
                            JSONObject entry = new JSONObject();
                            String origin;
                            if (card instanceof WordCard) {
                                origin = ((WordCard) card).origin;
                            } else {
                                if (!(card instanceof PhraseCard)) {
                                    vf.d();
                                    return;
                                }
                                origin = ((PhraseCard) card).origin;
                            }
                            JSONObject withSource = entry.put("origin", origin).put("sourceId", card.getSourceId());
                            JSONObject meta;
                            if (card instanceof WordCard) {
                                meta = ((WordCard) card).meta;
                            } else {
                                if (!(card instanceof PhraseCard)) {
                                    vf.d();
                                    return;
                                }
                                meta = ((PhraseCard) card).meta;
                            }
                            String bookId = meta.optString("bookId");
                            if (bookId.length() == 0) {
                                bookId = null;
                            }
                            entries.add(withSource.put("bookId", bookId));
                        }
                        // The core classifies the source kind of every card in one request.
                        JSONArray kindArray = Core.requestJson("words.sources", JsonUtils.jsonObjectOf(new KeyValuePair[]{new KeyValuePair("entries", new JSONArray(entries))})).getJSONArray("kinds");
                        IntRange indices = ux.e(allCardStores);
                        ArrayList kindList = new ArrayList<>(ux.c(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (true) {
                            // Index i of kindArray is taken as the kind of the card at index i.
                            // getString throws if the reply holds fewer kinds than there are
                            // cards.
                            IntRangeIterator progression = (IntRangeIterator) indexIterator;
                            if (!progression.h) {
                                break;
                            }
                            int index = progression.nextInt();
                            String kind = kindArray.getString(index);
                            ListItem text;
                            // Only cards classed "texts" that have a text from appState.findText
                            // are refined. Text meta "written" gives "written"; otherwise
                            // NetworkClient.isSpeech(text) gives "speech"; otherwise the kind
                            // stays "texts". Example: a "texts" card whose text meta has
                            // written=true is stored as "written".
                            if (ObjectsUtil.e(kind, "texts")) {
                                text = appState.findText((Card2) allCardStores.get(index));
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                if (text.meta.optBoolean("written")) {
                                    kind = "written";
                                } else if (NetworkClient.isSpeech(text)) {
                                    kind = "speech";
                                }
                            }
                            kindList.add(kind);
                        }
                        kinds = kindList;
                    } else {
                        kinds = CollectionsKt.emptyList();
                    }
                    // tx.W gets the cards and kinds in the same order. Each f52 element's f is
                    // read as the card and g as its kind, and if a card id repeats, the last kind
                    // put wins.
                    ArrayList kindPairs = tx.W(allCardStores, kinds);
                    int capacity = MapsKt.b(ux.c(kindPairs, 10));
                    Map kindsMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int pairCount = kindPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object pairElement = kindPairs.get(pairIndex);
                        pairIndex++;
                        KeyValuePair pair = (KeyValuePair) pairElement;
                        Card2 pairCard = (Card2) pair.f;
                        String pairKind = (String) pair.g;
                        kindsMap.put(pairCard.getId(), pairKind);
                    }
                    $composer.j0(kindsMap);
                    kindsItem = kindsMap;
                }
                Map hiddenBooks = (Map) kindsItem;
                List topicCards;
                // topicCards is the full list when no topic is selected; otherwise it is the
                // selected topic's list, read from phraseGroups with MapsKt.a.
                if (selectedPhraseListId.length() == 0) {
                    topicCards = allCardStores;
                } else {
                    topicCards = (List) MapsKt.a(phraseGroups, selectedPhraseListId);
                }
                boolean groupsChanged = $composer.f(phraseGroups);
                Object titlesItem = $composer.O();
                // hiddenTopics maps each card id to the titles of every topic holding the card,
                // and is rebuilt only when phraseGroups changes. Titles are looked up by topic id,
                // and each card in a group gets that group's title appended in the OrderedMapBuilder;
                // builder.c() gives the stored map. Example: a card in topics A and B gets
                // [titleA, titleB], in phraseGroups order.
                if (groupsChanged || titlesItem == empty) {
                    int capacity = MapsKt.b(ux.c(topics, 10));
                    Map titlesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int topicCount = topics.size();
                    int topicIndex = 0;
                    while (topicIndex < topicCount) {
                        Object topicElement = topics.get(topicIndex);
                        topicIndex++;
                        TopicItem topic = (TopicItem) topicElement;
                        titlesById.put(topic.id, topic.title);
                    }
                    OrderedMapBuilder builder = new OrderedMapBuilder();
                    Iterator entryIterator = phraseGroups.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String key = (String) entry.getKey();
                        for (Iterator groupIterator = ((List) entry.getValue()).iterator(); groupIterator.hasNext(); ) {
                            Card2 card = (Card2) groupIterator.next();
                            String id = card.getId();
                            Object titlesForCard = builder.get(id);
                            if (titlesForCard == null) {
                                ArrayList created = new ArrayList<>();
                                builder.put(id, created);
                                titlesForCard = created;
                            }
                            ((Collection) titlesForCard).add(MapsKt.a(titlesById, key));
                        }
                    }
                    titlesItem = builder.c();
                    $composer.j0(titlesItem);
                }
                Map hiddenTopics = (Map) titlesItem;
                ArrayList sourceCards = new ArrayList<>();
                Iterator topicCardIterator = topicCards.iterator();
                while (topicCardIterator.hasNext()) {
                    Object next = topicCardIterator.next();
                    Card2 card = (Card2) next;
                    boolean matches;
                    // Source stage: "all" keeps every card. A value for which value.startsWith(
                    // "book:") holds keeps cards whose findText id equals StringUtils.removePrefix(value, "book:"); a
                    // card with no text compares as null. Any other value keeps cards whose
                    // getCategory equals it, with unclassified cards counting as "own". The
                    // "texts" branch applies the same test as the general one.
                    if (ObjectsUtil.e((String) phraseSearch$delegate.getValue(), "all")) {
                        matches = true;
                    } else if (((String) phraseSearch$delegate.getValue()).startsWith("book:")) {
                        ListItem text = appState.findText(card);
                        matches = ObjectsUtil.e(text != null ? text.id : null, StringUtils.removePrefix((String) phraseSearch$delegate.getValue(), "book:"));
                    } else {
                        matches = ObjectsUtil.e((String) phraseSearch$delegate.getValue(), "texts") ? getCategory(hiddenBooks, card).equals("texts")
                                : getCategory(hiddenBooks, card).equals((String) phraseSearch$delegate.getValue());
                    }
                    if (matches) {
                        sourceCards.add(next);
                    }
                }
                ArrayList visibleCards = new ArrayList<>();
                int sourceCount = sourceCards.size();
                for (int sourceIndex = 0; sourceIndex < sourceCount; ) {
                    Object next = sourceCards.get(sourceIndex);
                    sourceIndex++;
                    Card2 card = (Card2) next;
                    // Word-type stage: "words" keeps only WordCard items, and any other non-"all"
                    // value keeps only the rest, since a card is skipped whenever "filter is
                    // words" and "card is WordCard" differ. Example: "phrases" drops a WordCard
                    // (false != true) and keeps an PhraseCard.
                    if (!ObjectsUtil.e((String) wordFilter$delegate.getValue(), "all")) {
                        String wordFilter = (String) wordFilter$delegate.getValue();
                        if (ObjectsUtil.e(wordFilter, "words") != (card instanceof WordCard)) {
                            continue;
                        }
                    }
                    // Search stage: a query for which StringUtils.isBlank holds keeps everything; otherwise
                    // StringUtils.contains with true must match the word or the translation.
                    if (StringUtils.isBlank((String) query$delegate.getValue()) || (StringUtils.contains(card.getWord(), (String) query$delegate.getValue(), true)
                            || StringUtils.contains(card.getTranslation(), (String) query$delegate.getValue(), true))) {
                        visibleCards.add(next);
                    }
                }
                boolean visibleChanged = $composer.f(visibleCards);
                Object statusesItem = $composer.O();
                if (visibleChanged || statusesItem == empty) {
                    // statuses is indexed like visibleCards: statuses.get(i) belongs to
                    // visibleCards.get(i), and the later stages rely on that. It is recomputed
                    // when visibleCards is reported changed.
                    statusesItem = CardRepository.masteries(visibleCards);
                    $composer.j0(statusesItem);
                }
                List statuses = (List) statusesItem;
                boolean countsChanged = $composer.f(statuses) | $composer.f(visibleCards);
                Object countsItem = $composer.O();
                if (countsChanged || countsItem == empty) {
                    IntRange indices = ux.e(visibleCards);
                    ArrayList activeIndices = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IntRangeIterator progression = (IntRangeIterator) indexIterator;
                        if (!progression.h) {
                            break;
                        }
                        Object indexObject = progression.next();
                        if (!((Card2) visibleCards.get(((Number) indexObject).intValue())).isPostponed()) {
                            activeIndices.add(indexObject);
                        }
                    }
                    // "all" counts every visible card, postponed ones included. "new", "learning"
                    // and "known" count only non-postponed cards, with "almost" counted as
                    // "learning". Example: statuses new (postponed), new, almost, learning, known
                    // give all 5, new 1, learning 2, known 1. MapsKt.d combines the two maps.
                    Map allCount = Collections.singletonMap("all", visibleCards.size());
                    Iterable statusKeys = ux.i(new String[]{"new", "learning", "known"});
                    int capacity = MapsKt.b(ux.c(statusKeys, 10));
                    Map countsByStatus = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator keyIterator = statusKeys.iterator();
                    while (keyIterator.hasNext()) {
                        Object keyObject = keyIterator.next();
                        String status = (String) keyObject;
                        int count;
                        if (activeIndices.isEmpty()) {
                            count = 0;
                        } else {
                            int activeCount = activeIndices.size();
                            count = 0;
                            for (int activeIndex = 0; activeIndex < activeCount; ) {
                                Object activeObject = activeIndices.get(activeIndex);
                                activeIndex++;
                                String cardStatus = (String) statuses.get(((Number) activeObject).intValue());
                                if (ObjectsUtil.e(cardStatus, "almost")) {
                                    cardStatus = "learning";
                                }
                                if (ObjectsUtil.e(cardStatus, status) && ++count < 0) {
                                    ux.m();
                                    throw null;
                                }
                            }
                        }
                        countsByStatus.put(keyObject, count);
                    }
                    countsItem = MapsKt.d(allCount, countsByStatus);
                    $composer.j0(countsItem);
                }
                Map statusCounts = (Map) countsItem;
                IntRange visibleIndices = ux.e(visibleCards);
                ArrayList shownIndices = new ArrayList<>();
                Iterator visibleIterator = visibleIndices.iterator();
                while (true) {
                    IntRangeIterator progression = (IntRangeIterator) visibleIterator;
                    if (!progression.h) {
                        break;
                    }
                    Object indexObject = progression.next();
                    int index = ((Number) indexObject).intValue();
                    boolean shown;
                    // Status stage, working on indices into visibleCards: postponedOnly keeps only
                    // postponed cards and overrides the status filter. Otherwise, a status other
                    // than "all" keeps non-postponed cards whose status matches after "almost"
                    // becomes "learning"; "all" keeps every index. Example: filter "learning"
                    // keeps an "almost" card but not a postponed "learning" one.
                    if ((Boolean) postponedOnly$delegate.getValue()) {
                        shown = ((Card2) visibleCards.get(index)).isPostponed();
                    } else if (!ObjectsUtil.e((String) statusFilter$delegate.getValue(), "all")) {
                        if (!((Card2) visibleCards.get(index)).isPostponed()) {
                            String status = (String) statuses.get(index);
                            if (ObjectsUtil.e(status, "almost")) {
                                status = "learning";
                            }
                            shown = ObjectsUtil.e(status, (String) statusFilter$delegate.getValue());
                        } else {
                            shown = false;
                        }
                    } else {
                        shown = true;
                    }
                    if (shown) {
                        shownIndices.add(indexObject);
                    }
                }
                int dataRevision = DataRevision.current($composer);
                Iterable countSource;
                // The translated count uses sourceCards for a "book:" source and topicCards
                // otherwise, so the word-type, search and status stages do not affect it. Cards
                // whose translation passes StringUtils.isBlank are left out. The count is recomputed when
                // DataRevision.current or the chosen list changes.
                if (((String) phraseSearch$delegate.getValue()).startsWith("book:")) {
                    countSource = sourceCards;
                } else {
                    countSource = topicCards;
                }
                boolean countSourceChanged = $composer.f(countSource);
                boolean translatedChanged = $composer.d(dataRevision) | countSourceChanged;
                Object translatedItem = $composer.O();
                if (translatedChanged || translatedItem == empty) {
                    ArrayList translated = new ArrayList<>();
                    for (Object next : countSource) {
                        if (!StringUtils.isBlank(((Card2) next).getTranslation())) {
                            translated.add(next);
                        }
                    }
                    translatedItem = CardRepository.queueSize(translated);
                    $composer.j0(translatedItem);
                }
                int phraseCaptureSessions = ((Number) translatedItem).intValue();
                // A book source always takes precedence: the first branch needs source "all" and
                // so cannot meet a book value, and the third branch builds the same topic query as
                // the first. A topic gives the topic query, and with neither a topic nor a book
                // the fourth form with no values is used.
                WordQuery remember$query = selectedPhraseListId.length() > 0 && ObjectsUtil.e((String) phraseSearch$delegate.getValue(), "all") ? new WordQuery(null, selectedPhraseListId, null, 26)
                        : ((String) phraseSearch$delegate.getValue()).startsWith("book:")
                        ? new WordQuery(null, null, kotlin.text.StringsKt.removePrefix((String) phraseSearch$delegate.getValue(), (CharSequence) "book:"), 14)
                        : selectedPhraseListId.length() > 0 ? new WordQuery(null, selectedPhraseListId, null, 26) : new WordQuery(null, null, null, 30);
                dy currentColorScheme = ((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme;
                int total = 0;
                Object expandedInit = $composer.O();
                if (expandedInit == empty) {
                    expandedInit = new WordsFilterInit(4);
                    $composer.j0(expandedInit);
                }
                MutableState expanded$delegate = (MutableState) RememberSaveableKt.b(new Object[0], (Action) expandedInit, $composer, 48);
                Object focusItem = $composer.O();
                if (focusItem == empty) {
                    focusItem = new FocusRequesterImpl();
                    $composer.j0(focusItem);
                }
                FocusRequesterImpl bookPick = (FocusRequesterImpl) focusItem;
                // total counts WordCard items in the whole card list, before any filter; the
                // remaining size is treated as phrases.
                if (allCardStores == null || !allCardStores.isEmpty()) {
                    Iterator storeIterator = allCardStores.iterator();
                    int counted = 0;
                    while (storeIterator.hasNext()) {
                        if ((Card2) storeIterator.next() instanceof WordCard && ++counted < 0) {
                            ux.m();
                            throw null;
                        }
                    }
                    total = counted;
                }
                // wordsPart is null when there are no WordCard items, and the phrases part is
                // null when every card is a WordCard; th.n and tx.E then join them with " и ".
                // Example: 3 words and 2 phrases set both parts, while 0 words and 4 phrases leave
                // only p.
                String w = DefaultOptions.wordsCount(total);
                String wordsPart = total <= 0 ? null : w;
                String p = DefaultOptions.phrasesCount(allCardStores.size() - total);
                String impress = tx.E(th.n(new String[]{wordsPart, allCardStores.size() > total ? p : null}), " и ", null, null, null,
                        62);
                ComposableContentLambda settingsOpen = ScreenController.remember(appState, $composer);
                // appBits is appState's field of $dirty. It is reused as the first field when
                // calling drawTextSection and showWordQuickActions, where appState is also the
                // first argument.
                int appBits = $dirty & 0xe;
                SubtitleScreenContent listLambda = new SubtitleScreenContent(3);
                listLambda.mode = expanded$delegate;
                listLambda.invalidFlag = query$delegate;
                listLambda.selection = shownIndices;
                listLambda.items = visibleCards;
                listLambda.trackJson = settingsOpen;
                listLambda.viewModel = appState;
                listLambda.showProgress = selectedPhraseListId;
                listLambda.errorCode = sourceCards;
                listLambda.selectedItem = onNavigate;
                listLambda.status = addDialog$delegate;
                VarHandle.storeStoreFence();
                ComposableContentLambda composableLambda = ComposableLambdas.c(-1480602992, listLambda, $composer);
                // headerLambda receives nearly every derived value and holder: the filter holders,
                // statusCounts, both per-card maps, the translated count, remember$query,
                // bookPick, and the manage and left holders.
                WordsHeaderValues headerLambda = new WordsHeaderValues();
                headerLambda.f = onNavigate;
                headerLambda.g = currentColorScheme;
                headerLambda.h = impress;
                headerLambda.i = statusCounts;
                headerLambda.j = postponedOnly$delegate;
                headerLambda.k = statusFilter$delegate;
                headerLambda.l = expanded$delegate;
                headerLambda.m = query$delegate;
                headerLambda.n = wordFilter$delegate;
                headerLambda.o = phraseSearch$delegate;
                headerLambda.p = topics;
                headerLambda.q = selectedPhraseListId;
                headerLambda.r = page$delegate;
                headerLambda.s = phraseGroups;
                headerLambda.t = appState;
                headerLambda.u = shownIndices;
                headerLambda.v = visibleCards;
                headerLambda.w = statuses;
                headerLambda.x = hiddenBooks;
                headerLambda.y = hiddenTopics;
                headerLambda.z = sessionStore;
                headerLambda.A = phraseCaptureSessions;
                headerLambda.B = remember$query;
                headerLambda.C = bookPick;
                headerLambda.D = manage$delegate;
                headerLambda.E = left$delegate;
                VarHandle.storeStoreFence();
                ComposableContentLambda composableLambda2 = ComposableLambdas.c(1248500636, headerLambda, $composer);
                // With no back action from onNavigate, ScreenHelper.screen draws the screen with
                // an extra TwoValueContent(23) title lambda built from impress. With one, BackScreen.screen
                // gets the back action instead. Each branch opens its own a0 key and closes with
                // p(false).
                Action onTopic = onNavigate.backAction();
                if (onTopic == null) {
                    $composer.a0(-707728513);
                    TwoValueContent titleLambda = new TwoValueContent(23);
                    titleLambda.g = currentColorScheme;
                    titleLambda.h = impress;
                    VarHandle.storeStoreFence();
                    ComposableContentLambda composableLambda3 = ComposableLambdas.c(900361149, titleLambda, $composer);
                    ScreenHelper.screen("Слова", null, null, composableLambda, null, true, composableLambda3, composableLambda2, $composer, 14355462, 22);
                    $composer.p(false);
                } else {
                    $composer.a0(-992654947);
                    BackScreen.screen("Слова", onTopic, composableLambda, null, composableLambda2, $composer, 24966, 8);
                    $composer.p(false);
                }
                // The add dialog is drawn after the screen while addDialog is true, and its ShowHideAction(28)
                // dismiss lambda holding addDialog is made once. appBits | 0x180 passes appState's
                // field and sets bits for the dismiss lambda.
                if ((Boolean) addDialog$delegate.getValue()) {
                    $composer.a0(-992652559);
                    Object dismissItem = $composer.O();
                    if (dismissItem == empty) {
                        ShowHideAction dismissLambda = new ShowHideAction(28);
                        dismissItem = dismissLambda;
                        dismissLambda.g = addDialog$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(dismissItem);
                    }
                    drawTextSection(appState, selectedPhraseListId, (Action) dismissItem, $composer, appBits | 0x180);
                } else {
                    $composer.a0(-726227329);
                }
                $composer.p(false);
                // Manage-panel inputs: kindCounts come from GroupingKt.a over topicCards and the kind
                // map. Book options come from every topicCards entry that findText resolves, one
                // per card, so a book shared by several cards counts once per card. They are
                // passed through GroupingKt.a with KeyGrouping(14), ordered by tx.M with BookCountOrder(16), and turned into
                // Triple items of key, title and count.
                if ((Boolean) manage$delegate.getValue()) {
                    $composer.a0(-707371207);
                    it3 kindGrouping = new it3();
                    kindGrouping.f = topicCards;
                    kindGrouping.g = hiddenBooks;
                    VarHandle.storeStoreFence();
                    Map kindCounts = GroupingKt.a(kindGrouping);
                    ArrayList texts = new ArrayList<>();
                    Iterator textIterator = topicCards.iterator();
                    while (textIterator.hasNext()) {
                        ListItem text = appState.findText((Card2) textIterator.next());
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    KeyGrouping bookGrouping = new KeyGrouping(14, false);
                    bookGrouping.g = texts;
                    VarHandle.storeStoreFence();
                    Iterable sortedBooks = tx.M((Iterable) GroupingKt.a(bookGrouping).entrySet(), new BookCountOrder(16));
                    ArrayList topicOpts = new ArrayList<>(ux.c(sortedBooks, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedBooks) {
                        ListItem book = (ListItem) entry.getKey();
                        int bookCount = ((Number) entry.getValue()).intValue();
                        topicOpts.add(new Triple(st2.i("book:", book.id), book.title, Integer.valueOf(bookCount)));
                    }
                    String wordFilter = (String) wordFilter$delegate.getValue();
                    boolean postponedOnly = (Boolean) postponedOnly$delegate.getValue();
                    boolean wordFilterChanged = $composer.f(wordFilter$delegate);
                    Object toggleManageItem = $composer.O();
                    if (wordFilterChanged || toggleManageItem == empty) {
                        ra setWordFilter = new ra(16);
                        toggleManageItem = setWordFilter;
                        setWordFilter.g = wordFilter$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(toggleManageItem);
                    }
                    Callback toggleManage = (Callback) toggleManageItem;
                    boolean postponedChanged = $composer.f(postponedOnly$delegate);
                    boolean filtersChanged = postponedChanged | $composer.f(statusFilter$delegate);
                    Object toggleFiltersItem = $composer.O();
                    if (filtersChanged || toggleFiltersItem == empty) {
                        StatusFilterSetter setStatusFilter = new StatusFilterSetter(2);
                        toggleFiltersItem = setStatusFilter;
                        setStatusFilter.g = postponedOnly$delegate;
                        setStatusFilter.h = statusFilter$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(toggleFiltersItem);
                    }
                    Callback toggleFilters = (Callback) toggleFiltersItem;
                    // The enabled detail fields are the comma-separated detailFieldsPref value
                    // (property 26) as a set, the same set showWordDetails reads. flashType is
                    // wordOptionPref (property 27).
                    StringState detailPref = config.wordRow;
                    StringResourceKey[] ruleGroups = LanguageConfig.delegatedProperties;
                    Set hiddenBooksIds = tx.V(StringUtils.split((String) detailPref.getValue(ruleGroups[26]), new String[]{","}));
                    boolean fieldsChanged = $composer.h(appState);
                    Object toggleFieldItem = $composer.O();
                    if (fieldsChanged || toggleFieldItem == empty) {
                        xf toggleField = new xf(10);
                        toggleFieldItem = toggleField;
                        toggleField.g = appState;
                        VarHandle.storeStoreFence();
                        $composer.j0(toggleFieldItem);
                    }
                    Callback onToggleSpeaker = (Callback) toggleFieldItem;
                    String sourceFilter = (String) phraseSearch$delegate.getValue();
                    int topicCardCount = topicCards.size();
                    boolean sourceChanged = $composer.f(phraseSearch$delegate);
                    Object setSourceItem = $composer.O();
                    if (sourceChanged || setSourceItem == empty) {
                        ra setSource = new ra(17);
                        setSourceItem = setSource;
                        setSource.g = phraseSearch$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(setSourceItem);
                    }
                    Callback onPickBook = (Callback) setSourceItem;
                    boolean flashType = (Boolean) config.wordRowTopic.getValue(ruleGroups[27]);
                    boolean optionChanged = $composer.h(appState);
                    Object setOptionItem = $composer.O();
                    if (optionChanged || setOptionItem == empty) {
                        xf setOption = new xf(11);
                        setOptionItem = setOption;
                        setOption.g = appState;
                        VarHandle.storeStoreFence();
                        $composer.j0(setOptionItem);
                    }
                    Callback setTempo = (Callback) setOptionItem;
                    Object closeItem = $composer.O();
                    if (closeItem == empty) {
                        WordsCloseAction closeLambda = new WordsCloseAction(6);
                        closeItem = closeLambda;
                        closeLambda.g = manage$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(closeItem);
                    }
                    // Each callback passed here is rebuilt only when the holder or appState it
                    // captures is reported changed. closeItem, a WordsCloseAction(6) holding manage, is made
                    // once.
                    showWordList(wordFilter, postponedOnly, toggleManage, toggleFilters, hiddenBooksIds, onToggleSpeaker, sourceFilter, topicCardCount, kindCounts, topicOpts, onPickBook, flashType, setTempo,
                            (Action) closeItem, $composer, 0);
                } else {
                    $composer.a0(-726227329);
                }
                $composer.p(false);
                // A card in left opens showWordQuickActions with a WordsCloseAction(8) close lambda bound to
                // left. shifted = $dirty << 3 moves sessionStore's field (0x70) to 0x380 and
                // onNavigate's field (0x380) to 0x1c00, their third and fourth positions there.
                // 0x6000 is set for onClose.
                Card2 card2 = (Card2) left$delegate.getValue();
                if (card2 == null) {
                    $composer.a0(-706643142);
                    $composer.p(false);
                } else {
                    $composer.a0(-706643141);
                    Object closeCardItem = $composer.O();
                    if (closeCardItem == empty) {
                        WordsCloseAction closeCard = new WordsCloseAction(8);
                        closeCardItem = closeCard;
                        closeCard.g = left$delegate;
                        VarHandle.storeStoreFence();
                        $composer.j0(closeCardItem);
                    }
                    Action onClose = (Action) closeCardItem;
                    int shifted = $dirty << 3;
                    showWordQuickActions(appState, card2, sessionStore, onNavigate, onClose, $composer, appBits | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                    $composer.p(false);
                }
            } else {
                $composer.U();
            }
            // The WordsScreenRestart(0) hand-off carries appState, sessionStore, onNavigate and $changed.
            RecomposeScope endRestartGroup = $composer.t();
            if (endRestartGroup != null) {
                WordsScreenRestart wordsScreenRestart = new WordsScreenRestart(0);
                wordsScreenRestart.g = appState;
                wordsScreenRestart.h = sessionStore;
                wordsScreenRestart.i = onNavigate;
                wordsScreenRestart.j = $changed;
                VarHandle.storeStoreFence();
                endRestartGroup.d = wordsScreenRestart;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the kind stored for the card's id, or "own" when the id is missing or maps to null.
     * Example: a card never sent to the core request gives "own", matching the "own" key of
     * sourceFilters.
     */
    public static final String getCategory(Map map, Card2 card) {
        String savePath = (String) map.get(card.getId());
        return savePath == null ? "own" : savePath;
    }

    /**
     * Draws one list row for a card: a 5.0F status dot, a weighted column of text lines chosen by
     * the enabled detail fields, and an optional sound button. The whole row is clickable, with
     * incognito as the click action. The fields come from the comma-separated detailFieldsPref
     * value that the manage panel edits.
     */
    public static final void showWordDetails(AppContainer appState, Card2 word, String status, String part, String date, ChatSession sessionStore, Action incognito, Composer $composer, int $changed) {
        $composer.b0(-1146382156);
        int $dirty = $changed | ($composer.h(appState) ? 4 : 2) | ($composer.f(word) ? 32 : 16) | ($composer.f(status) ? 256 : 128) | ($composer.f(part) ? 2048 : 1024)
                | ($composer.f(date) ? 16384 : 8192) | ($composer.h(sessionStore) ? 131072 : 65536) | ($composer.h(incognito) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bits of the seven fields, and 599186 (0x92492) is their
        // all-unchanged pattern. All seven parameters are checked on every call.
        if ($composer.R($dirty & 1, ($dirty & 0x92493) != 599186)) {
            Set hiddenBooks = tx.V(StringUtils.split((String) appState.config.wordRow.getValue(LanguageConfig.delegatedProperties[26]), new String[]{","}));
            String example;
            // The example is looked up only when "example" is enabled and word is a WordCard;
            // otherwise it stays null, and that null also feeds the fallback below.
            if (hiddenBooks.contains("example")) {
                WordCard sc;
                if (word instanceof WordCard) {
                    sc = (WordCard) word;
                } else {
                    sc = null;
                }
                if (sc != null) {
                    example = ItemStore.findExample(appState, sc);
                } else {
                    example = null;
                }
            } else {
                example = null;
            }
            // If neither the word nor the translation is enabled and no example was found, the set
            // is replaced by SetsKt.plus(set, "learned") before the "learned" check below reads it.
            if (!hiddenBooks.contains("learned") && !hiddenBooks.contains("meaning") && example == null) {
                hiddenBooks = SetsKt.plus(hiddenBooks, "learned");
            }
            dy quotes = jy3.o($composer);
            ModifierCompanion bindings = ModifierCompanion.a;
            ModifierType rowModifier = PaddingCalls.j(ClickableCalls.b(IntrinsicHeight.b(SizeCalls.c(bindings, 1.0F), IntrinsicSizes.Min), false, null, incognito, 15), 14.0F, 12.0F, 10.0F, 12.0F);
            en centerVertically = jy3.q;
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(12.0F), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            LocalMap locals = $composer.l();
            ModifierType materialized = MaterializeModifierCalls.j($composer, rowModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            NodeSetterType setPolicy = ComposeUiNodeSetters.m;
            Updater.set(setPolicy, $composer, rowPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, $composer, locals);
            Integer compositeKey = keyHash;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, $composer, compositeKey);
            ComposerHelper.reconcile($composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, $composer, materialized);
            ModifierType dotModifier = SizeCalls.n(bindings, 5.0F).d(SizeCalls.b);
            ShapeType circleShape = RoundedCornerShapeKt.a;
            ModifierType clippedDot = ClipKt.a(dotModifier, circleShape);
            long dotColor;
            // A postponed card always gets colour B, whatever its status; otherwise statusColor
            // picks the colour from status.
            if (word.isPostponed()) {
                $composer.a0(-1239406818);
                $composer.p(false);
                dotColor = quotes.B;
            } else {
                $composer.a0(-1239406171);
                dotColor = statusColor(status, $composer);
                $composer.p(false);
            }
            qp.a(BackgroundCalls.a(clippedDot, dotColor, RectangleShapeKt.a), $composer, 0);
            WeightElement weight = new WeightElement(1.0F, true);
            oy columnPolicy = my.a(ArrangementValues.c, jy3.s, $composer, 0);
            int keyHash1 = Long.hashCode($composer.T);
            LocalMap locals1 = $composer.l();
            ModifierType materialized1 = MaterializeModifierCalls.j($composer, weight);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            Updater.set(setPolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, locals1);
            InlinedCalls.v(keyHash1, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, materialized1);
            if (hiddenBooks.contains("learned")) {
                $composer.a0(263626446);
                TextComposableCalls.b(word.getWord(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, jy3.t($composer).w, $composer, 0, 24960, 110590);
            } else {
                $composer.a0(240174760);
            }
            $composer.p(false);
            // With the translation enabled, the postponed mark is appended to it. With the
            // translation hidden, a postponed card still gets a line that StringUtils.removePrefix makes from the
            // mark and " · ".
            boolean showMeaning = hiddenBooks.contains("meaning");
            String postponedMark = " · ⏸ отложено";
            if (showMeaning) {
                $composer.a0(263784763);
                String glue = word.getTranslation() + (!word.isPostponed() ? "" : postponedMark);
                TextStyleType subtitle = jy3.t($composer).k;
                TextComposableCalls.b(glue, null, quotes.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                if (word.isPostponed()) {
                    $composer.a0(263960657);
                    String answerText = StringUtils.removePrefix(" · ⏸ отложено", " · ");
                    TextStyleType subtitle = jy3.t($composer).k;
                    TextComposableCalls.b(answerText, null, quotes.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, $composer, 0, 0, 131066);
                } else {
                    $composer.a0(240174760);
                }
                $composer.p(false);
            }
            // The example is drawn in guillemets, in the style TextStyleType.a copies with FontStyleBox.a(1), on at
            // most one line. Nothing is drawn when the field is enabled but no example exists. The
            // outer and inner a0 calls are closed by the two p(false) calls.
            if (hiddenBooks.contains("example")) {
                $composer.a0(1255446210);
                if (example == null) {
                    $composer.a0(264126847);
                } else {
                    $composer.a0(264126848);
                    String italicStyle = "«" + example + "»";
                    TextStyleType bodyText = TextStyleType.a(jy3.t($composer).l, 0L, 0L, null, FontStyleBox.a(1), null, 0L, 0L, null, 16777207);
                    TextComposableCalls.b(italicStyle, null, quotes.A, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyText, $composer, 0, 24960, 110586);
                }
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.a0(240174760);
                $composer.p(false);
            }
            // part is shown only when it is non-null and "group" is enabled, while date is shown
            // whenever it is non-null. The shifts >> 9 and >> 12 move part's and date's fields
            // into the first field for TextComposableCalls.b.
            if (part != null && hiddenBooks.contains("group")) {
                $composer.a0(264472281);
                ModifierType secondary = PaddingCalls.k(bindings, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyleType source = jy3.t($composer).o;
                TextComposableCalls.b(part, secondary, quotes.A, 0L, null, 0L, null, 0L, 2, false, 1, 0, source, $composer, $dirty >> 9 & 0xe | 0x30, 24960,
                        110584);
            } else {
                $composer.a0(240174760);
            }
            $composer.p(false);
            if (date != null) {
                $composer.a0(264766967);
                ModifierType secondary2 = PaddingCalls.k(bindings, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextStyleType source2 = jy3.t($composer).o;
                TextComposableCalls.b(date, secondary2, quotes.f, 0L, null, 0L, null, 0L, 2, false, 1, 0, source2, $composer, $dirty >> 12 & 0xe | 0x30, 24960,
                        110584);
            } else {
                $composer.a0(240174760);
            }
            $composer.p(false);
            // p(true) closes the column; the sound button is then added to the row, and the final
            // p(true) closes the row.
            $composer.p(true);
            if (hiddenBooks.contains("sound")) {
                $composer.a0(-1239355545);
                // The SpeakCardAction(1) click lambda holds sessionStore, word and appState. It is rebuilt
                // when sessionStore or appState is reported changed or word's field equals 32.
                boolean speakChanged = $composer.h(sessionStore) | ($dirty & 0x70) == 32 | $composer.h(appState);
                Object speakerButton = $composer.O();
                if (speakChanged || speakerButton == ComposeEmpty.a) {
                    SpeakCardAction speakAction = new SpeakCardAction(1);
                    speakerButton = speakAction;
                    speakAction.g = sessionStore;
                    speakAction.h = word;
                    speakAction.i = appState;
                    VarHandle.storeStoreFence();
                    $composer.j0(speakerButton);
                }
                SurfaceCalls.b((Action) speakerButton, null, false, circleShape, quotes.G, 0L, 0.0F, null, null, WordsScreenSlots.f, $composer, 0, 998);
            } else {
                $composer.a0(209873138);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            WordDetailsRestart detailsRestart = new WordDetailsRestart();
            detailsRestart.f = appState;
            detailsRestart.g = word;
            detailsRestart.h = status;
            detailsRestart.i = part;
            detailsRestart.j = date;
            detailsRestart.k = sessionStore;
            detailsRestart.l = incognito;
            VarHandle.storeStoreFence();
            endRestartGroup.d = detailsRestart;
        }
    }

    /**
     * Draws the bottom sheet for one card. The card is looked up again by id in the current words
     * and phrases, and the sheet shows that stored copy rather than the one passed in. The sheet
     * content WordDetailsValues gets the card, its status, the colour scheme, sessionStore, onClose, onNavigate
     * and the editPhrase and editText holders. When those holders are true, showWordItem or the
     * text dialog below is drawn.
     */
    public static final void showWordQuickActions(AppContainer appState, Card2 word, ChatSession sessionStore, AudioController onNavigate, Action onClose, Composer $composer, int $changed) {
        $composer.b0(-1761134635);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(word) : $composer.h(word)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(sessionStore) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(onNavigate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClose) ? 16384 : 8192;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            dy currentColorScheme = ((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme;
            Object editItem = $composer.O();
            Object empty = ComposeEmpty.a;
            if (editItem == empty) {
                editItem = MutableStateFactory.b(Boolean.FALSE);
                $composer.j0(editItem);
            }
            MutableState editPhrase$delegate = (MutableState) editItem;
            Object editTextItem = $composer.O();
            if (editTextItem == empty) {
                editTextItem = MutableStateFactory.b(Boolean.FALSE);
                $composer.j0(editTextItem);
            }
            MutableState editText$delegate = (MutableState) editTextItem;
            CardRepository srsService = appState.cards;
            ArrayList stores = tx.I(srsService.getWordsInLanguage(), srsService.getPhrasesInLanguage());
            int size = stores.size();
            int searchIndex = 0;
            Object element;
            // The search compares getId(); when no card has word's id, existing ends as null.
            do {
                if (searchIndex >= size) {
                    element = null;
                    break;
                }
                element = stores.get(searchIndex);
                searchIndex++;
            } while (!ObjectsUtil.e(((Card2) element).getId(), word.getId()));
            Card2 existing = (Card2) element;
            if (existing == null) {
                $composer.a0(1358986845);
                // When the card is gone, the dn1 effect holding onClose is passed to Effects.e with
                // Unit.INSTANCE and nothing else is drawn. The effect is rebuilt when onClose's field
                // equals 16384, and the QuickActionsRestart(0) hand-off is installed before the early return.
                int closeChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object effect = $composer.O();
                if (closeChanged != 0 || effect == empty) {
                    effect = new dn1(onClose, null, 0);
                    $composer.j0(effect);
                }
                Effects.e((Function2) effect, $composer, Unit.INSTANCE);
                $composer.p(false);
                RecomposeScope endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    QuickActionsRestart quickActionsEarlyRestart = new QuickActionsRestart(0);
                    quickActionsEarlyRestart.g = appState;
                    quickActionsEarlyRestart.h = word;
                    quickActionsEarlyRestart.i = sessionStore;
                    quickActionsEarlyRestart.j = onNavigate;
                    quickActionsEarlyRestart.k = onClose;
                    quickActionsEarlyRestart.l = $changed;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = quickActionsEarlyRestart;
                    return;
                }
                return;
            }
            $composer.a0(-233259169);
            $composer.p(false);
            // The status is what tx.A takes from CardRepository.statuses of a one-card list. null
            // gives "new", and "almost" is shown as "learning", matching the status filter keys.
            String status = (String) tx.A(CardRepository.masteries(ux.h(existing)));
            if (status == null) {
                status = "new";
            }
            String safeStatus = ObjectsUtil.e(status, "almost") ? "learning" : status;
            BottomSheetState sheetState = ModalBottomSheetKt.d($composer);
            WordDetailsValues detailsContent = new WordDetailsValues(0);
            detailsContent.h = appState;
            detailsContent.j = existing;
            detailsContent.k = currentColorScheme;
            detailsContent.l = sessionStore;
            detailsContent.g = safeStatus;
            detailsContent.i = onClose;
            detailsContent.m = onNavigate;
            detailsContent.n = editPhrase$delegate;
            detailsContent.o = editText$delegate;
            VarHandle.storeStoreFence();
            ModalBottomSheetKt.c(onClose, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.c(988672819, detailsContent, $composer), $composer,
                    $dirty >> 12 & 0xe, 8186);
            if ((Boolean) editPhrase$delegate.getValue()) {
                $composer.a0(-233128637);
                Object dismissItem = $composer.O();
                if (dismissItem == empty) {
                    WordsCloseAction closeEdit = new WordsCloseAction(0);
                    dismissItem = closeEdit;
                    closeEdit.g = editPhrase$delegate;
                    VarHandle.storeStoreFence();
                    $composer.j0(dismissItem);
                }
                // $dirty & 0xe | 0x180 passes appState's field and sets bits for onStateChange.
                // The WordsCloseAction(0) dismiss lambda holding editPhrase is made once.
                showWordItem(appState, existing, (Action) dismissItem, $composer, $dirty & 0xe | 0x180);
            } else {
                $composer.a0(1326324749);
            }
            $composer.p(false);
            // In the text dialog, the confirm lambda bt(4) gets appState, the card, onClose,
            // editText and the colour scheme. The title CardDialogLine(0) gets the card, and the dismiss
            // DeleteDialogCancel(3) holds editText.
            if ((Boolean) editText$delegate.getValue()) {
                $composer.a0(-233126284);
                Object dismissItem = $composer.O();
                if (dismissItem == empty) {
                    WordsCloseAction closeDelete = new WordsCloseAction(1);
                    dismissItem = closeDelete;
                    closeDelete.g = editText$delegate;
                    VarHandle.storeStoreFence();
                    $composer.j0(dismissItem);
                }
                Action onDismissRequest = (Action) dismissItem;
                bt confirmLambda = new bt(4);
                confirmLambda.g = appState;
                confirmLambda.h = existing;
                confirmLambda.j = onClose;
                confirmLambda.i = editText$delegate;
                confirmLambda.k = currentColorScheme;
                VarHandle.storeStoreFence();
                ComposableContentLambda composableLambda = ComposableLambdas.c(729641055, confirmLambda, $composer);
                DeleteDialogCancel dismissLambda = new DeleteDialogCancel(3);
                dismissLambda.g = editText$delegate;
                VarHandle.storeStoreFence();
                ComposableContentLambda composableLambda2 = ComposableLambdas.c(1676678941, dismissLambda, $composer);
                CardDialogLine titleLambda = new CardDialogLine(0);
                titleLambda.g = existing;
                VarHandle.storeStoreFence();
                AlertDialogKt.a(onDismissRequest, composableLambda, null, composableLambda2, null, ComposableLambdas.c(-1197731526, titleLambda, $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1575990, 16308);
            } else {
                $composer.a0(1326324749);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            QuickActionsRestart quickActionsRestart = new QuickActionsRestart(1);
            quickActionsRestart.g = appState;
            quickActionsRestart.h = word;
            quickActionsRestart.i = sessionStore;
            quickActionsRestart.j = onNavigate;
            quickActionsRestart.k = onClose;
            quickActionsRestart.l = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup2.d = quickActionsRestart;
        }
    }

    // Colour of the status dot; lighter shades are used on dark backgrounds.
    public static final long statusColor(String status, Composer $composer) {
        // The test reads scheme colour n of the current theme on every call, so the chosen shade
        // follows the theme in use.
        int dark;
        if (ColorFunctions.r(((ThemeValues) $composer.j(LocalKeys.localAppTheme)).colorScheme.n) < 0.5F) {
            dark = 1;
        } else {
            dark = 0;
        }
        // hashCode is compared first and equals confirms it, so another string with the same hash
        // falls through to the last pair. "learning", "new" and "almost" each have a dark and a
        // light colour, while "known" and any other status use the final pair.
        int hashCode = status.hashCode();
        if (hashCode != -1414841810) {
            if (hashCode != 108960) {
                if (hashCode == 1574204190 && status.equals("learning")) {
                    if (dark != 0) {
                        return ColorFunctions.c(4294091840L);
                    }
                    return ColorFunctions.c(4292904474L);
                }
            } else if (status.equals("new")) {
                if (dark != 0) {
                    return ColorFunctions.c(4287280368L);
                }
                return ColorFunctions.c(4283399364L);
            }
        } else if (status.equals("almost")) {
            if (dark != 0) {
                return ColorFunctions.c(4291155562L);
            }
            return ColorFunctions.c(4288327210L);
        }
        if (dark != 0) {
            return ColorFunctions.c(4285320074L);
        }
        return ColorFunctions.c(4281309781L);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is and the method never
        // returns normally. The RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
    /**
     * A filter chip of the words screen (label, leading icon or null, selected, trailing arrow,
     * onClick, composer, changed, defaults): the label with the icon, marked when selected; a tap
     * runs onClick.
     */
    public static final void chip(String label, Object icon, boolean selected, boolean trailing, Action onClick, Composer composer,
            int changed, int defaults) {
        Object[] parts = icon == null ? new Object[]{label} : new Object[]{IconParts.of(icon), label};
        WidgetNodes.selectableNode("chip", selected, onClick, null, true, parts, composer, 0);
    }
}
