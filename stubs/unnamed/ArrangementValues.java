/*
 * Stands in for the UI toolkit's Arrangement object: a Start,
 * c Top, e Center (named values, see LayoutParam) and i spacedBy(dp) (a SpacedArrangement).
 * Nothing is placed by them; they go into the row and column measure policies (RowPolicyCalls.a, my.a).
 */
package unnamed;

public final class ArrangementValues {
    public static final LayoutParam a = LayoutParam.named("start");
    public static final LayoutParam c = LayoutParam.named("top");
    public static final LayoutParam e = LayoutParam.named("center");

    private ArrangementValues() {
    }

    /** Arrangement.spacedBy(space): children spaced by [space] dp. */
    public static SpacedArrangement i(float space) {
        return new SpacedArrangement(space);
    }
}
