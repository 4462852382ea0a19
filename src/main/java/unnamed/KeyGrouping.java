/*
 * A grouping of elements by a key (the groupingBy of the words screen), kind 14: g the source
 * books of the shown cards (one ListItem per card), each grouped under itself, so GroupingKt.a gives the
 * number of cards per book. Kind 11 (the home's learning-language choice): g the saved word cards,
 * each grouped under its language (normalized), so GroupingKt.a gives the number of words per language. LinkedTreeNode also takes a KeyGrouping as the key it relinks to.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class KeyGrouping implements Grouping {
    public final int kind;
    public final boolean flag;
    public Object g;

    public KeyGrouping(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Iterator sourceIterator() {
        return g == null ? Collections.emptyIterator() : ((Iterable) g).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind == 14) {
            return element;
        }
        if (kind == 11) {
            String language = element instanceof WordCard ? ((WordCard) element).language
                    : element instanceof PhraseCard ? ((PhraseCard) element).language : null;
            return Languages.normalize(language);
        }
        throw new IllegalStateException("KeyGrouping kind " + kind);
    }
}
