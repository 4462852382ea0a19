/*
 * Stands in for the leading icon of a reply-settings row (ReplySettingsPanel, kind 3) under the
 * decompiled name IconLambda: it shows the icon's name as an icon node. (The text context menu's
 * icons, which ActionLambda wrote under this name too, are the first commit's DrawableContent.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /** kind 3: the row's icon (an ImageVector). */
    public Object icon;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            WidgetNodes.iconNode(icon, null, WidgetArgs.composer(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
