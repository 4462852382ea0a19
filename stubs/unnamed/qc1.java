/*
 * Stands in for the UI toolkit's LayoutCoordinates (androidx.compose.ui.layout) under the decompiled
 * name qc1: v() tells whether the node is attached.
 */
package unnamed;

public class qc1 {
    public boolean attached;

    public boolean v() {
        return attached;
    }
}
