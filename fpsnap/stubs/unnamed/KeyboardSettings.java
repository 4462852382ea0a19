/*
 * Stands in for the UI toolkit's keyboard options (foundation.text KeyboardOptions) as the
 * decompiled Java builds them: (keyboard type, IME action, defaults mask). The IME action says
 * which keyboard action key the field offers (2 go, 3 search, 4 send, 6 next, 7 done).
 */
package unnamed;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyboardSettings && ((KeyboardSettings) obj).keyboardType == keyboardType
                && ((KeyboardSettings) obj).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
