/*
 * Stands in for the UI toolkit's CacheDrawScope under the decompiled name CacheScope: the size and
 * layout direction it is made for; onDraw gives the draw result for a block.
 */
package unnamed;

public class CacheScope {
    public final Params params = new Params();

    public Object onDraw(DrawBlock block) {
        return block;
    }

    /** The size and layout direction of the cache scope. */
    public static final class Params {
        public long size;
        public LayoutDirectionKind direction = LayoutDirectionKind.Ltr;

        public long size() {
            return size;
        }

        public LayoutDirectionKind getLayoutDirection() {
            return direction;
        }
    }
}
