/*
 * The frame of a list screen opened from another one (the words screen of a topic): a title row
 * with a back button (onBack), then the header block (filters and search) and the list below it.
 * screen(title, onBack, actions, list, header, composer, changed, defaults): the action block (the
 * words screen's row of icons, drawn with a row scope) ends the title row; list is left out by the
 * words screen (null, defaults bit 3), whose list comes with its header.
 */
package unnamed;

import kotlin.Unit;

public final class BackScreen {
    private BackScreen() {
    }

    public static void screen(String title, Object onBack, Object actions, Object list, Object header, Object composer, int changed,
                              int defaults) {
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                androidx.compose.runtime.Composer inner = WidgetArgs.composer(c);
                WidgetNodes.content(header, WidgetNodes.SCOPE_NONE, inner, 0);
                WidgetNodes.content(list, WidgetNodes.SCOPE_NONE, inner, 0);
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.screenNode(title, onBack, actions, body, WidgetArgs.composer(composer), 0);
    }
}
