/*
 * ChoiceScreen shows a choice screen: its title, then the body the caller composes (content, which
 * lists the entries as chips) in a column.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void ChoiceScreen(ChoiceListState listState, ChoiceState choiceState, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = WidgetArgs.composer(composer);
        if (listState.title != null) {
            WidgetNodes.textNode(listState.title, null, c, 0);
        }
        WidgetNodes.content(content, WidgetNodes.SCOPE_COLUMN, c, 0);
    }
}
