/*
 * Builds the sections of a Jetpack Compose home screen from an AppContext. The sections are a bar
 * that resumes the latest played deck and opened text, the feed list with due counts and a
 * language suggestion, inbox hints, a learning-language selector, a speak prompt, a day summary
 * header, and topic chips that open titledSection. Every composable follows one shape. It folds
 * its arguments into a dirty bit mask and tests a skip pattern before doing any work. It reuses
 * values returned by composer.O unless they equal the ComposeEmpty.a sentinel or a tracked input changed,
 * in which case it builds a new value and passes it to composer.j0. At the end it stores an object
 * carrying its original arguments in the scope from composer.t.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;

public abstract class ScreenController {
    public static ImageVectorIcon cache;

    /**
     * Shows the latest played deck and the latest opened text side by side under an upper-cased
     * title. Each sits in a surfaceBox whose click acts on that item through navController, and
     * when neither exists nothing is emitted. Each argument owns a bit pair: state adds 4 when
     * composer.h reports it and 2 otherwise, and navController adds 32 or 16.
     */
    public static final void continueBar(AppContext state, pi navController, Composer composer, int changed) {
        composer.b0(752837154);
        // Example: with composer.h and composer.f both false and changed zero, dirty is 2|16 = 18,
        // so dirty & 0x13 equals 18 and the second argument to composer.R is false. A 4 or 32
        // replaces the 2 or 16 bit inside the mask and makes it true.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(navController) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList decks = state.game.listDecks();
            ArrayList playedDecks = new ArrayList<>();
            // Only decks with a non-null lastPlayedAt qualify, so a never-played deck cannot
            // become the resume target and the comparison below never sees null.
            int size = decks.size();
            int index = 0;
            while (index < size) {
                Object deck = decks.get(index);
                index++;
                if (((GameDeck) deck).lastPlayedAt != null) {
                    playedDecks.add(deck);
                }
            }
            // Most recently played deck
            Iterator deckIterator = playedDecks.iterator();
            // Linear maximum by String.compareTo on lastPlayedAt. A later deck replaces the
            // current one only when strictly greater, so among equal values the first in listDecks
            // order wins. Example: values "b", "c", "c" select the second deck.
            boolean hasNext = deckIterator.hasNext();
            Object latestText = null;
            Object latestDeck;
            if (!hasNext) {
                latestDeck = null;
            } else {
                latestDeck = deckIterator.next();
                if (deckIterator.hasNext()) {
                    String latestPlayed = ((GameDeck) latestDeck).lastPlayedAt;
                    do {
                        Object next = deckIterator.next();
                        String played = ((GameDeck) next).lastPlayedAt;
                        if (latestPlayed.compareTo(played) < 0) {
                            latestDeck = next;
                            latestPlayed = played;
                        }
                    } while (deckIterator.hasNext());
                }
            }
            GameDeck lastDeck = (GameDeck) latestDeck;
            // Most recently opened text
            ListIterator textIterator = state.network.items.listIterator();
            // Same strictly-greater scan over library.texts by lastOpenedAt, but texts are not
            // filtered first, so every text takes part. An empty library leaves latestText null.
            if (textIterator.hasNext()) {
                latestText = textIterator.next();
                if (textIterator.hasNext()) {
                    String latestOpened = ((ListItem) latestText).lastOpenedAt;
                    do {
                        Object next = textIterator.next();
                        String opened = ((ListItem) next).lastOpenedAt;
                        if (latestOpened.compareTo(opened) < 0) {
                            latestText = next;
                            latestOpened = opened;
                        }
                    } while (textIterator.hasNext());
                }
            }
            ListItem lastText = (ListItem) latestText;
            // With no deck and no text the function returns before any title or row is emitted,
            // storing a pt(6) in the scope instead of the pt(7) used at the normal end. The
            // closing composer.p calls further down are not reached on this path.
            if (lastDeck == null && lastText == null) {
                RecomposeScope scope = composer.t();
                if (scope != null) {
                    pt restart = new pt(6);
                    restart.g = state;
                    restart.h = navController;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            LocalKey localTheme = ThemeProvider.localTheme;
            dy colors = ((ThemeValues) composer.j(localTheme)).colorScheme;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so
            // language-specific case rules cannot alter the title.
            String title = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c".toUpperCase(Locale.ROOT);
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType titleModifier = PaddingCalls.k(modifier, 4.0F, 22.0F, 0.0F, 8.0F, 4);
            TextStyleType titleStyle = ((ThemeValues) composer.j(localTheme)).typography.n;
            TextComposableCalls.b(title, titleModifier, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131064);
            float weight = 1.0F;
            ModifierType rowModifier = IntrinsicHeight.b(SizeCalls.c(modifier, 1.0F), IntrinsicSizes.Max);
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(10.0F), jy3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, rowModifier);
            // The row node is emitted inline. composer.d0 comes first, then composer.k with LayoutScreenNode.U
            // when composer.S is set and composer.m0 otherwise. The policy, locals, key hash and
            // modifier follow through Updater.set in that order, and the composer.p(true) at the end of
            // this branch closes it.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.n, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            Object empty = ComposeEmpty.a;
            // The deck's onClick lambda is rebuilt only when composer.h reports lastDeck or the
            // navController slot shows 32; otherwise the OpenLastGameAction from an earlier pass is reused. The
            // header and body objects are built anew on every pass.
            if (lastDeck != null) {
                composer.a0(-1189376749);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                WeightElement weightModifier = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // This equals 32 only when composer.f reported navController and changed added no
                // other bit in that slot.
                boolean navChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(lastDeck) | navChanged;
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    OpenLastGameAction openDeck = new OpenLastGameAction(0);
                    onClick = openDeck;
                    openDeck.g = navController;
                    openDeck.h = lastDeck;
                    VarHandle.storeStoreFence();
                    composer.j0(onClick);
                }
                Action onClickAction = (Action) onClick;
                SheetContents header = new SheetContents(4);
                header.g = state;
                header.h = lastDeck;
                VarHandle.storeStoreFence();
                ComposableContentLambda headerContent = ComposableLambdas.c(-1483533865, header, composer);
                LastGameCard body = new LastGameCard(0);
                body.g = lastDeck;
                VarHandle.storeStoreFence();
                // 3456 is 0xd80, which sets the header (0x180) and body (0xc00) slots of
                // surfaceBox's changed, so surfaceBox decides whether to skip from modifier and
                // onClick alone.
                surfaceBox(weightModifier, onClickAction, headerContent, ComposableLambdas.c(261635870, body, composer), composer, 3456);
            } else {
                // Both branches call composer.a0, each with its own key, so the composer.p(false)
                // after the if/else runs in either case.
                composer.a0(1776103684);
            }
            composer.p(false);
            // The text card mirrors the deck card: a OpenLastTextAction click lambda keyed on lastText and
            // navController, the fixed HomeSingletons.readingHeader in place of a per-item header,
            // and a TwoValueContent body capturing the text and the theme colors.
            if (lastText != null) {
                composer.a0(-1189352943);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                WeightElement weightModifier = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                boolean navChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(lastText) | navChanged;
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    OpenLastTextAction openText = new OpenLastTextAction(0);
                    onClick = openText;
                    openText.g = navController;
                    openText.h = lastText;
                    VarHandle.storeStoreFence();
                    composer.j0(onClick);
                }
                Action onClickAction = (Action) onClick;
                TwoValueContent body = new TwoValueContent(15);
                body.g = lastText;
                body.h = colors;
                VarHandle.storeStoreFence();
                ComposableContentLambda bodyContent = ComposableLambdas.c(-1065705593, body, composer);
                surfaceBox(weightModifier, onClickAction, HomeSingletons.readingHeader, bodyContent, composer, 3456);
            } else {
                composer.a0(1776103684);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The pt(7) stored here carries the original state and navController, not derived values
        // such as lastDeck or lastText.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            pt restart = new pt(7);
            restart.g = state;
            restart.h = navController;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps a header and a body in one clickable container. The incoming modifier is extended with
     * SizeCalls.b and given onClick through ClickableCalls.b. The result goes to nx4.b along with a SheetContents(5) object
     * holding both content slots.
     */
    public static final void surfaceBox(ModifierType modifier, Action onClick, ComposableContentLambda header, ComposableContentLambda body, Composer composer, int changed) {
        composer.b0(1974638365);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 is 2+16+128+1024.
        // Example: callers pass 3456, which already sets 128 and 1024, so skipping hinges on
        // composer.f(modifier) giving 2 and composer.h(onClick) giving 16.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierType clickable = ClickableCalls.b(modifier.d(SizeCalls.b), false, null, onClick, 15);
            SheetContents content = new SheetContents(5);
            content.g = header;
            content.h = body;
            VarHandle.storeStoreFence();
            nx4.b(clickable, 0L, 0L, ComposableLambdas.c(-700150390, content, composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            wg restart = new wg(7);
            restart.h = modifier;
            restart.i = onClick;
            restart.g = header;
            restart.j = body;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the home list. It narrows the feed to the current topic when that yields items,
     * counts due word and sentence cards, and checks whether any item has progress. It also picks
     * a language to suggest and passes all of this into one HomeFeedValues content object rendered by LazyDslKt.a.
     * LanguageUi.languagePicker is added while pickerVisible holds true.
     */
    public static final void homeFeed(AppContext state, pi navController, Composer composer, int changed) {
        LanguageConfig settings = state.config;
        composer.b0(136688246);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(navController) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            List items = state.homeCards();
            TopicItem topic = state.currentTopic();
            // Topic filtering reruns only when composer.f flags the feed list or the topic. The
            // result is null when there is no topic or filterFor returns an empty list, so the
            // full feed is the fallback. Example: a topic whose filter yields [] gives null, and
            // items stays the unfiltered feed.
            boolean invalid = composer.f(items) | composer.f(topic);
            Object remembered = composer.O();
            Object empty = ComposeEmpty.a;
            if (invalid || remembered == empty) {
                ArrayList filtered;
                if (topic != null && !(filtered = state.topics.filterFor(topic.slug, items)).isEmpty()) {
                    remembered = filtered;
                } else {
                    remembered = null;
                }
                composer.j0(remembered);
            }
            List topicItems = (List) remembered;
            if (topicItems != null) {
                items = topicItems;
            }
            // resumeCount comes from pageIndex and appears in the keys below. The due counts and
            // the list content are rebuilt whenever that counter changes, even if the lists are
            // unchanged.
            int resumeCount = pageIndex(composer);
            // Cards are split by runtime type. An item that is neither a WordCard nor a
            // SentenceCard is counted in neither list but stays in items.
            ArrayList words = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof WordCard) {
                    words.add(item);
                }
            }
            ArrayList sentences = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof PhraseCard) {
                    sentences.add(item);
                }
            }
            // The word and sentence lists are new ArrayLists each pass. Whether
            // Vocabulary.countDue reruns therefore depends on composer.f comparing them, plus any
            // change in resumeCount.
            boolean wordsChanged = composer.f(words) | composer.d(resumeCount);
            Object wordCount = composer.O();
            if (wordsChanged || wordCount == empty) {
                wordCount = CardRepository.queueSize(words);
                composer.j0(wordCount);
            }
            int wordTotal = ((Number) wordCount).intValue();
            boolean sentencesChanged = composer.f(sentences) | composer.d(resumeCount);
            Object sentenceCount = composer.O();
            if (sentencesChanged || sentenceCount == empty) {
                sentenceCount = CardRepository.queueSize(sentences);
                composer.j0(sentenceCount);
            }
            int sentenceTotal = ((Number) sentenceCount).intValue();
            // hasProgress is keyed on the signed-in flag and items, not on the progress data
            // itself. The scan stops at the first item whose progressFor is non-null and stays
            // false for an empty list.
            boolean signedIn = settings.isSignedIn();
            boolean itemsChanged = composer.f(items);
            boolean progressInvalid = composer.g(signedIn) | itemsChanged;
            Object progressValue = composer.O();
            if (progressInvalid || progressValue == empty) {
                // True when any item has progress
                boolean found = false;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (state.progressFor((Card2) iterator.next()) != null) {
                            found = true;
                            break;
                        }
                    }
                }
                progressValue = found;
                composer.j0(progressValue);
            }
            boolean hasProgress = (Boolean) progressValue;
            // pickerVisible and detailsVisible are created once with false and reused on every
            // later pass, since their only check is the sentinel.
            Object pickerValue = composer.O();
            if (pickerValue == empty) {
                pickerValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            Object detailsValue = composer.O();
            if (detailsValue == empty) {
                detailsValue = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(detailsValue);
            }
            MutableState detailsVisible = (MutableState) detailsValue;
            ArrayList activeLanguages = LanguageUi.activeLanguages(state);
            // dismissedLanguages is read through the delegated property at index 40 and split on
            // commas into a set. A count key is excluded only when it matches an entry exactly.
            Set dismissed = tx.V(StringUtils.split((String) settings.dismissedLanguages.getValue(LanguageConfig.delegatedProperties[40]),
                    new String[]{","}));
            Map counts = state.wordCounts();
            // Supported languages with words that are neither active nor dismissed
            LinkedHashMap candidates = new LinkedHashMap<>();
            // A key qualifies when l15.o parses it to a Language that l15.m() contains, that
            // language is not active, and the raw key is not dismissed. The LinkedHashMap keeps
            // the iteration order of wordCounts.
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                String key = (String) entry.getKey();
                Language language = l15.o(key);
                if (language != null && l15.m().contains(language) && !activeLanguages.contains(language)
                        && !dismissed.contains(key)) {
                    candidates.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator iterator = candidates.entrySet().iterator();
            Object best;
            // Maximum by count with a strict comparison, so among equal counts the entry met first
            // wins. Example: counts 5, 12, 12 select the second entry.
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object next = iterator.next();
                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (bestCount < count) {
                            best = next;
                            bestCount = count;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry top = (Map.Entry) best;
            Language suggestion;
            if (top == null) {
                suggestion = null;
            } else {
                // minCount is the smallest word count among active languages, and a language
                // missing from counts counts as 0. An empty active list gives no minimum, so this
                // branch returns through vf.p before any list is emitted.
                Iterator activeIterator = activeLanguages.iterator();
                if (!activeIterator.hasNext()) {
                    vf.p();
                    return;
                }
                Integer firstCount = (Integer) counts.get(((Language) activeIterator.next()).code);
                int minCount;
                if (firstCount != null) {
                    minCount = firstCount;
                } else {
                    minCount = 0;
                }
                while (activeIterator.hasNext()) {
                    Integer nextCount = (Integer) counts.get(((Language) activeIterator.next()).code);
                    int count;
                    if (nextCount != null) {
                        count = nextCount;
                    } else {
                        count = 0;
                    }
                    if (minCount > count) {
                        minCount = count;
                    }
                }
                String key = (String) top.getKey();
                suggestion = l15.o(key);
                // Suggest only with at least 8 words and more than twice the weakest active language
                if (suggestion == null || (((Number) top.getValue()).intValue() < 8
                        || ((Number) top.getValue()).intValue() <= minCount * 2)) {
                    suggestion = null;
                }
            }
            ModifierType listModifier = FillAndInsetsModifiers.i(BackgroundCalls.a(SizeCalls.c, ((ThemeValues) composer.j(ThemeProvider.localTheme)).colorScheme.n, RectangleShapeKt.a));
            PaddingValuesImpl padding = new PaddingValuesImpl(20.0F, 18.0F, 20.0F, 16.0F);
            // The content object depends on every value it captures. The suggestion enters as its
            // ordinal, with -1 for null, so going from no suggestion to the first enum constant
            // (ordinal 0) still registers as a change.
            boolean contentInvalid = composer.d(resumeCount) | composer.h(state) | (dirty & 0x70) == 32
                    | composer.g(hasProgress) | composer.d(sentenceTotal) | composer.d(wordTotal) | composer.h(items)
                    | composer.h(topic) | composer.h(topicItems)
                    | composer.d(suggestion == null ? -1 : suggestion.ordinal());
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                // HomeFeedValues carries both visibility holders, the counts, the item lists and the
                // suggestion; this is the only path by which these values reach the list.
                HomeFeedValues listContent = new HomeFeedValues();
                content = listContent;
                listContent.f = suggestion;
                listContent.g = resumeCount;
                listContent.h = state;
                listContent.i = detailsVisible;
                listContent.j = navController;
                listContent.k = hasProgress;
                listContent.l = sentenceTotal;
                listContent.m = wordTotal;
                listContent.n = items;
                listContent.o = topic;
                listContent.p = topicItems;
                listContent.q = pickerVisible;
                VarHandle.storeStoreFence();
                composer.j0(content);
            }
            LazyDslKt.a(0, 506, null, null, null, null, (Callback) content, composer, null, listModifier, padding, false);
            // The picker's dismiss lambda captures only pickerVisible, so it is built once.
            // state's bits (dirty & 0xe) are forwarded, and 0x30 is set in the second slot of
            // languagePicker's changed.
            if ((Boolean) pickerVisible.getValue()) {
                composer.a0(-1786471844);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    ShowHideAction hide = new ShowHideAction(19);
                    onDismiss = hide;
                    hide.g = pickerVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(onDismiss);
                }
                LanguageUi.languagePicker(state, (Action) onDismiss, composer, dirty & 0xe | 0x30);
            } else {
                composer.a0(447002508);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            pt restart = new pt(8);
            restart.g = state;
            restart.h = navController;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows inbox messages and requests whose kind is exactly "asks" in one nx4.b container, after
     * passing requestId, a pending flag and an i(state, context, null, 26) object to Effects.f.
     * Nothing is emitted when both lists are empty.
     */
    public static final void hintSection(AppContext state, pi navController, Integer requestId, Composer composer, int changed) {
        composer.b0(-991233147);
        // There are three slots: state 4/2, navController 32/16 and requestId 256/128. The skip
        // test masks with 0x93 and expects 146, which is 2+16+128.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(navController) ? 32 : 16)
                | (composer.h(requestId) ? 256 : 128);
        RecomposeScope scope;
        HintSectionRestart restart;
        // The labelled block lets the empty-inbox path and the normal path share the final
        // assignments. Each path picks a HintSectionRestart variant, 0 for empty and 1 for normal, then breaks
        // out or falls through so the same lines fill in the three arguments.
        finish: {
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                AccountsRepository inbox = state.accounts;
                // pending is true when inbox.pending.current() returns anything non-null, and is
                // boxed for the Effects.f call.
                Boolean pending = inbox.pending.current() != null;
                // The effect object captures state and the Android Context, so it is rebuilt when
                // composer.h flags either. requestId and pending are passed to Effects.f separately
                // rather than captured.
                boolean invalid = composer.h(state) | composer.h(context);
                Object effect = composer.O();
                if (invalid || effect == ComposeEmpty.a) {
                    effect = new i(state, context, null, 26);
                    composer.j0(effect);
                }
                Effects.f(requestId, pending, (Function2) effect, composer);
                List messages = inbox.messages();
                Iterable requests = inbox.requests();
                ArrayList asks = new ArrayList<>();
                for (Object request : requests) {
                    if (((Account) request).state.equals("asks")) {
                        asks.add(request);
                    }
                }
                // When both lists are empty the function stops here. If composer.t returns null it
                // returns without storing any object.
                if (messages.isEmpty() && asks.isEmpty()) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new HintSectionRestart(0);
                        break finish;
                    }
                    return;
                }
                ModifierType modifier = PaddingCalls.k(SizeCalls.c(ModifierCompanion.a, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ThreeValueBodies content = new ThreeValueBodies(2);
                content.g = messages;
                content.h = asks;
                content.i = navController;
                VarHandle.storeStoreFence();
                nx4.b(modifier, 0L, 0L, ComposableLambdas.c(2027856888, content, composer), composer, 3078, 6);
            } else {
                composer.U();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new HintSectionRestart(1);
        }
        restart.g = state;
        restart.h = navController;
        restart.i = requestId;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Offers a choice of learning language. The default is a short list of languages that have
     * words or decks, plus one entry that switches to every language except the native one; the
     * showAll flag chooses between the two modes.
     */
    public static final void learningCard(AppContext state, Action onSelect, Composer composer, int changed) {
        composer.b0(-1424250334);
        // Only state is checked; onSelect adds no bits of its own, so its slot comes solely from
        // changed.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            LanguageConfig settings = state.config;
            Object remembered = composer.O();
            Object empty = ComposeEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            MutableState showAll = (MutableState) remembered;
            Object optionsValue = composer.O();
            // The option list is built only when composer.O returns the sentinel, so later passes
            // reuse it even if words, decks or settings change afterwards.
            if (optionsValue == empty) {
                CardList words = (CardList) state.cards.words;
                KeyGrouping grouping = new KeyGrouping(11, false);
                grouping.g = words;
                VarHandle.storeStoreFence();
                // wordCounts is derived from the vocabulary words by GroupingKt.a over a PathCommandBuilder wrapper. Its
                // keys are merged with the language codes below and looked up by code for each
                // label.
                Map wordCounts = GroupingKt.a(grouping);
                // Candidate order is the normalized learning language first, then the wordCounts
                // keys, then each deck's normalized language. The combined list passes through
                // tx.u before the filter below.
                ArrayList codes = tx.I(ux.h(Languages.normalize(settings.learningLanguage())),
                        (Iterable) wordCounts.keySet());
                CardList decks = state.game.decks;
                ArrayList deckLanguages = new ArrayList<>(ux.c(decks, 10));
                ListIterator iterator = decks.listIterator();
                while (true) {
                    ListIterator deckIterator = iterator;
                    if (!deckIterator.hasNext()) {
                        break;
                    }
                    GameDeck deck = (GameDeck) deckIterator.next();
                    deckLanguages.add(Languages.normalize(deck.language));
                }
                Iterable distinctCodes = tx.u(tx.I(codes, deckLanguages));
                ArrayList available = new ArrayList<>();
                for (Object code : distinctCodes) {
                    String value = (String) code;
                    // The native language is normalized before the comparison, so it is excluded
                    // even when its setting is stored in another form of the same code.
                    if (!ObjectsUtil.e(value, Languages.normalize(settings.nativeLanguage()))
                            && Languages.supportedCodes.contains(value)) {
                        available.add(code);
                    }
                }
                ArrayList options = new ArrayList<>(ux.c(available, 10));
                int size = available.size();
                int index = 0;
                while (index < size) {
                    Object code = available.get(index);
                    index++;
                    String value = (String) code;
                    String name = Languages.displayName(value);
                    Integer count = (Integer) wordCounts.get(value);
                    // A code with no words, such as one that only comes from a deck, is labelled
                    // with 0.
                    Integer shownCount = count != null ? count.intValue() : 0;
                    String label = name + " \u00b7 \u0441\u043b\u043e\u0432: " + shownCount;
                    options.add(new KeyValuePair(value, label));
                }
                composer.j0(options);
                optionsValue = options;
            }
            List options = (List) optionsValue;
            // Expanded mode uses the raw learningLanguage as the selection and takes options from
            // Languages.choicesExcluding, so the native language is left out here too; LearningLanguagePick variant
            // 0 is cached per settings.
            if ((Boolean) showAll.getValue()) {
                composer.a0(1390021092);
                String selected = settings.learningLanguage();
                List allOptions = Languages.choicesExcluding(settings.nativeLanguage());
                boolean settingsChanged = composer.h(settings);
                Object onPick = composer.O();
                if (settingsChanged || onPick == empty) {
                    onPick = new LearningLanguagePick(settings, onSelect, showAll, 0);
                    composer.j0(onPick);
                }
                SelectionRow.selectionRow(24582, onSelect, (Callback) (KFunction) onPick, composer,
                        "\u0418\u0437\u0443\u0447\u0430\u044e", selected, allOptions);
                composer.p(false);
            } else {
                composer.a0(1390024565);
                // Short mode compares against the normalized learning language, matching how the
                // option codes were normalized when the list was built.
                String selected = Languages.normalize(settings.learningLanguage());
                // The appended entry has an empty code, the form selectLearningLanguage treats as
                // a request to show the full list rather than a language change.
                ArrayList shortList = tx.J(options,
                        new KeyValuePair("", "\u0414\u0440\u0443\u0433\u043e\u0439 \u044f\u0437\u044b\u043a\u2026"));
                boolean settingsChanged = composer.h(settings);
                Object onPick = composer.O();
                if (settingsChanged || onPick == empty) {
                    onPick = new LearningLanguagePick(settings, onSelect, showAll, 1);
                    composer.j0(onPick);
                }
                SelectionRow.selectionRow(24582, onSelect, (Callback) (KFunction) onPick, composer,
                        "\u0418\u0437\u0443\u0447\u0430\u044e", selected, shortList);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            ScreenActionFunction restart = new ScreenActionFunction(0);
            restart.scope = state;
            restart.callback = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * For a non-empty code, settings change only when it differs from the current learning
     * language, keeping the native language as it is. onSelect.a runs in both cases, so picking
     * the current language still reports a selection. code must be non-null, since its length is
     * read first.
     */
    public static final void selectLearningLanguage(LanguageConfig settings, Action onSelect, MutableState showAll, String code) {
        // An empty code opens the full language list
        if (code.length() == 0) {
            showAll.setValue(Boolean.TRUE);
            return;
        }
        if (!code.equals(settings.learningLanguage())) {
            settings.setLanguages(settings.nativeLanguage(), code);
        }
        onSelect.a();
    }

    /**
     * Draws a tappable row, with a GlowDrawer glow drawn over a themed background, whose click goes
     * through a HomeNavigateAction(5) lambda holding navController. Inside are a circular icon box and a column
     * with a title and a subtitle.
     */
    public static final void speakPrompt(pi navController, Composer composer, int changed) {
        composer.b0(-1686214694);
        // There is a single slot: navController gives 4 when composer.f reports it, otherwise 2.
        // Mask 3 expects 2, so skipping needs the 2 bit with bit 0 clear.
        int dirty = changed | (composer.f(navController) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            LocalKey localTheme = ThemeProvider.localTheme;
            dy colors = ((ThemeValues) composer.j(localTheme)).colorScheme;
            ShapeType shape = ((ThemeValues) composer.j(localTheme)).shapes.e;
            long glowColor = colors.A;
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType background = BackgroundCalls.a(ClipKt.a(PaddingCalls.k(SizeCalls.c(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), shape), colors.p,
                    RectangleShapeKt.a);
            // The GlowDrawer draw lambda captures only the glow color, so it is rebuilt just when
            // composer.e reports colors.A as changed.
            boolean glowChanged = composer.e(glowColor);
            Object draw = composer.O();
            Object empty = ComposeEmpty.a;
            if (glowChanged || draw == empty) {
                GlowDrawer glow = new GlowDrawer(3);
                draw = glow;
                glow.g = glowColor;
                VarHandle.storeStoreFence();
                composer.j0(draw);
            }
            ModifierType drawn = DrawModifierKt.b(background, (Callback) draw);
            // (dirty & 0xe) == 4 means the navController slot holds only the 4 bit, so the click
            // lambda is rebuilt for a controller that composer.f flagged.
            int navChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.O();
            if (navChanged != 0 || onClick == empty) {
                HomeNavigateAction openChat = new HomeNavigateAction(5);
                onClick = openChat;
                openChat.g = navController;
                VarHandle.storeStoreFence();
                composer.j0(onClick);
            }
            ModifierType rowModifier = PaddingCalls.g(ClickableCalls.b(drawn, false, null, (Action) onClick, 15), 14.0F);
            en centerVertically = jy3.q;
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, rowModifier);
            // Three nodes are opened inline in this function: the row here, then the icon box and
            // the column inside it. Each composer.d0 is matched by a later composer.p(true). The
            // box closes before the column opens, and the last two calls close the column and then
            // the row.
            composer.d0();
            boolean inserting = composer.S;
            // The factory and the four setters are kept in locals because the box and column nodes
            // reuse them in the same order.
            m20 factory = LayoutScreenNode.U;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            NodeSetterType setPolicy = ComposeUiNodeSetters.m;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, materialized);
            ModifierType iconBoxModifier = SizeCalls.j(PaddingCalls.k(modifier, 0.0F, 0.0F, 3.0F, 3.0F, 3), 46.0F);
            long borderColor = colors.f;
            ShapeType circle = RoundedCornerShapeKt.a;
            ModifierType iconBox = BackgroundCalls.a(nx4.w(3.0F, borderColor, iconBoxModifier, circle), colors.a, circle);
            MeasurePolicyType boxPolicy = qp.c(jy3.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            ModifierType boxMaterialized = MaterializeModifierCalls.j(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            // InlinedCalls.v takes the key hash and its setter here, in place of the separate Updater.set and
            // ComposerHelper.reconcile calls used for the row.
            InlinedCalls.v(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The icon gets the same string as the title as its second argument and is tinted with
            // colors.b.
            IconCalls.a(MicKt.a(), "\u0421\u043a\u0430\u0436\u0438 \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c",
                    null, colors.b, composer, 48, 4);
            composer.p(true);
            WeightElement weight = new WeightElement(1.0F, true);
            oy columnPolicy = my.a(ArrangementValues.c, jy3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ModifierType columnMaterialized = MaterializeModifierCalls.j(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            InlinedCalls.v(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            TextComposableCalls.b("\u0421\u043a\u0430\u0436\u0438 \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(localTheme)).typography.x,
                    composer, 6, 0, 131070);
            TextStyleType subtitleStyle = ((ThemeValues) composer.j(localTheme)).typography.l;
            TextComposableCalls.b("\u0417\u0430\u043f\u0438\u0448\u0443 \u0438 \u0441\u0434\u0435\u043b\u0430\u044e \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f",
                    null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            r restart = new r(13);
            restart.g = navController;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void dayHeader(int lessons, int words, boolean showStreak, boolean completed, TopicItem topic,
            pi navController, Composer composer, int changed) {
        composer.b0(-554560891);
        // Six slots with low bits 2, 16, 128, 1024, 8192 and 65536. Their sum is 74898, the value
        // the 0x12493 mask must produce for the call to be skippable.
        int dirty = changed | (composer.d(lessons) ? 4 : 2) | (composer.d(words) ? 32 : 16)
                | (composer.g(showStreak) ? 256 : 128) | (composer.g(completed) ? 2048 : 1024)
                | (composer.h(topic) ? 16384 : 8192) | (composer.f(navController) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalKey localTheme = ThemeProvider.localTheme;
            dy colors = ((ThemeValues) composer.j(localTheme)).colorScheme;
            String lessonsText = CountFormat.formatLessons(lessons);
            // A count of zero or less passes null for its part. Example: lessons 0 and words 3
            // give the array {null, formatWords(3)}, and both entries are null when both counts
            // are zero.
            String lessonsPart = lessons <= 0 ? null : lessonsText;
            String wordsText = CountFormat.formatWords(words);
            String summary = tx.E(th.n(new String[]{lessonsPart, words > 0 ? wordsText : null}), " \u0438 ", null,
                    null, null, 62);
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType boxModifier = PaddingCalls.k(SizeCalls.c(modifier, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
            MeasurePolicyType boxPolicy = qp.c(jy3.g, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierType materialized = MaterializeModifierCalls.j(composer, boxModifier);
            // The outer box is emitted inline with the same sequence as continueBar's row and
            // closed by the composer.p(true) at the end; both the card and the label sit inside
            // it.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, boxPolicy);
            Updater.set(ComposeUiNodeSetters.l, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeSetters.n, composer, keyHashValue);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, materialized);
            ModifierType cardModifier = SizeCalls.c(modifier, 1.0F);
            // DayHeaderValues receives the joined summary along with the raw counts, so the card content can
            // use either form.
            DayHeaderValues content = new DayHeaderValues();
            content.f = summary;
            content.g = navController;
            content.h = topic;
            content.i = completed;
            content.j = showStreak;
            content.k = lessons;
            content.l = words;
            content.m = colors;
            VarHandle.storeStoreFence();
            nx4.b(cardModifier, 0L, 0L, ComposableLambdas.c(-898284308, content, composer), composer, 3078, 6);
            TextComposableCalls.b("\u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                    PaddingCalls.h(BackgroundCalls.a(RotateKt.a(OffsetKt.f(modifier, 14.0F, -10.0F), -4.0F), colors.f,
                            ((ThemeValues) composer.j(localTheme)).shapes.a), 8.0F, 2.0F),
                    colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.j(localTheme)).typography.m, composer, 6, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // DayHeaderRestart stores all six arguments, in the same order as the parameter list.
            DayHeaderRestart restart = new DayHeaderRestart(1);
            restart.g = lessons;
            restart.h = words;
            restart.i = showStreak;
            restart.j = completed;
            restart.k = topic;
            restart.l = navController;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a chip for the current topic that opens titledSection when clicked. With a topic the
     * chip uses colors a and b and no border; without one it uses colors p and q with a 1-wide
     * colors.B border.
     */
    public static final void statusRow(AppContext state, pi navController, Composer composer, int changed) {
        composer.b0(-1576856849);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(navController) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            Object empty = ComposeEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            TopicItem topic = state.currentTopic();
            dy colors = ((ThemeValues) composer.j(ThemeProvider.localTheme)).colorScheme;
            Object onClickValue = composer.O();
            if (onClickValue == empty) {
                ShowHideAction show = new ShowHideAction(20);
                onClickValue = show;
                show.g = sheetVisible;
                VarHandle.storeStoreFence();
                composer.j0(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            ModifierType modifier = PaddingCalls.k(ModifierCompanion.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ShapeType shape = RoundedCornerShapeKt.a;
            long containerColor = topic != null ? colors.a : colors.p;
            long contentColor;
            if (topic != null) {
                contentColor = colors.b;
            } else {
                contentColor = colors.q;
            }
            // slug starts null and is set only inside the visible-sheet branch. An absent topic or
            // slug becomes the empty string before reaching titledSection.
            String slug = null;
            xo border = topic != null ? null : BorderStrokeKt.a(1.0F, colors.B);
            TopicChipSlot content = new TopicChipSlot(0);
            content.g = topic;
            VarHandle.storeStoreFence();
            SurfaceCalls.b(onClick, modifier, false, shape, containerColor, contentColor, 0.0F, border, null,
                    ComposableLambdas.c(1237170692, content, composer), composer, 54, 708);
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(764060043);
                if (topic != null) {
                    slug = topic.slug;
                }
                if (slug == null) {
                    slug = "";
                }
                // The topic selection lambda captures state and is rebuilt when composer.h flags
                // it. The dismiss lambda captures only sheetVisible, so it is built once.
                boolean stateChanged = composer.h(state);
                Object onTopicValue = composer.O();
                if (stateChanged || onTopicValue == empty) {
                    xf selectTopic = new xf(8);
                    onTopicValue = selectTopic;
                    selectTopic.g = state;
                    VarHandle.storeStoreFence();
                    composer.j0(onTopicValue);
                }
                Callback onTopicSelected = (Callback) onTopicValue;
                Object onDismissValue = composer.O();
                if (onDismissValue == empty) {
                    ShowHideAction hide = new ShowHideAction(21);
                    onDismissValue = hide;
                    hide.g = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(onDismissValue);
                }
                Action onDismiss = (Action) onDismissValue;
                int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onActionValue = composer.O();
                if (navChanged != 0 || onActionValue == empty) {
                    HomeNavigateAction navigate = new HomeNavigateAction(6);
                    onActionValue = navigate;
                    navigate.g = navController;
                    VarHandle.storeStoreFence();
                    composer.j0(onActionValue);
                }
                // changed forwards state's bits and sets 0xc00, so titledSection treats onDismiss
                // as settled without checking it. defaults 16 leaves the title to titledSection's
                // default, while onAction is passed explicitly.
                titledSection(state, slug, onTopicSelected, onDismiss, null, (Action) onActionValue, composer,
                        dirty & 0xe | 0xc00, 16);
            } else {
                composer.a0(-2099237965);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            pt restart = new pt(9);
            restart.g = state;
            restart.h = navController;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Passes onDismiss and a sheet state from ModalBottomSheetKt.d to ModalBottomSheetKt.c, with TopicSheetValues content holding state, the
     * slug, the callbacks, the title, the action and a remembered query that starts as an empty
     * string. Callers use changed to pre-set parameter bits. Bit 16 of defaults selects a built-in
     * title, and bit 32 a null action.
     */
    public static final void titledSection(AppContext state, String slug, Callback onTopicSelected, Action onDismiss,
            String title, Action onAction, Composer composer, int changed, int defaults) {
        composer.b0(-1495636098);
        int dirty;
        // Each parameter is checked only when the caller left its slot in changed empty. A caller
        // that sets the slot, as statusRow does with 0xc00 for onDismiss, spares the composer call
        // for it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(slug) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTopicSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String titleValue;
        // A defaulted parameter gets both bits of its slot (0x6000 for title, 0x30000 for action),
        // so it never forces a pass to run. The actual default value is substituted only after the
        // skip check.
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleValue = title;
        } else if ((changed & 0x6000) == 0) {
            titleValue = title;
            dirty |= composer.f(title) ? 16384 : 8192;
        } else {
            titleValue = title;
        }
        int actionDefault = defaults & 0x20;
        Action actionValue;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            actionValue = onAction;
        } else if ((0x30000 & changed) == 0) {
            actionValue = onAction;
            dirty |= composer.h(onAction) ? 131072 : 65536;
        } else {
            actionValue = onAction;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only in the non-skipped branch. The substituted titleValue is
            // then what the stored restart object carries.
            if (titleDefault != 0) {
                titleValue = "\u0422\u0435\u043c\u0430 \u0441\u0435\u0439\u0447\u0430\u0441";
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            Object remembered = composer.O();
            if (remembered == ComposeEmpty.a) {
                remembered = MutableStateFactory.b("");
                composer.j0(remembered);
            }
            MutableState query = (MutableState) remembered;
            BottomSheetState sheetState = ModalBottomSheetKt.d(composer);
            TopicSheetValues content = new TopicSheetValues(1);
            content.g = state;
            content.h = slug;
            content.k = onTopicSelected;
            content.i = onDismiss;
            content.j = titleValue;
            content.l = actionValue;
            content.m = query;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves onDismiss's bits (0x400/0x800) into the first slot of ModalBottomSheetKt.c's
            // changed. Example: 0x800 >> 9 is 4 and 0x400 >> 9 is 2.
            ModalBottomSheetKt.c(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.c(2134413792, content, composer), composer, dirty >> 9 & 0xe, 8186);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            TitledSectionRestart restart = new TitledSectionRestart(1);
            restart.i = state;
            restart.j = slug;
            restart.k = onTopicSelected;
            restart.l = onDismiss;
            restart.m = titleValue;
            restart.n = actionValue;
            // The stored object keeps the caller's changed and defaults, not dirty, so the
            // defaults are decided again from the same bits.
            restart.g = changed;
            restart.h = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a game topic chip that looks the topic up by slug and, on click, opens titledSection
     * with its own title and no action. modifier falls back to ModifierCompanion.a when defaults has bit 8.
     */
    public static final void gameTopicSection(AppContext state, String slug, Callback onTopicSelected, ModifierType modifier,
            Composer composer, int changed, int defaults) {
        // lookupSlug copies slug so the empty-string case can become null while the original slug
        // is still passed to titledSection and stored at the end.
        String lookupSlug = slug;
        composer.b0(2008015993);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(slug) ? 32 : 16)
                | (composer.h(onTopicSelected) ? 256 : 128);
        int modifierDefault = defaults & 8;
        ModifierType modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x6000 is set in every case, so bit 0x2000 is always part of the expected 9362
        // (2+16+128+1024+8192). The skip therefore depends only on the state, slug,
        // onTopicSelected and modifier bits.
        int fullDirty = dirty | 0x6000;
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.a;
            }
            Object remembered = composer.O();
            Object empty = ComposeEmpty.a;
            if (remembered == empty) {
                remembered = MutableStateFactory.b(Boolean.FALSE);
                composer.j0(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            // An empty slug skips findBySlug and leaves topic null, giving the same styling as a
            // lookup that returns null.
            int length = slug.length();
            TopicItem topic = null;
            if (length == 0) {
                lookupSlug = null;
            }
            if (lookupSlug != null) {
                topic = state.topics.findBySlug(lookupSlug);
            }
            dy colors = ((ThemeValues) composer.j(ThemeProvider.localTheme)).colorScheme;
            long contentColor = topic != null ? colors.i : colors.q;
            Object onClickValue = composer.O();
            if (onClickValue == empty) {
                ShowHideAction show = new ShowHideAction(14);
                onClickValue = show;
                show.g = sheetVisible;
                VarHandle.storeStoreFence();
                composer.j0(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            ShapeType shape = RoundedCornerShapeKt.a;
            long containerColor;
            if (topic != null) {
                containerColor = colors.h;
            } else {
                containerColor = colors.p;
            }
            // A found topic gets a 2-wide border in colors.f and colors h and i; otherwise the
            // border is 1-wide in colors.B with colors p and q.
            xo border = BorderStrokeKt.a(topic != null ? 2.0F : 1.0F, topic != null ? colors.f : colors.B);
            TwoValueContent content = new TwoValueContent(14);
            content.g = topic;
            content.h = onTopicSelected;
            VarHandle.storeStoreFence();
            // fullDirty >> 6 & 0x70 moves the modifier's bits from 0xc00 into the second slot of
            // SurfaceCalls.b's changed; for example, 0x800 >> 6 is 0x20. The 6 fills the first slot for the
            // cached onClick.
            SurfaceCalls.b(onClick, modifierValue, false, shape, containerColor, contentColor, 0.0F, border, null,
                    ComposableLambdas.c(-27944252, content, composer), composer, fullDirty >> 6 & 0x70 | 6, 708);
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(1263099534);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    ShowHideAction hide = new ShowHideAction(15);
                    onDismiss = hide;
                    hide.g = sheetVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(onDismiss);
                }
                // changed forwards the state, slug and onTopicSelected slots unchanged and sets
                // 0x6c00 for the onDismiss and title slots; defaults 32 makes onAction null.
                titledSection(state, slug, onTopicSelected, (Action) onDismiss,
                        "\u0422\u0435\u043c\u0430 \u0438\u0433\u0440\u044b", null, composer,
                        fullDirty & 0xe | 0x6c00 | fullDirty & 0x70 | fullDirty & 0x380, 32);
            } else {
                composer.a0(481437065);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            LambdaAdapter2 restart = new LambdaAdapter2(1);
            restart.first = state;
            restart.second = slug;
            restart.third = onTopicSelected;
            restart.fourth = modifierValue;
            restart.mask = changed;
            restart.index = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the current value of a counter tied to the lifecycle owner read from LocalLifecycleOwnerKt.a. The
     * f(15) observer is rebuilt and handed to Effects.a again when the owner changes, while the
     * counter object itself is kept from the first pass.
     */
    public static final int pageIndex(Composer composer) {
        Object remembered = composer.O();
        Object empty = ComposeEmpty.a;
        // The counter is taken from composer.O when present; otherwise InlinedCalls.i creates one from 0.
        // No composer.j0 call follows here, unlike the other cached values in this file.
        MutableIntState counter = (MutableIntState) (remembered == empty ? InlinedCalls.i(0, composer) : remembered);
        LifecycleOwnerType owner = (LifecycleOwnerType) composer.j(LocalLifecycleOwnerKt.a);
        boolean ownerChanged = composer.h(owner);
        Object effect = composer.O();
        if (ownerChanged || effect == empty) {
            // Observes the lifecycle owner and updates the counter
            f observer = new f(15);
            effect = observer;
            observer.g = owner;
            observer.h = counter;
            VarHandle.storeStoreFence();
            composer.j0(effect);
        }
        Effects.a(owner, (Callback) effect, composer);
        // homeFeed uses this int as a key, recomputing its due counts and list content whenever
        // the value differs from the previous pass.
        return counter.getIntValue();
    }

    /**
     * The learning-language choice (learningCard, drawn through its ScreenActionFunction block) as a content block
     * other screens hand on: the words
     * screen passes it to its icon row (SubtitleScreenContent case 3), whose selection does not draw it. The block
     * is remembered for the state; a pick needs nothing more, since every list reads the learning
     * language again on the recomposition the settings change brings.
     */
    public static final ComposableContentLambda remember(AppContext state, Composer composer) {
        boolean stateChanged = composer.h(state);
        Object remembered = composer.O();
        if (stateChanged || remembered == ComposeEmpty.a) {
            ScreenActionFunction choice = new ScreenActionFunction(0);
            choice.scope = state;
            choice.callback = new Action() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            remembered = choice;
            composer.j0(remembered);
        }
        return ComposableLambdas.c(-1424250335, remembered, composer);
    }
}
