/*
 * Singleton provider that ignores index and hands back one shared SpringCurve built from 1.0f and
 * 1500.0f, so every caller receives the identical instance.
 */
package unnamed;

// A CurveProvider that returns the same SpringCurve for every index.
public final class DefaultCurveProvider implements CurveProvider {
    public static final DefaultCurveProvider INSTANCE = new DefaultCurveProvider();
    public static final SpringCurve DEFAULT_CURVE = new SpringCurve(1.0f, 1500.0f);

    @Override
    public final Curve get(int index) {
        return DEFAULT_CURVE;
    }
}
