/*
 * Stands in for androidx.core.content.pm.ShortcutManagerCompat: c publishes a dynamic launcher
 * shortcut through the platform ShortcutManager (pushDynamicShortcut, which replaces a shortcut
 * with the same id and keeps within the launcher's limit). Returns whether it was published.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {
    }

    public static boolean c(Context context, ShortcutInfoBuilder shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context != null ? shortcut.context : context, shortcut.id)
                .setShortLabel(shortcut.label)
                .setIntents(shortcut.intents);
        if (shortcut.icon != null) {
            builder.setIcon(shortcut.icon.toIcon());
        }
        manager.pushDynamicShortcut(builder.build());
        return true;
    }
}
