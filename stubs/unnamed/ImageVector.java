/*
 * Stands in for the UI toolkit's vector icon (androidx.compose.ui.graphics.vector.ImageVector)
 * under the decompiled Java's name: an icon known by its name, with the paths it was built from.
 * Nothing is drawn; an icon node shows the name. The callers' other names for an icon type are
 * interfaces it has.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector
        implements VectorIcon, IconImage, VectorImage, IconVector {
    /** The paths, each a list of path commands, in drawing order. */
    public final List<List<Object>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       List<List<Object>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public ImageVector(String name) {
        this(name, 24f, 24f, 24f, 24f, Collections.emptyList());
    }
}
