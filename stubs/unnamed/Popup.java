/*
 * Stands in for the UI toolkit's popup window layout under the decompiled name Popup: dismiss hides
 * it; its controller closes what it showed.
 */
package unnamed;

public class Popup {
    public Closer controller;
    public boolean showing;

    public void dismiss() {
        showing = false;
    }
}
