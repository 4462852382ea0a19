/*
 * Draws the content of one topic screen into the column scope it receives: a row of action tiles,
 * the topic's level and word counts, an optional toggle for the suggested words, one entry per
 * topic word, an error or loading line, the word-picking and dictionary buttons, and the topic's
 * book list with a footer button. All inputs come from the public fields, which c reads once at
 * the top and never writes back. Every click handler is an action object that captures some of
 * those fields. It is stored through composer.j0 and rebuilt only when the inputs checked for it
 * report a change or the stored slot still equals emptySlot. Each nested container is opened with
 * composer.d0 and later closed by a matching composer.p(true), so new blocks must keep that
 * pairing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * c only reads these fields and never assigns them, so everything shown comes from whatever values
 * they hold when c runs.
 */
public final class TopicWordsScreen implements TriFunction {
    public TopicItem topicState;
    public CoroutineScope scope;
    public AppContext actions;
    public ArrayList dictionaryEntries;
    /**
     * Read through getValue() as a List of word texts, so both word loops compare word.text
     * against it rather than the word objects.
     */
    public MutableState selectedWords;
    public Pipe viewModel;
    public String topicId;
    /**
     * Holds word objects: the per-word loop tests membership with the TopicItem2 itself, and its
     * size is shown as the known count.
     */
    public Set knownWords;
    public ArrayList books;
    /**
     * Only its size matters here: when it is non-empty the first tile is shown, and when it has
     * four or more entries the second tile is shown too.
     */
    public List practiceWords;
    /**
     * Suggested words; when the list is non-empty, a single toggle selects or clears all of them
     * at once.
     */
    public ArrayList missingWords;
    /**
     * Shown as is in the level line; it is not recounted from topicState.words.
     */
    public int wordCount;
    public ChatSession wordItemState;
    /**
     * Its value is a String or null, and null hides the error line.
     */
    public MutableState errorMessage;
    /**
     * Its value is read as a Boolean; while it is true, a hint takes the place of the pick button.
     */
    public MutableState loading;
    public MutableState selectedBook;
    public MutableState listState;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        TopicItem topicState = this.topicState;
        CoroutineScope scope = this.scope;
        AppContext actions = this.actions;
        LicensedAiClient aiClient = actions.aiClient;
        ArrayList dictionaryEntries = this.dictionaryEntries;
        MutableState selectedWords = this.selectedWords;
        Pipe viewModel = this.viewModel;
        String topicId = this.topicId;
        Set knownWords = this.knownWords;
        ArrayList books = this.books;
        List practiceWords = this.practiceWords;
        ArrayList missingWords = this.missingWords;
        int wordCount = this.wordCount;
        ChatSession wordItemState = this.wordItemState;
        MutableState errorMessage = this.errorMessage;
        MutableState loading = this.loading;
        MutableState selectedBook = this.selectedBook;
        MutableState listState = this.listState;
        PaddingValuesType columnScope = (PaddingValuesType) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, the mask is completed from
        // composer.f(columnScope): it gets 4 when that call returns true and 2 otherwise, so a
        // changed of 0 becomes 4 or 2 before the check below.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits of changed equal 18, as with
        // changed 0x12; with 0x13 it is true. The low bit goes in separately.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ModifierType columnModifier = ScrollStateModifiers.c(FillAndInsetsModifiers.g(PaddingCalls.i(PaddingCalls.f(SizeCalls.c, columnScope), 16.0F, 0.0F, 2)), ScrollStateModifiers.b(composer), true);
            jh columnSpacing = ArrangementValues.i(4.0F);
            dn alignment = jy3.s;
            oy columnPolicy = my.a(columnSpacing, alignment, composer, 6);
            // The key hash is read from composer.T before the node is opened and is written to the
            // node through setKeyHash further down.
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ModifierType columnMaterialized = MaterializeModifierCalls.j(composer, columnModifier);
            // Every container here follows the same order. It calls d0, then k(nodeFactory) when
            // composer.S is true or m0 otherwise, and then writes the measure policy, locals, key
            // hash and modifier through Updater.set. The later rows repeat this order, so a new
            // container should copy all of it.
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterType setMeasurePolicy = ComposeUiNodeSetters.m;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetterType setLocals = ComposeUiNodeSetters.l;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            // Only the outer column writes its key hash as a Updater.set call followed by ComposerHelper.reconcile; the
            // nested containers use TextFormatter.applyKeyHash instead.
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, columnMaterialized);
            // Every child modifier below starts from this same ModifierCompanion.a base.
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierType actionsRowModifier = PaddingCalls.i(SizeCalls.c(modifier, 1.0F), 0.0F, 8.0F, 1);
            RowMeasurePolicyType actionsRowPolicy = RowPolicyCalls.a(ArrangementValues.i(8.0F), jy3.p, composer, 6);
            int actionsRowKeyHash = Long.hashCode(composer.T);
            LocalMap actionsRowLocals = composer.l();
            ModifierType actionsRowMaterialized = MaterializeModifierCalls.j(composer, actionsRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setMeasurePolicy, composer, actionsRowPolicy);
            Updater.set(setLocals, composer, actionsRowLocals);
            TextFormatter.applyKeyHash(actionsRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsRowMaterialized);
            // Each tile picks one of two group keys depending on its condition, and every branch
            // is closed by the composer.p(false) after it. For example, with 3 practice words and
            // chat support, the learn and talk tiles appear and the play tile is skipped.
            boolean noPracticeWords = practiceWords.isEmpty();
            Object emptySlot = ComposeEmpty.a;
            RowScopes rowScope = RowScopes.a;
            if (!noPracticeWords) {
                composer.a0(-903994016);
                ImageVectorIcon learnIcon = SchoolKt.c();
                boolean invalid = composer.f(viewModel) | composer.f(topicId);
                Object learnClick = composer.O();
                // The runner is rebuilt only when composer.f reports a change in viewModel or
                // topicId, or when the stored slot equals emptySlot; otherwise the stored object
                // is reused. The ints 1, 2 and 3 passed to ActionTaskRunner are all that tells the
                // three tiles' runners apart, since each captures the same two fields.
                if (invalid || learnClick == emptySlot) {
                    TopicTileAction action = new TopicTileAction(1);
                    learnClick = action;
                    action.viewModel = viewModel;
                    action.topicId = topicId;
                    // storeStoreFence keeps the field writes above from moving past the later
                    // store of the object through composer.j0, so a reader of that slot sees
                    // viewModel and topicId already set.
                    VarHandle.storeStoreFence();
                    composer.j0(learnClick);
                }
                ActionTileKt.ActionTile("Учить", learnIcon, (Action) learnClick, rowScope.a(modifier, 1.0F), null, null, 0.0F, composer, 6, 112);
            } else {
                composer.a0(2031280951);
            }
            composer.p(false);
            // The play tile needs at least four practice words: it is skipped with 3 and shown
            // with 4.
            if (practiceWords.size() >= 4) {
                composer.a0(-903988815);
                ImageVectorIcon playIcon = PlayArrowKt.b();
                boolean invalid = composer.f(viewModel) | composer.f(topicId);
                Object playClick = composer.O();
                if (invalid || playClick == emptySlot) {
                    TopicTileAction action = new TopicTileAction(2);
                    playClick = action;
                    action.viewModel = viewModel;
                    action.topicId = topicId;
                    VarHandle.storeStoreFence();
                    composer.j0(playClick);
                }
                ActionTileKt.ActionTile("Играть", playIcon, (Action) playClick, rowScope.a(modifier, 1.0F), null, null, 0.0F, composer, 6, 112);
            } else {
                composer.a0(2031280951);
            }
            composer.p(false);
            // The talk tile depends only on aiClient.supportsChat() and not on any word list.
            if (aiClient.supportsChat()) {
                composer.a0(-903984232);
                ImageVectorIcon talkIcon = ForumKt.a();
                boolean invalid = composer.f(viewModel) | composer.f(topicId);
                Object talkClick = composer.O();
                if (invalid || talkClick == emptySlot) {
                    TopicTileAction action = new TopicTileAction(3);
                    talkClick = action;
                    action.viewModel = viewModel;
                    action.topicId = topicId;
                    VarHandle.storeStoreFence();
                    composer.j0(talkClick);
                }
                ActionTileKt.ActionTile("Поговорить", talkIcon, (Action) talkClick, rowScope.a(modifier, 1.0F), null,
                        null, 0.0F, composer, 6, 112);
            } else {
                composer.a0(2031280951);
            }
            composer.p(false);
            // Closes the actions row; the info row below is a new container inside the outer
            // column.
            composer.p(true);
            ModifierType infoRowModifier = SizeCalls.c(modifier, 1.0F);
            en verticalAlignment = jy3.q;
            RowMeasurePolicyType infoRowPolicy = RowPolicyCalls.a(ArrangementValues.a, verticalAlignment, composer, 48);
            int infoRowKeyHash = Long.hashCode(composer.T);
            LocalMap infoRowLocals = composer.l();
            ModifierType infoRowMaterialized = MaterializeModifierCalls.j(composer, infoRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setMeasurePolicy, composer, infoRowPolicy);
            Updater.set(setLocals, composer, infoRowLocals);
            TextFormatter.applyKeyHash(infoRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoRowMaterialized);
            ModifierType infoColumnModifier = rowScope.a(modifier, 1.0F);
            oy infoColumnPolicy = my.a(ArrangementValues.c, alignment, composer, 0);
            int infoColumnKeyHash = Long.hashCode(composer.T);
            LocalMap infoColumnLocals = composer.l();
            ModifierType infoColumnMaterialized = MaterializeModifierCalls.j(composer, infoColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updater.set(setMeasurePolicy, composer, infoColumnPolicy);
            Updater.set(setLocals, composer, infoColumnLocals);
            TextFormatter.applyKeyHash(infoColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoColumnMaterialized);
            String level = topicState.level;
            List topicWords = topicState.words;
            // With wordCount 12 and a level of "B1", the line reads "Уровень: B1 · Слов в теме:
            // 12".
            String countText = "Слов в теме: " + wordCount;
            String levelText = "Уровень: " + level + " · " + countText;
            LocalKey themeLocal = MaterialThemeLocals.b;
            TextStyleType levelStyle = ((ThemeValues) composer.j(themeLocal)).typography.l;
            TextComposableCalls.b(levelText, null, ((ThemeValues) composer.j(themeLocal)).colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131066);
            // Shown only when the topic has words; with 3 known words out of 10 it reads "Из
            // подборки в словаре: 3 из 10". The known figure is knownWords.size() and is not
            // recounted against topicWords.
            if (!topicWords.isEmpty()) {
                composer.a0(318388981);
                Integer knownCount = knownWords.size();
                Integer totalCount = topicWords.size();
                String knownText = "Из подборки в словаре: "
                        + knownCount + " из " + totalCount;
                TextStyleType knownStyle = ((ThemeValues) composer.j(themeLocal)).typography.l;
                TextComposableCalls.b(knownText, null, ((ThemeValues) composer.j(themeLocal)).colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, knownStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(307803690);
            }
            composer.p(false);
            // Closes the info column. The toggle below is its sibling inside the info row, which
            // the next composer.p(true) closes.
            composer.p(true);
            if (!missingWords.isEmpty()) {
                composer.a0(-740803606);
                // True when every suggested word is already selected.
                boolean allSelected = true;
                int count = missingWords.size();
                // Stops at the first suggested word whose text is not in the selection. This block
                // runs only for a non-empty list, so a true result always means at least one word
                // was checked.
                for (int index = 0; index < count; index++) {
                    TopicItem2 word = (TopicItem2) missingWords.get(index);
                    if (!((List) selectedWords.getValue()).contains(word.text)) {
                        allSelected = false;
                        break;
                    }
                }
                // The toggle action is rebuilt when the selection holder, the allSelected flag or
                // missingWords changes, so the stored action carries the flag computed on this
                // pass.
                boolean invalid = composer.f(selectedWords) | composer.g(allSelected) | composer.h(missingWords);
                Object toggleAll = composer.O();
                if (invalid || toggleAll == emptySlot) {
                    SelectAllAction action = new SelectAllAction(2);
                    toggleAll = action;
                    action.allSelected = allSelected;
                    action.words = missingWords;
                    action.selection = selectedWords;
                    VarHandle.storeStoreFence();
                    composer.j0(toggleAll);
                }
                Action onToggleAll = (Action) toggleAll;
                // Unlike the click action, toggleLabel is built anew on every pass. It gets the
                // same allSelected flag, so the label and the action agree.
                SelectAllLabel toggleLabel = new SelectAllLabel(3);
                toggleLabel.allSelected = allSelected;
                VarHandle.storeStoreFence();
                TextButtons.g(onToggleAll, null, false, null, null, null, ComposableLambdas.c(-759490438, toggleLabel, composer), composer, 805306368, 510);
            } else {
                composer.a0(-751597248);
            }
            composer.p(false);
            composer.p(true);
            composer.a0(-2092120864);
            // Renders one entry per topic word, in list order. known is tested with the word
            // object and selected with its text. Each word's DeferredAction is rebuilt when the
            // selection holder or that word changes.
            for (TopicItem2 word : (List<TopicItem2>) topicWords) {
                boolean known = knownWords.contains(word);
                boolean selected = ((List) selectedWords.getValue()).contains(word.text);
                boolean invalid = composer.f(selectedWords) | composer.f(word);
                Object toggle = composer.O();
                if (invalid || toggle == emptySlot) {
                    DeferredAction action = new DeferredAction(2);
                    toggle = action;
                    action.captureA = word;
                    action.captureB = selectedWords;
                    VarHandle.storeStoreFence();
                    composer.j0(toggle);
                }
                // The per-word toggle is passed as an mw0, while every other handler in this
                // method is a bw0.
                DictionaryScreens.renderDictionary(actions, wordItemState, word, known, selected, (Callback) toggle, composer, 0);
            }
            composer.p(false);
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.a0(-431066471);
            } else {
                composer.a0(-431066470);
                // The raw error string goes through ErrorMessages.getRecognizerMessage and is
                // wrapped as "Не удалось подобрать слова: <message>.".
                TextComposableCalls.b(TextFormatter.join("Не удалось подобрать слова: ",
                        ErrorMessages.getRecognizerMessage(error), "."), null, ((ThemeValues) composer.j(MaterialThemeLocals.b)).colorScheme.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
            }
            composer.p(false);
            if ((Boolean) loading.getValue()) {
                composer.a0(-2092111580);
                HintKt.Hint("Подбираю слова…", composer, 6);
                composer.p(false);
            } else {
                composer.a0(-2092109719);
                // The rebuild check covers only scope, actions and topicState; the loading and
                // errorMessage holders are captured but not checked.
                boolean invalid = composer.h(scope) | composer.h(actions) | composer.h(topicState);
                Object pick = composer.O();
                if (invalid || pick == emptySlot) {
                    PickWordsAction action = new PickWordsAction(13);
                    pick = action;
                    action.scope = scope;
                    action.loading = loading;
                    action.error = errorMessage;
                    action.actions = actions;
                    action.topic = topicState;
                    VarHandle.storeStoreFence();
                    composer.j0(pick);
                }
                Action onPick = (Action) pick;
                // The pick button is enabled only when LicensedAiClient.isConfigured(aiClient) is
                // true; this tests configuration, whereas the talk tile tests chat support.
                boolean enabled = LicensedAiClient.isConfigured(aiClient);
                // pickContent is built on every pass and captures the topic and the error holder.
                ChoiceGroupLambda pickContent = new ChoiceGroupLambda(16);
                pickContent.topic = topicState;
                pickContent.error = errorMessage;
                VarHandle.storeStoreFence();
                AppButtonsKt.ContentButton(onPick, null, enabled, ComposableLambdas.c(-1726545867, pickContent, composer), composer, 3072, 2);
                composer.p(false);
            }
            // Both dictionary buttons appear only when the topic has words.
            if (!topicWords.isEmpty()) {
                composer.a0(-430461660);
                // With 5 entries the label reads "Добавить в словарь (5)", and the button is
                // disabled while dictionaryEntries is empty.
                String addLabel = "Добавить в словарь ("
                        + dictionaryEntries.size() + ")";
                boolean invalid = composer.h(actions) | composer.h(topicState) | composer.h(dictionaryEntries) | composer.f(selectedWords);
                Object add = composer.O();
                if (invalid || add == emptySlot) {
                    AddWordsAction action = new AddWordsAction(20);
                    add = action;
                    action.actions = actions;
                    action.topic = topicState;
                    action.words = dictionaryEntries;
                    action.selection = selectedWords;
                    VarHandle.storeStoreFence();
                    composer.j0(add);
                }
                AppButtonsKt.LabeledButton(addLabel, (Action) add, SizeCalls.c(modifier, 1.0F), null, !dictionaryEntries.isEmpty(), null, false, composer, 1573248, 40);
                // The learn action checks six inputs: the four the add action checks, plus
                // viewModel and topicId.
                boolean learnInvalid = composer.h(actions) | composer.h(topicState) | composer.h(dictionaryEntries) | composer.f(selectedWords) | composer.f(viewModel) | composer.f(topicId);
                Object learn = composer.O();
                if (learnInvalid || learn == emptySlot) {
                    LearnWordsAction action = new LearnWordsAction(12);
                    learn = action;
                    action.actions = actions;
                    action.topic = topicState;
                    action.words = dictionaryEntries;
                    action.viewModel = viewModel;
                    action.topicId = topicId;
                    action.selection = selectedWords;
                    VarHandle.storeStoreFence();
                    composer.j0(learn);
                }
                Action onLearn = (Action) learn;
                ModifierType learnModifier = SizeCalls.c(modifier, 1.0F);
                ImageVectorIcon learnIcon = SchoolKt.c();
                int knownCount = knownWords.size();
                // Enabled when the dictionary entries plus the known words number more than zero,
                // so 0 entries with 2 known words still enable it.
                AppButtonsKt.LabeledButton("Учить эти слова", onLearn, learnModifier, learnIcon,
                        dictionaryEntries.size() + knownCount > 0, null, false, composer, 390, 96);
            } else {
                composer.a0(-442310821);
            }
            composer.p(false);
            SectionHeaderKt.SectionHeader("Книги темы", PaddingCalls.k(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer,
                    54, 0);
            // With no books, the message is shown and the loop below runs zero times.
            if (books.isEmpty()) {
                composer.a0(-429750334);
                LocalKey bookTheme = MaterialThemeLocals.b;
                TextStyleType emptyStyle = ((ThemeValues) composer.j(bookTheme)).typography.k;
                TextComposableCalls.b("Книг в теме пока нет: добавь из «Чтения».",
                        null, ((ThemeValues) composer.j(bookTheme)).colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
            } else {
                composer.a0(-442310821);
            }
            composer.p(false);
            composer.a0(-2092068263);
            int bookCount = books.size();
            int bookIndex = 0;
            // bookCount is read once before the loop. The index is advanced before the body, so
            // the loop ends after exactly bookCount items.
            while (bookIndex < bookCount) {
                Object item = books.get(bookIndex);
                bookIndex++;
                ListItem book = (ListItem) item;
                String title = book.title;
                ModifierType bookModifier = SizeCalls.c(modifier, 1.0F);
                // The select action is rebuilt only when the book changes; selectedBook is
                // captured but not checked. The open action below checks viewModel and book.
                boolean bookChanged = composer.h(book);
                Object select = composer.O();
                if (bookChanged || select == emptySlot) {
                    BookSelectAction action = new BookSelectAction(0);
                    select = action;
                    action.book = book;
                    action.selectedBook = selectedBook;
                    VarHandle.storeStoreFence();
                    composer.j0(select);
                }
                Action onSelect = (Action) select;
                boolean invalid = composer.f(viewModel) | composer.h(book);
                Object open = composer.O();
                if (invalid || open == emptySlot) {
                    OpenBookAction action = new OpenBookAction();
                    open = action;
                    action.first = viewModel;
                    action.second = book;
                    VarHandle.storeStoreFence();
                    composer.j0(open);
                }
                // Both handlers go to ClickableCalls.d on the full-width modifier before PaddingCalls.i adds its 12.0F
                // value, and the title uses the theme's b.j style.
                TextComposableCalls.b(title, PaddingCalls.i(ClickableCalls.d(bookModifier, onSelect, (Action) open), 0.0F, 12.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.j(MaterialThemeLocals.b)).typography.j, composer, 0, 0, 131068);
            }
            composer.p(false);
            // No inputs are checked here, so the ContinuationTaskLambda holding listState is built
            // once, when the slot still equals emptySlot. It is then reused on every later pass,
            // even if listState changes.
            Object footerClick = composer.O();
            if (footerClick == emptySlot) {
                ContinuationTaskLambda action = new ContinuationTaskLambda(22);
                footerClick = action;
                action.state = listState;
                VarHandle.storeStoreFence();
                composer.j0(footerClick);
            }
            AppButtonsKt.ContentButton((Action) footerClick, PaddingCalls.k(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), false, TopicScreenContent.footerButton, composer, 3126, 4);
            // Closes the outer column opened at the top of the method.
            composer.p(true);
        } else {
            // When composer.R returns false, composer.U runs and nothing is emitted on this pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
