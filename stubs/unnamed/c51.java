/*
 * Stands in for the UI toolkit's vector icon (ImageVector) under the obfuscated name c51 that the
 * decompiled icon builders (IconVectorBuilder.d()) return and the icon caches (SwapHorizKt, ClearKt, ContentCopyKt) hold.
 */
package unnamed;

import java.util.List;

public class c51 extends ImageVector {
    public c51(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               List<List<Object>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
