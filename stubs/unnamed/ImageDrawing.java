/*
 * Stands in for the UI toolkit's DrawScope.drawImage:
 * S(drawScope, image, colourFilter). The text screen draws no pixels, so it paints nothing. Only
 * dead code calls it (TaskFunction case 0).
 */
package unnamed;

public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static void S(LayoutNodeDrawScope drawScope, DrawCache image, tn colorFilter) {
        // Nothing is painted on the text screen.
    }
}
