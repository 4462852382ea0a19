/*
 * One stored setting: kind 2 is a string entry in SharedPreferences g under key h; get() reads it
 * (null when absent) and set() writes or, for null, removes it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StoredSetting {
    public final int kind;
    public Object g;
    public Object h;

    public StoredSetting(int kind) {
        this.kind = kind;
    }

    public String get() {
        return ((SharedPreferences) g).getString((String) h, null);
    }

    public void set(String value) {
        SharedPreferences.Editor editor = ((SharedPreferences) g).edit();
        if (value == null) {
            editor.remove((String) h);
        } else {
            editor.putString((String) h, value);
        }
        editor.apply();
    }
}
