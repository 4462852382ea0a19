/*
 * Vertical arranger whose kind picks the placement: 0 places children at the end of the available
 * space and any other value at the start. toString names the same choice.
 */
package unnamed;

public final class ArrangementAlignment implements VerticalArranger {
    public final int kind;

    public ArrangementAlignment(int arg1) {
        this.kind = arg1;
    }

    @Override
    public final void arrange(UnitConverter arg9, int arg10, int[] arg11, int[] arg12) {
        switch(this.kind) {
            case 0: {
                // Only the end placement needs the total size arg10, because items are pushed
                // against the far edge.
                DimensionTokens.placeAtEnd(arg10, arg11, arg12, false);
                break;
            }
            default: {
                DimensionTokens.placeAtStart(arg11, arg12, false);
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
