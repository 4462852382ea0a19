/*
 * Stands in for the UI toolkit's shapes (material3 Shapes) as the decompiled Java reads them from
 * the app theme: the five corner sizes and the same shapes under the callers' names (cardShape,
 * badgeShape, fieldShape, menu, ...). Nothing is drawn with them.
 */
package unnamed;

public final class ShapeValues {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;
    public final RoundedShape card;
    public final RoundedShape cardShape;
    public final RoundedShape badgeShape;
    public final RoundedShape fieldShape;
    public final RoundedShape menu;
    public final RoundedShape surface;
    public final RoundedShape shape;
    /* The five sizes by the single-letter names the renamed callers read (a = extraSmall ... e). */
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final RoundedShape e;

    public ShapeValues(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.card = medium;
        this.cardShape = medium;
        this.badgeShape = extraLarge;
        this.fieldShape = extraSmall;
        this.menu = extraSmall;
        this.surface = medium;
        this.shape = medium;
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Corners of 4, 8, 12, 16 and 28 dp. */
    public static ShapeValues defaults() {
        return new ShapeValues(RoundedShape.of(4f), RoundedShape.of(8f), RoundedShape.of(12f),
                RoundedShape.of(16f), RoundedShape.of(28f));
    }

    @Override
    public String toString() {
        return "Shapes(small=" + small + ", medium=" + medium + ", large=" + large + ")";
    }
}
