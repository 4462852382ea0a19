/*
 * Stands in for the UI toolkit's FontWeight constants as the
 * decompiled Text calls pass them: m is the weight of the selected row's label (semi-bold, 600).
 */
package unnamed;

public final class FontWeightConstants extends FontWeights {
    public static final FontWeight m = semiBold;

    private FontWeightConstants() {
    }
}
