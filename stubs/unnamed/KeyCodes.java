/*
 * Stands in for the UI toolkit's Key comparison under the decompiled name KeyCodes: whether an event
 * is for a key code.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
