/*
 * Stands in for the UI toolkit's context menu icons under the decompiled name IconLambda (kinds 0, 1: a
 * drawable; kind 2: a menu item's icon resource). The stand-in UI shows no icons for those; kind 3 (a
 * reply-settings row's leading icon, K5) shows the icon's name as an icon node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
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
