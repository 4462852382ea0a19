/*
 * Stands in for the UI toolkit's icon of a text context menu item (Icon(painterResource(iconRes),
 * tint)) as DrawableContent calls it: render(iconRes, tint, composer, changed). On the text screen
 * an icon is known by its name, so the node shows the drawable resource's entry name.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(int iconRes, long tint, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Context context = c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        IconKt.icon(context.getResources().getResourceEntryName(iconRes), null, null, tint, c, 0, 12);
    }
}
