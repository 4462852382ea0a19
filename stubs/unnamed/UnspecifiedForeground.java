/*
 * Stands in for the UI toolkit's TextForegroundStyle.Unspecified under the decompiled name
 * UnspecifiedForeground.
 */
package unnamed;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L, null, Float.NaN);
    }
}
