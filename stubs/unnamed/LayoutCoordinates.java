/*
 * Stands in for the UI toolkit's LayoutCoordinates (androidx.compose.ui.layout):
 * v() tells whether the node is attached.
 */
package unnamed;

public class LayoutCoordinates {
    public boolean attached;

    public boolean v() {
        return attached;
    }
}
