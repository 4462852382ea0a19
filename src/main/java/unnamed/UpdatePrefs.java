/*
 * The stored update state (preferences "kvp.updates"), read once at start: when the feed was last
 * checked, the build found there, the build the user put off and when, the build being installed,
 * and (as live entries) the version and notes of that install, so the app can say "updated to ..."
 * after the restart. put() writes a key and keeps the snapshot current.
 */
package unnamed;

import android.content.SharedPreferences;

public final class UpdatePrefs {
    public String lastCheck;
    public String foundBuild;
    public String laterBuild;
    public String laterAt;
    public String installingBuild;
    public StoredSetting installingVersion;
    public StoredSetting installingNotes;

    public void put(String key, String value) {
        SharedPreferences prefs = (SharedPreferences) installingVersion.g;
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
        switch (key) {
            case "lastCheck": lastCheck = value; break;
            case "foundBuild": foundBuild = value; break;
            case "laterBuild": laterBuild = value; break;
            case "laterAt": laterAt = value; break;
            case "installingBuild": installingBuild = value; break;
            default: break;
        }
    }

    public static long asLong(String value) {
        if (value == null) {
            return 0L;
        }
        Long parsed = IntParser.toLongOrNull(value);
        return parsed == null ? 0L : parsed;
    }
}
