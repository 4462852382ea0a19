/*
 * The app theme's own composition locals: LocalExtraColors carries the ExtraColors (success and
 * warning groups); unprovided, it gives the light theme's extras.
 */
package unnamed;

public final class AppThemeLocals {
    private AppThemeLocals() {
    }

    public static final LocalKey LocalExtraColors = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) ExtraColors::defaults);
}
