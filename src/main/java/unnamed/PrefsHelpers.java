/*
 * Small helpers over SharedPreferences: string(prefs, key) reads a stored string, null when absent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsHelpers {
    private PrefsHelpers() {
    }

    public static String string(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }
}
