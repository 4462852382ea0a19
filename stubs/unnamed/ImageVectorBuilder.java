/*
 * Stands in for the UI toolkit's ImageVector.Builder as the decompiled Java calls it: built with
 * the icon's name, default size and viewport (then tint, blend mode, auto-mirror and a defaults
 * mask), it collects paths (addPath with a path's commands, fill type and brush) and build() makes
 * the ImageVector. IconBuilder, VectorIconBuilder and VectorBuilder are the callers' other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<List<Object>> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path: its commands (a PathBuilder's nodes), fill type, fill brush, defaults mask. */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public static void addPath$default(ImageVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        addPath(builder, nodes, fillType, fill, defaults);
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
