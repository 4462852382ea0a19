/*
 * Stands in for the UI toolkit's ImageVector.Builder under the name IconBuilder that decompiled callers
 * give it; the same as ImageVectorBuilder.
 */
package unnamed;

public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
