/*
 * Writes a nullable text setting (kind 28: the recording language) to target's settings file: a
 * text is stored under the key, and null removes the key so the setting reads as unset again.
 */
package unnamed;

public final class ValueReader implements Callback {
    public final int kind;
    public UserSettings target;
    public String key = "recordLanguage";

    public ValueReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == null) {
            target.prefs.edit().remove(key).apply();
        } else {
            target.prefs.edit().putString(key, (String) value).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
