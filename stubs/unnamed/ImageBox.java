/*
 * Stands in for the UI toolkit's Image composable under the decompiled name ImageBox: show(image,
 * modifier, contentDescription, composer, changed, defaults) emits an icon node naming the image.
 */
package unnamed;

public final class ImageBox {
    private ImageBox() {
    }

    public static void show(Object image, Object modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetNodes.iconNode(contentDescription != null ? contentDescription : image, modifier, Composer.of(composer), 0);
    }
}
