/*
 * The frame of a top-level list screen (the words screen when it is not opened from elsewhere):
 * a title row - the title and a subtitle block beside it (the words screen's counts) - then the
 * header block (filters and search) and the list below it.
 * screen(title, navigation, list, actions, floating, showTitle, subtitle, header, composer,
 * changed, defaults): navigation, list and floating are left out by the words screen (null,
 * defaults bits 1, 2 and 4), whose list comes with its header; the action block (the words
 * screen's row of icons, drawn with a row scope) ends the title row, a navigation block goes
 * before the title and a floating block after the list.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void screen(String title, Object navigation, Object list, Object actions, Object floating, boolean showTitle,
                              Object subtitle, Object header, Object composer, int changed, int defaults) {
        Function2 body = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                androidx.compose.runtime.Composer inner = WidgetArgs.composer(c);
                WidgetNodes.content(header, WidgetNodes.SCOPE_NONE, inner, 0);
                WidgetNodes.content(list, WidgetNodes.SCOPE_NONE, inner, 0);
                WidgetNodes.content(floating, WidgetNodes.SCOPE_NONE, inner, 0);
                return Unit.INSTANCE;
            }
        };
        Function2 titleRow = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                androidx.compose.runtime.Composer inner = WidgetArgs.composer(c);
                WidgetNodes.content(navigation, WidgetNodes.SCOPE_NONE, inner, 0);
                WidgetNodes.content(subtitle, WidgetNodes.SCOPE_NONE, inner, 0);
                WidgetNodes.content(actions, WidgetNodes.SCOPE_ROW, inner, 0);
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.screenNode(showTitle ? title : null, null, titleRow, body, WidgetArgs.composer(composer), 0);
    }
}
