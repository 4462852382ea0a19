/*
 * Stands in for the UI toolkit's icon of a text classification menu item drawn from its platform
 * Drawable, as DrawableContent calls it through CompositionLocals.drawableImage: show(drawable,
 * composer, changed) emits an icon node. A Drawable has no name to show.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon {
    public void show(Drawable drawable, Object composer, int changed) {
        WidgetNodes.iconNode(null, null, WidgetArgs.composer(composer), 0);
    }
}
