package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class ScrollFlingConnection implements ow1 {
    public ScrollState scrollState;
    public LayoutDirectionValue layoutDirection;

    @Override
    public final Object preFling(long j, long j2, Continuation continuation) {
        SizeMode orientation = SizeMode.Vertical;
        SizeMode orientation2 = SizeMode.Vertical;
        return VelocityMath.pack(VelocityMath.copy(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long postScroll(long j, long j2, int i) {
        // For source 2, any nonzero leftover x aborts the scroll with CancellationException;
        // otherwise nothing is consumed.
        if (i == 2) {
            SizeMode orientation = SizeMode.Vertical;
            float velocityComponent = Float.intBitsToFloat((int) (j2 >> 32));
            if (!(velocityComponent == 0.0f)) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final long preScroll(long scroll, int key) {
        SizeMode orientation = SizeMode.Vertical;
        ScrollState scrollState = this.scrollState;
        // Acts only for key 1, while the velocity magnitude of scrollState exceeds 1e-6 and the x
        // delta is nonzero; otherwise it consumes nothing.
        if (key != 1 || !(Math.abs(scrollState.velocity()) > 1e-06)) {
            return 0L;
        }
        float fVelocityComponent = Float.intBitsToFloat((int) (scroll >> 32));
        if (!(Math.abs(fVelocityComponent) > 0.0f)) {
            return 0L;
        }
        Bounds gesture = scrollState.bounds();
        float scale = scrollState.velocity() * scrollState.scale();
        // One bound is velocity times scale; the other moves offset plus size away from it,
        // against the velocity's sign. The two are then ordered: velocity 2, scale 10 and offset
        // plus size 50 give 20 and -30, which are swapped into -30..20 for the clamp.
        float fSignum = ((gesture.offset + gesture.size) * (-Math.signum(scrollState.velocity()))) + scale;
        if (scrollState.velocity() > 0.0f) {
            float swap = scale;
            scale = fSignum;
            fSignum = swap;
        }
        float fClamp = ClampUtils.clamp(fVelocityComponent, scale, fSignum);
        boolean z = this.layoutDirection == LayoutDirectionValue.Rtl;
        FlingCurve flingCurve = scrollState.curve;
        // The fling curve is applied directly for Rtl and mirrored as -compute(-x) otherwise.
        float fCompute = z ? flingCurve.compute(fClamp) : -flingCurve.compute(-fClamp);
        SizeMode orientation2 = SizeMode.Vertical;
        // Packs the adjusted x into the high bits and the original y into the low bits.
        float y = Float.intBitsToFloat((int) (scroll & 4294967295L));
        long x = Float.floatToRawIntBits(fCompute);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (x << 32);
    }
}
