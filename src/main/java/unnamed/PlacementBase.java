/*
 * Base for placing child items. Every helper first runs g(), which passes the flag f to LookaheadCapablePlaceable items,
 * then calls m0 with the position offset through IntOffsetKt.d by placeable.j, a z-index and an optional
 * layer. Positions pack x into the high 32 bits and y into the low 32 bits. Helpers l and m mirror
 * x when c() is not Ltr and e() is non-zero.
 */
package unnamed;

public abstract class PlacementBase implements DensityValues {
    public boolean f;

    public abstract int e();

    public abstract LayoutDirectionValue c();

    public float a(AlignmentLine query) {
        // Returns NaN for every query unless a subclass overrides it.
        return Float.NaN;
    }

    public final void g(Placeable placeable) {
        if (placeable instanceof LookaheadCapablePlaceable) {
            ((LookaheadCapablePlaceable) placeable).o(f);
        }
    }

    public static void k(PlacementBase scope, Placeable placeable, long position) {
        scope.g(placeable);
        placeable.m0(IntOffsetKt.d(position, placeable.j), 0.0f, null);
    }

    public static void q(PlacementBase scope, Placeable placeable, long position) {
        LayerBlock layer = PlaceableKt.a;
        scope.g(placeable);
        placeable.m0(IntOffsetKt.d(position, placeable.j), 0.0f, layer);
    }

    public static void j(PlacementBase scope, Placeable placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0f);
    }

    public final void i(Placeable placeable, int x, int y, float zIndex) {
        g(placeable);
        // For x = 3 and y = -1 this gives 0x00000003FFFFFFFF; masking y keeps its sign bits from
        // overwriting x.
        long position = (long) x << 32 | (long) y & 4294967295L;
        placeable.m0(IntOffsetKt.d(position, placeable.j), zIndex, null);
    }

    public static void l(PlacementBase scope, Placeable placeable, int x, int y) {
        long position = ((long) x << 32) | ((long) y & 4294967295L);
        // An e() of zero skips mirroring, because there is no width to mirror against.
        if (scope.c() == LayoutDirectionValue.Ltr || scope.e() == 0) {
            scope.g(placeable);
            placeable.m0(IntOffsetKt.d(position, placeable.j), 0.0f, null);
        } else {
            // Mirror x for right-to-left layouts.
            int adjustedX = (scope.e() - placeable.f) - (int) (position >> 32);
            // For example, with e() = 100, placeable.f = 20 and x = 10, the new x is 70, so the
            // item's right edge sits 10 from the right.
            long adjustedPosition = ((long) adjustedX << 32) | ((long) (int) (position & 4294967295L) & 4294967295L);
            scope.g(placeable);
            placeable.m0(IntOffsetKt.d(adjustedPosition, placeable.j), 0.0f, null);
        }
    }

    public static void o(PlacementBase scope, Placeable placeable, int x, int y, Callback layer, int mask) {
        // When the mask has bit value 8, the passed layer is replaced by PlaceableKt.a.
        if ((mask & 8) != 0) {
            layer = PlaceableKt.a;
        }
        long position = ((long) x << 32) | ((long) y & 4294967295L);
        scope.g(placeable);
        placeable.m0(IntOffsetKt.d(position, placeable.j), 0.0f, layer);
    }

    public static void m(PlacementBase scope, Placeable placeable, int x, int y, Callback layer, int mask) {
        // The mask rule is the same as in o(); the mirroring is the same as in l().
        if ((mask & 8) != 0) {
            layer = PlaceableKt.a;
        }
        long position = ((long) x << 32) | ((long) y & 4294967295L);
        if (scope.c() == LayoutDirectionValue.Ltr || scope.e() == 0) {
            scope.g(placeable);
            placeable.m0(IntOffsetKt.d(position, placeable.j), 0.0f, layer);
        } else {
            // Mirror x for right-to-left layouts.
            int adjustedX = (scope.e() - placeable.f) - (int) (position >> 32);
            long adjustedPosition = ((long) adjustedX << 32) | ((long) (int) (position & 4294967295L) & 4294967295L);
            scope.g(placeable);
            placeable.m0(IntOffsetKt.d(adjustedPosition, placeable.j), 0.0f, layer);
        }
    }
}
