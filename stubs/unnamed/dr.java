/*
 * Stands in for the UI toolkit's ButtonDefaults under the obfuscated name dr: a is ContentPadding
 * (24 dp across, 8 dp down), b(container, content, composer) the button colours, a plain value.
 *
 */
package unnamed;

public final class dr {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private dr() {
    }

    public static LayoutParam b(long containerColor, long contentColor, Object composer) {
        return LayoutParam.of("buttonColors", new Object[]{containerColor, contentColor});
    }
}
