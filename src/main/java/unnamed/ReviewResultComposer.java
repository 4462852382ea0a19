/*
 * Fills a lazy list for one review card: a header, status items, the review result with its
 * mistakes and new words, a save action, and then the card's own entries and a closing footer.
 * accept receives the list builder scope and adds items in the order written, so the screen order
 * follows the code order. Every branch reads only the fields copied at the start. Each item
 * closure gets its data through a lambda holder whose fields are published with a fence before the
 * holder is wrapped in a ComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReviewResultComposer implements Callback {
    public LiveConversationSession conversation;
    public String sessionId;
    /**
     * showHint, errorText and result together decide which status items appear; when all three are
     * absent, a placeholder takes their place.
     */
    public boolean showHint;
    public String errorText;
    public JSONObject result;
    public String level;
    public AppContainer app;
    public Card card;
    public boolean compact;
    public MutableState levelState;
    public CardList savedMistakes;
    /**
     * Shared by the mistake rows, the word rows and the save item, so all three read and write the
     * same state.
     */
    public MutableState actionState;
    public CardList savedWords;
    public UiScope scope;
    public MutableState savingState;
    public MutableState entryState;
    public MutableState footerState;

    @Override
    public final Object accept(Object obj) {
        final LiveConversationSession conversation = this.conversation;
        final String sessionId = this.sessionId;
        final boolean showHint = this.showHint;
        final String errorText = this.errorText;
        final JSONObject result = this.result;
        final String level = this.level;
        final AppContainer app = this.app;
        final Card card = this.card;
        final boolean compact = this.compact;
        final MutableState levelState = this.levelState;
        final CardList savedMistakes = this.savedMistakes;
        final MutableState actionState = this.actionState;
        final CardList savedWords = this.savedWords;
        final UiScope scope = this.scope;
        final MutableState savingState = this.savingState;
        final MutableState entryState = this.entryState;
        final MutableState footerState = this.footerState;
        ListBuilderScope listScope = (ListBuilderScope) obj;
        HeaderLambdas header = new HeaderLambdas(13);
        header.first = card;
        header.second = app;
        VarHandle.storeStoreFence();
        ListBuilderScope.item(listScope, null, new ComposableBlock(-913665913, true, header), 3);
        // The banner appears only while the conversation's current session id equals this screen's
        // sessionId, so an error from another session is not shown here.
        if (Checks.areEqual(conversation.sessionId, sessionId)) {
            final String message = (String) conversation.errorText.getValue();
            if (message != null) {
                ErrorLambdas banner = new ErrorLambdas(6);
                banner.first = message;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(listScope, null, new ComposableBlock(1205638636, true, banner), 3);
            }
        }
        if (showHint) {
            ListBuilderScope.item(listScope, null, SectionItems.hintItem, 3);
        }
        if (errorText != null) {
            ErrorSectionLambdas errorSection = new ErrorSectionLambdas(13);
            errorSection.first = errorText;
            errorSection.second = app;
            errorSection.third = sessionId;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(listScope, null, new ComposableBlock(-1753542233, true, errorSection), 3);
        }
        // The placeholder is added only when no result, hint or error item was added above.
        if (result == null && !showHint && errorText == null) {
            PlaceholderLambdas placeholder = new PlaceholderLambdas(2);
            placeholder.first = compact;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(listScope, null, new ComposableBlock(1088062804, true, placeholder), 3);
        }
        if (result != null) {
            ResultLambdas resultSection = new ResultLambdas(0);
            resultSection.first = result;
            VarHandle.storeStoreFence();
            ListBuilderScope.item(listScope, null, new ComposableBlock(-1087853517, true, resultSection), 3);
            // A level change is offered only when the result carries a level that differs from the
            // saved level setting (LanguageConfig.level()).
            if (level != null && !level.equals(app.getSettings().level())) {
                LevelLambdas levelSection = new LevelLambdas(1);
                levelSection.first = level;
                levelSection.second = app;
                levelSection.third = levelState;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(listScope, null, new ComposableBlock(-51390216, true, levelSection), 3);
            }
            final JSONArray optJSONArray = result.optJSONArray("mistakes");
            // newWords starts as the shared empty list and also serves as the fallback for
            // mistakes, so a result without either array gives two empty lists: no headers, zero
            // rows and no save item.
            List newWords = NoItems.LIST;
            List mistakes;
            if (optJSONArray != null) {
                mistakes = JsonUtils.toList(optJSONArray);
            }
            else {
                mistakes = newWords;
            }
            final JSONArray optJSONArray2 = result.optJSONArray("newWords");
            if (optJSONArray2 != null) {
                newWords = JsonUtils.toList(optJSONArray2);
            }
            if (!mistakes.isEmpty()) {
                ListBuilderScope.item(listScope, null, SectionItems.mistakesHeader, 3);
            }
            // Rows are keyed and looked up by position, and the same index list drives both the
            // key lambda and the row lambda. Example: three mistakes give indices [0, 1, 2] and
            // three rows.
            final List mistakeIndices = CollectionUtils.toList(CollectionHelpers.indices(mistakes));
            int size = mistakeIndices.size();
            KeyLambdas mistakeKeys = new KeyLambdas(7);
            mistakeKeys.first = mistakeIndices;
            VarHandle.storeStoreFence();
            RowLambdas mistakeRows = new RowLambdas(0);
            mistakeRows.first = mistakeIndices;
            mistakeRows.second = mistakes;
            mistakeRows.third = savedMistakes;
            mistakeRows.fourth = actionState;
            VarHandle.storeStoreFence();
            listScope.items(size, null, mistakeKeys, new ComposableBlock(802480018, true, mistakeRows));
            if (!newWords.isEmpty()) {
                ListBuilderScope.item(listScope, null, SectionItems.newWordsHeader, 3);
            }
            // Same pattern as the mistakes, using its own key and row holders over the new-word
            // list.
            final List wordIndices = CollectionUtils.toList(CollectionHelpers.indices(newWords));
            int wordCount = wordIndices.size();
            KeyLambdas wordKeys = new KeyLambdas(8);
            wordKeys.first = wordIndices;
            VarHandle.storeStoreFence();
            RowLambdas wordRows = new RowLambdas(1);
            wordRows.first = wordIndices;
            wordRows.second = newWords;
            wordRows.third = savedWords;
            wordRows.fourth = actionState;
            VarHandle.storeStoreFence();
            listScope.items(wordCount, null, wordKeys, new ComposableBlock(802480018, true, wordRows));
            // The save item appears when at least one list has entries; it gets both lists with
            // their saved stores, the UI scope, the app, the card and the two states.
            if (!mistakes.isEmpty() || !newWords.isEmpty()) {
                SaveLambdas save = new SaveLambdas(2);
                save.fourth = savedMistakes;
                save.fifth = mistakes;
                save.sixth = savedWords;
                save.first = newWords;
                save.third = scope;
                save.second = app;
                save.seventh = card;
                save.eighth = actionState;
                save.ninth = savingState;
                VarHandle.storeStoreFence();
                ListBuilderScope.item(listScope, null, new ComposableBlock(1233036767, true, save), 3);
            }
        }
        // The footer header and the card entries are added in every state, after everything above.
        ListBuilderScope.item(listScope, null, SectionItems.footerItem, 3);
        // card.lines (the conversation's lines) is converted to a fresh list on every call, and its
        // rows are keyed through entryKeys.
        final ArrayList entries = JsonUtils.toList(card.lines);
        int size = entries.size();
        EntryKeyLambdas entryKeys = new EntryKeyLambdas(6);
        entryKeys.first = entries;
        VarHandle.storeStoreFence();
        EntryRowLambdas entryRows = new EntryRowLambdas(2);
        entryRows.second = entries;
        entryRows.first = app;
        entryRows.third = entryState;
        VarHandle.storeStoreFence();
        listScope.items(size, null, entryKeys, new ComposableBlock(802480018, true, entryRows));
        FooterLambdas footer = new FooterLambdas(4);
        footer.first = footerState;
        VarHandle.storeStoreFence();
        ListBuilderScope.item(listScope, null, new ComposableBlock(1267471951, true, footer), 3);
        return Unit.INSTANCE;
    }
}
