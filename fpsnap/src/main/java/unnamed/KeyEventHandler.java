package unnamed;

import android.view.KeyEvent;

/**
 * Maps a key event to a KeyBinding; this is the only operation implementers supply.
 */
public interface KeyEventHandler {
   KeyBinding handleKeyEvent(KeyEvent event);
}
