/*
 * Stands in for the UI toolkit's key event type helper under the decompiled name KeyClassifier:
 * classify gives 2 for a key-down event, 1 for key-up and 0 otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyClassifier {
    private KeyClassifier() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
