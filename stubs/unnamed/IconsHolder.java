/*
 * Stands in for a lazily built icon of the app's icon set under the decompiled name IconsHolder:
 * iconLazy gives the Google mark shown on the "continue with Google" button (a named image
 * vector; the node tree shows icons by name).
 */
package unnamed;

public final class IconsHolder {
    private IconsHolder() {
    }

    public static final kotlin.Lazy iconLazy = kotlin.LazyKt.lazy(() -> ImageVectors.named("Google"));
}
