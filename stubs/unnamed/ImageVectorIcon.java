/*
 * Stands in for the UI toolkit's vector icon (ImageVector) that the
 * decompiled icon builders (IconVectorBuilder.d()) return and the icon caches (SwapHorizKt, ClearKt, ContentCopyKt) hold.
 */
package unnamed;

import java.util.List;

public class ImageVectorIcon extends ImageVector {
    public ImageVectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               List<List<Object>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
