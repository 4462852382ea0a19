/*
 * Stands in for emoji2's DefaultEmojiCompatConfig: finds the system font provider that serves
 * the emoji font (a content provider answering "androidx.content.action.LOAD_EMOJI_FONT" in a
 * system app) and makes the font-request configuration for it; null when the device has none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class FontProviders {
    public static final String ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";
    public static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";

    private FontProviders() {
    }

    public static FontProviderConfig find(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent(ACTION_LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                return new FontProviderConfig(new FontMetadataLoader(context, provider.authority, provider.packageName, EMOJI_FONT_QUERY));
            }
        }
        return null;
    }
}
