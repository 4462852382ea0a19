/*
 * Stands in for the UI toolkit's KeyEvent.type under the decompiled name KeyUtils: 2 for key down, 1
 * for key up, 0 otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static int type(KeyEvent event) {
        return KeyClassifier.classify(event);
    }
}
