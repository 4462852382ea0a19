/*
 * Stands in for the UI toolkit's platform composition locals, as a
 * layout node reads them from its locals map: h = LocalDensity, n = LocalLayoutDirection,
 * t = LocalViewConfiguration (defaults: density 1, left to right, Android timings);
 * l = LocalHapticFeedback (the host's own local; its value is a HapticFeedbackValue).
 */
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey h = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> DensityValues.of(1f, 1f));
    public static final LocalKey n = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirectionValue.a);
    public static final LocalKey t = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) PointerViewConfiguration::new);

    public static final Object l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalHapticFeedback;

    private CompositionLocalsKt() {
    }
}
