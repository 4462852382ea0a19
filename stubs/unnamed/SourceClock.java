/*
 * Stands in for a time source of a running progress (LambdaAdapter 1 hands it to
 * ProgressBarKt.progressRow): it started at startMillis and runs durationMillis;
 * fraction(now) is the share that has passed, 0..1. K12
 */
package unnamed;

public final class SourceClock {
    public final long startMillis;
    public final long durationMillis;

    public SourceClock(long startMillis, long durationMillis) {
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
    }

    public float fraction(long nowMillis) {
        if (durationMillis <= 0) return 1f;
        float f = (nowMillis - startMillis) / (float) durationMillis;
        return f < 0f ? 0f : Math.min(f, 1f);
    }

    public float fraction() {
        return fraction(System.currentTimeMillis());
    }
}
