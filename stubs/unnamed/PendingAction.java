/*
 * Stands in for a UI toolkit callback under the decompiled name PendingAction: work left to do once a
 * dialog is gone.
 */
package unnamed;

public interface PendingAction {
    void perform();
}
