/*
 * Stands in for the UI toolkit's KeyCommand under the decompiled name KeyBinding: a key binding of a
 * text field and whether it consumes the key when not repeating.
 */
package unnamed;

public class KeyBinding {
    public final String name;
    public final boolean consumes;

    public KeyBinding(String name, boolean consumes) {
        this.name = name;
        this.consumes = consumes;
    }
}
