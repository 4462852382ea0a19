/*
 * Stands in for the UI toolkit's icon painter + description as the decompiled restart lambda
 * (LambdaAdapter 8) hands it to IconKt.icon: the image and the text a reader is told.
 */
package unnamed;

public final class IconSpec {
    public final Object image;
    public final String description;

    public IconSpec(Object image, String description) {
        this.image = image;
        this.description = description;
    }
}
