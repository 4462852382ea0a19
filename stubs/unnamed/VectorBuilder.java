/*
 * Stands in for the UI toolkit's ImageVector.Builder under the name VectorBuilder that decompiled callers
 * give it; the same as ImageVectorBuilder.
 */
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
