package unnamed;

public final class InterpolatedAnimation implements Interpolator {

    public OverflowTracker state;

    @Override
    public final Outline interpolate(long j, Density layoutDirection, UnitConverter unitConverter) {
        OverflowTracker overflowTracker = this.state;
        float floatValue = ((Number) overflowTracker.progress.value()).floatValue();
        Interpolatable interpolatable = overflowTracker.cached;
        // Rebuilds only when the fraction has changed or nothing is cached yet, so repeated calls
        // at one fraction reuse the same object.
        if (floatValue != overflowTracker.lastFraction || interpolatable == null) {
            Interpolatable interpolatable2 = overflowTracker.start;
            Object mix = interpolatable2;
            Interpolatable interpolatable3 = overflowTracker.end;
            if (ObjectsUtil.equal(mix, interpolatable3)) {
                if (!(floatValue < 0.5f)) {
                    mix = interpolatable3;
                }
            } else {
                Object obj = null;
                if (mix != null) {
                    obj = interpolatable2.mix(interpolatable3, floatValue);
                }
                // If start is null or cannot mix, end is asked to mix toward start with the
                // inverted fraction. If neither mixes, the result snaps: at 0.3 it stays start,
                // and at 0.5 it becomes end.
                if (obj == null && interpolatable3 != null) {
                    obj = interpolatable3.mix((Interpolatable) mix, 1.0f - floatValue);
                }
                if (obj != null) {
                    mix = obj;
                } else if (!(floatValue < 0.5f)) {
                    mix = interpolatable3;
                }
            }
            // Throws if the chosen value is null, for example a null start when the fraction is
            // below 0.5.
            mix.getClass();
            interpolatable = (Interpolatable) mix;
            overflowTracker.lastFraction = floatValue;
            overflowTracker.cached = interpolatable;
        }
        return interpolatable.interpolate(j, layoutDirection, unitConverter);
    }
}
