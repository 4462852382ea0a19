/*
 * Stands in for the UI toolkit's LocalDensity under the decompiled name DensityKeys.density: a
 * composition local of the screen density (a ScreenDensity). Nothing provides another one, so
 * readers get the display's (the density ConstraintsArea gives its constraints in).
 */
package unnamed;

public final class DensityKeys {
    private DensityKeys() {
    }

    public static final LocalKey density = LocalKey.staticOf(
            (kotlin.jvm.functions.Function0<Object>) () -> ScreenDensity.of(
                    android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
