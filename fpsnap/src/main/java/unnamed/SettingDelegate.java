/*
 * App.onCreate's name for the writer of a JSON setting: a PreferenceWriter (kind 1 stores a
 * JSONObject as its text) that saves the value under key in target's settings file.
 */
package unnamed;

public final class SettingDelegate extends PreferenceWriter {
    public SettingDelegate(int kind) {
        super(kind);
    }
}
