/*
 * Shared function reference to IntrinsicMeasurable.maxIntrinsicWidth(int).
 */
package unnamed;

public final class MaxIntrinsicWidthReference extends FunctionReference implements Function2 {

    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be an IntrinsicMeasurable and the second any Number, which is
        // narrowed with intValue; the int result comes back boxed.
        return Integer.valueOf(((IntrinsicMeasurable) p0).maxIntrinsicWidth(((Number) p1).intValue()));
    }
}
