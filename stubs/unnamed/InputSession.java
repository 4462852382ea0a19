/*
 * Stands in for the UI toolkit's legacy text-input service adapter under the decompiled name
 * InputSession: the text-input node that owns it while attached (TextInputModifierNode sets owner
 * on attach and hands it back with detach).
 */
package unnamed;

public class InputSession {
    /** The node that owns the session, or null. */
    public Object owner;

    /** The node gives the session back: it has no owner afterwards, if that node owned it. */
    public void detach(Object node) {
        if (owner == node) {
            owner = null;
        }
    }
}
