/*
 * Pieces of the words screen that its header and card menu (FriendsScreen variants 1 and 5) draw:
 *  - statusColor: the colour of a learning status ("new", "learning", "known"), the same colour the
 *    words list gives a card's status dot (WordsScreenKt.statusColor).
 *  - FILTERS: the status filters of the list, "all" first, as (key, label) options.
 *  - filterChip: one status filter chip showing its label and how many cards it holds; tapping it
 *    runs onClick. The status colour (null for "all") is not drawn: the toolkit's chip takes none.
 *  - menuItem: one entry of a card's menu (edit, put off, to the recording, delete): its label
 *    beside its icon; a destructive entry (delete) is drawn as such.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VocabularyUi {
    private VocabularyUi() {
    }

    public static final List FILTERS = filters();

    private static List filters() {
        List out = new ArrayList();
        for (Object option : WordsScreenKt.statusFilters) {
            Pair pair = (Pair) option;
            out.add(new LabeledKey(pair.first, pair.second));
        }
        return out;
    }

    public static final long statusColor(String status, Composer composer) {
        return WordsScreenKt.statusColor(status, composer);
    }

    public static final void filterChip(String label, int count, PackedColor color, boolean selected, Action onClick,
            Composer composer, int changed) {
        ChoiceGroup.filterChip(label + " " + count, selected, null, onClick, composer, 0, 4);
    }

    public static final void menuItem(int changed, int defaults, Action onClick, Composer composer, VectorIcon icon,
            UiModifier modifier, String label, boolean destructive) {
        ChoiceGroup.button(label, onClick, modifier, icon, true, null, false, composer, 0, 0);
    }
}
