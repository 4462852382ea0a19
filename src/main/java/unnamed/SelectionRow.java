/*
 * A titled row of choices (the home screen's learning-language choice): selectionRow(changed,
 * onSelect, onPick, composer, title, selected, options) shows title and one chip per option (a
 * (key, label) pair), the one whose key is selected marked; a tap hands the key to onPick (which
 * reports to onSelect itself). See HomeBodies.kt ChoiceRow.
 */
package unnamed;

import java.util.List;

public final class SelectionRow {
    private SelectionRow() {
    }

    public static void selectionRow(int changed, Action onSelect, Callback onPick, Composer composer, String title, String selected,
                                    List options) {
        HomeBodiesKt.ChoiceRow(title, selected, options, onPick, composer, 0);
    }
}
