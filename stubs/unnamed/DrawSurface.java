/*
 * Stands in for the UI toolkit's Canvas(modifier, onDraw) under the decompiled name DrawSurface:
 * the same canvas as DrawCanvas.draw (a "canvas" node whose draw calls paint nothing).
 */
package unnamed;

public final class DrawSurface {
    private DrawSurface() {
    }

    public static void draw(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        DrawCanvas.draw((UiModifier) ModElement.wrap(modifier), onDraw, composer, changed);
    }
}
