/*
 * Stands in for the UI toolkit's RoundedCornerShape factory as the decompiled Java calls it:
 * rounded(dp) gives a shape with all four corners of that size. RoundShapes and CornerShapes are
 * the callers' other names for it.
 */
package unnamed;

public class Shapes {
    protected Shapes() {
    }

    /** Square corners. */
    public static final RoundedShape RECTANGLE = RoundedShape.of(0f);

    public static RoundedShape rounded(float dp) {
        return RoundedShape.of(dp);
    }
}
