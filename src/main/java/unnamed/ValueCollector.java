/*
 * Builds key collections from a CardRepository, with classId choosing which collection to build.
 * Case 0 maps the repository's words to their keys, passes them through CardRepository.keyList and
 * then tx.V. Case 1 maps phrases to keys and returns keyList directly, without tx.V. Every other
 * classId combines the current wordKeys set and phraseKeys list through SetsKt.plus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ValueCollector extends Object implements Action {

    // Selects which lambda body a runs.
    public final int classId;
    /**
     * Must be set before a runs, because every branch reads it.
     */
    public CardRepository state;

    public ValueCollector(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a() {
        int i;
        CardRepository repository;
        switch (this.classId) {
            default: {
                repository = this.state;
                // Unwraps both LazyValue holders with getValue() and casts the values to Set and List;
                // values of any other type throw ClassCastException.
                return SetsKt.plus((Set) ((LazyValue) repository.topics).getValue(), (List) ((LazyValue) repository.configLazy).getValue());
            }
            case 0: {
                repository = this.state;
                ArrayList wordsInLanguage = repository.getWordsInLanguage();
                // ux.c(wordsInLanguage, 10) sizes the new list before the loop adds one key per
                // word, in the order the repository returns them.
                ArrayList destination = new ArrayList<>(ux.c(wordsInLanguage, 10));
                i = 0;
                int size2 = wordsInLanguage.size();
                while (i < size2) {
                    destination.add(((WordCard) wordsInLanguage.get(i)).key);
                    i++;
                }
                // Only the word keys pass through tx.V after keyList; case 1 returns keyList's
                // result as it is.
                return tx.V(CardRepository.lookupWordKeys(destination));
            }
            case 1: {
                repository = this.state;
                ArrayList phrasesInLanguage = repository.getPhrasesInLanguage();
                ArrayList destination2 = new ArrayList<>(ux.c(phrasesInLanguage, 10));
                i = 0;
                int size = phrasesInLanguage.size();
                while (i < size) {
                    PhraseCard phrase = (PhraseCard) phrasesInLanguage.get(i);
                    destination2.add(phrase.key);
                    i++;
                }
                return CardRepository.lookupWordKeys(destination2);
            }
        }
    }
}
