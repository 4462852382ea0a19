/*
 * Stands in for the UI toolkit's KeyMapping under the decompiled name KeyBindings: finds the key
 * binding for a key event (the stand-in text fields bind no keys).
 */
package unnamed;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public class KeyBindings {
    private final Map<Integer, KeyBinding> byKeyCode = new HashMap<>();

    public void bind(int keyCode, KeyBinding binding) {
        byKeyCode.put(keyCode, binding);
    }

    public KeyBinding find(KeyEvent event) {
        return byKeyCode.get(event.getKeyCode());
    }
}
