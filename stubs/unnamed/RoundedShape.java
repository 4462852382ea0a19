/*
 * Stands in for the UI toolkit's rounded-corner shape (RoundedCornerShape) as the decompiled Java
 * holds it: the four corners in dp, or one corner size as a percent of the shorter side. A plain
 * value: nothing is drawn with it. The callers' other names for a shape type are interfaces it
 * has.
 */
package unnamed;

import java.util.Arrays;

public final class RoundedShape implements Shape, ShapeStyle, SurfaceShape, RoundShape, ItemShape, HeaderShape, RowShape, ShapeType {
    /** Corner sizes in dp: top start, top end, bottom end, bottom start (when percent < 0). */
    public final float[] corners;
    /** Corner size as a percent of the shorter side, or -1. */
    public final int percent;

    /** All corners [percent] percent of the shorter side (50 gives a pill). */
    public RoundedShape(int percent) {
        this.corners = new float[4];
        this.percent = percent;
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.corners = new float[]{topStart, topEnd, bottomEnd, bottomStart};
        this.percent = -1;
    }

    public static RoundedShape of(float dp) {
        return new RoundedShape(dp, dp, dp, dp);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundedShape && ((RoundedShape) obj).percent == percent && Arrays.equals(((RoundedShape) obj).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + Arrays.toString(corners) + ")";
    }
}
