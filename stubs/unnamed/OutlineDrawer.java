/*
 * Stands in for the UI toolkit's drawOutline under the decompiled name OutlineDrawer (nothing is
 * drawn in the stand-in UI).
 */
package unnamed;

public final class OutlineDrawer {
    private OutlineDrawer() {
    }

    public static void draw(Object drawScope, Outline outline, long color) {
        outline.getClass();
    }
}
