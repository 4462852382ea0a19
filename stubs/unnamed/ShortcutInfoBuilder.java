/*
 * Stands in for androidx.core.content.pm.ShortcutInfoCompat.Builder as the decompiled code fills it
 * in: the shortcut's context, id, label, icon and the intents it opens (the last one is launched).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoBuilder {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public Intent[] intents;
}
