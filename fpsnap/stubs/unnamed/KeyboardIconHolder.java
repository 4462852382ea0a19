/*
 * Stands in for the UI toolkit's cached icon under the name KeyboardIconHolder: the caller builds the icon
 * on first use and keeps it here; empty until then.
 */
package unnamed;

public final class KeyboardIconHolder {
    private KeyboardIconHolder() {
    }

    public static VectorIcon keyboard;
}
