/*
 * Stands in for a built-once vector icon of the UI toolkit under the decompiled name
 * ImageVectorHolder: an ImageVector known by its name (nothing is drawn).
 */
package unnamed;

public final class ImageVectorHolder extends ImageVector {
    public ImageVectorHolder(String name) {
        super(name);
    }
}
