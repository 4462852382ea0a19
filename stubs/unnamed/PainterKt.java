/*
 * Stands in for the UI toolkit's rememberVectorPainter under the decompiled name PainterKt: the
 * painter of an image vector. The node tree draws nothing, so the painter is the image itself
 * (an icon node shows its name).
 */
package unnamed;

public final class PainterKt {
    private PainterKt() {
    }

    public static Object rememberVectorPainter(Object image, androidx.compose.runtime.Composer composer) {
        return image;
    }
}
