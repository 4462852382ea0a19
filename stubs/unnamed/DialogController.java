/*
 * Stands in for a UI toolkit dialog controller under the decompiled name DialogController: whether the
 * dialog is visible and what to do once it is not.
 */
package unnamed;

public class DialogController {
    public final MutableState visible;
    public PendingAction pending;

    public DialogController(MutableState visible) {
        this.visible = visible;
    }
}
