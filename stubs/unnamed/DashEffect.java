/*
 * Stands in for the UI toolkit's PathEffect.dashPathEffect under the decompiled name DashEffect: the
 * on/off interval lengths and the phase a dashed stroke starts at (the stand-in UI draws nothing);
 * effect is the platform's DashPathEffect of them.
 */
package unnamed;

import java.util.Arrays;

public final class DashEffect extends PathEffectHolder {
    public final float[] intervals;
    public final float phase;

    private DashEffect(float[] intervals, float phase) {
        super(new android.graphics.DashPathEffect(intervals, phase));
        this.intervals = intervals.clone();
        this.phase = phase;
    }

    public static DashEffect create(float[] intervals, float phase) {
        return new DashEffect(intervals, phase);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DashEffect && Arrays.equals(((DashEffect) o).intervals, intervals) && ((DashEffect) o).phase == phase;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(intervals) * 31 + Float.hashCode(phase);
    }
}
