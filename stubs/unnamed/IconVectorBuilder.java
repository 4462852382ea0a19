/*
 * Stands in for the UI toolkit's ImageVector.Builder: built with the
 * icon's name, size and viewport; b(builder, pathNodes, fillType, fill, defaults) is addPath and
 * d() is build(), which gives the icon as a ImageVectorIcon.
 */
package unnamed;

import java.util.List;

public final class IconVectorBuilder extends ImageVectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath(pathData, fillType, name, fill, ...) with the defaults mask. */
    public static void b(IconVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        addPath(builder, nodes, fillType, fill, defaults);
    }

    /** ImageVector.Builder.build(): the icon with the paths added so far (single use). */
    public ImageVectorIcon d() {
        ImageVector built = build();
        return new ImageVectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, built.paths);
    }
}
