/*
 * Stands in for the UI toolkit's TweenSpec as the decompiled Java holds it: a change over
 * durationMillis after delayMillis, shaped by the easing. Nothing is animated on the text screen.
 */
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final androidx.compose.animation.core.Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public androidx.compose.animation.core.Easing getEasing() {
        return easing;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TweenSpec && ((TweenSpec) obj).durationMillis == durationMillis && ((TweenSpec) obj).delayMillis == delayMillis
                && java.util.Objects.equals(((TweenSpec) obj).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
