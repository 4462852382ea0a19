/*
 * The composition local of the app's extended colours (ExtendedColors): green for known words on
 * a pale green background unless a screen provides others.
 */
package unnamed;

public final class LocalColors {
    private LocalColors() {
    }

    public static final LocalKey extended = LocalKey.staticOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ExtendedColors(new ExtendedColors.Accents(0xFF2E7D32L << 32, 0xFFE8F5E9L << 32));
        }
    });
}
