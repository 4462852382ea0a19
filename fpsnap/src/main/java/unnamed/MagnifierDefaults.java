/*
 * Default constants for the magnifier: a stroke width, a spec configuration and horizontal insets
 * of 12 on each side.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final float StrokeWidth = 3f;
    public static final SpecConfig DefaultSpec;
    public static final Padding4 DefaultInsets;

    static {
        DefaultSpec = new SpecConfig(30, true);
        PaddingFactory.create(12f, 4f, 0f, 10);
        int base = Dimens.BASE;
        DefaultInsets = new Padding4(12f, 0f, 12f, 0f);
    }
}
