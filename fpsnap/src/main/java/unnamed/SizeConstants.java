/*
 * Shared layout values: a fade tween with arguments 500 and 0 and a linear cubic easing, row
 * sizes, width limits, border and padding, and a shape.
 */
package unnamed;

public abstract class SizeConstants {

    public static final TweenSpec fadeSpec = ErrorLogger2.tween(500, 0,
            new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f), 2);
    public static final float itemHeight = 40.0f;
    public static final float itemSpacing = 10.0f;
    public static final float maxWidth = 240.0f;
    public static final float borderWidth = 4.0f;
    public static final float padding = 4.0f;
    public static final RoundedShape defaultShape = new RoundedShape(1);
}
