/*
 * Stands in for the UI toolkit's FocusOwner.moveFocus under the decompiled name KeyNavigator: moves
 * the focus in a direction (3 left, 4 right, 5 up, 6 down) and says whether it moved.
 */
package unnamed;

public interface KeyNavigator extends FocusNavigation {
    boolean moveFocus(int direction, boolean force);
}
