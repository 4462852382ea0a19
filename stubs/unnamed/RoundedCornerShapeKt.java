/*
 * Stands in for the UI toolkit's RoundedCornerShape factory: a is the
 * circle (corners at 50 percent), b(dp) rounds all four corners, c(topStart, topEnd, bottomEnd,
 * bottomStart) each corner on its own.
 */
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final RoundedShape a = new RoundedShape(50);

    public static RoundedShape b(float dp) {
        return RoundedShape.of(dp);
    }

    public static RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
