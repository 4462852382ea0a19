/*
 * Stands in for the UI toolkit's KeyEvent value class (androidx.compose.ui.input.key) under the
 * decompiled name KeyEventHolder: the Android key event.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
