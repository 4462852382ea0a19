/*
 * "Убрать из словаря", the button for a word already in the dictionary on TranslationPanel's card
 * (kind 1), over the app (container), whether the base form is used, the base form, the word and its
 * language: the saved card of the word (of its base form when that is used) in that language is
 * deleted (CardRepository.deleteCard drops a card).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DictionaryEntryAction implements Action {
    public final int kind;
    public AppContainer container;
    public boolean useBaseForm;
    public String baseForm;
    public String word;
    public String language;

    public DictionaryEntryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = CardRepository.lookupWordKey(useBaseForm ? baseForm : word);
        for (Object item : new ArrayList<>((List<?>) container.cards.words)) {
            WordCard card = (WordCard) item;
            if (card.language.equals(language) && CardRepository.lookupWordKey(card.word).equals(key)) {
                container.cards.deleteCard(card);
            }
        }
        return Unit.INSTANCE;
    }
}
