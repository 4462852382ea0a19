/*
 * Static numeric helpers that share no state between calls. updateWindow feeds the samples of a
 * SampleWindow into the two SlotBuffers of the WindowState held by an AccountStore, and clears
 * them on a reset or a long gap. dot supports fitPolynomial, which fits float points by least
 * squares. intersectRange adjusts one packed range against another and returns a new packed range.
 */
package unnamed;

import java.util.List;

public abstract class CurveMath {
    /**
     * accountStore.state must hold a WindowState or the cast fails. The reset branch clears both
     * buffers before any sample is added, so old slots never mix with the new window.
     */
    public static final void updateWindow(AccountStore accountStore, SampleWindow sampleWindow) {
        WindowState windowState = (WindowState) accountStore.state;
        windowState.getClass();
        SlotBuffer buffer = windowState.upper;
        SlotBuffer buffer2 = windowState.lower;
        boolean isReset = WindowRules.isReset(sampleWindow);
        long j = sampleWindow.time;
        if (isReset) {
            Slot[] slotArr = buffer2.slots;
            ArrayFill.fill(0, slotArr.length, null, slotArr);
            buffer2.count = 0;
            Slot[] slotArr2 = buffer.slots;
            ArrayFill.fill(0, slotArr2.length, null, slotArr2);
            buffer.count = 0;
            windowState.lastTime = 0L;
        }
        // When the window is not full, every listed sample is added in order, followed by the
        // window's own time and lastValue as the newest point.
        if (!WindowRules.isFull(sampleWindow)) {
            List samples = sampleWindow.samples();
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                windowState.add(sample.time, LongValue.of(sample.value, 0L));
            }
            windowState.add(j, LongValue.of(sampleWindow.lastValue, 0L));
        }
        // a gap of more than 40 between samples starts over
        if (WindowRules.isFull(sampleWindow) && j - windowState.lastTime > 40) {
            Slot[] slotArr3 = buffer2.slots;
            ArrayFill.fill(0, slotArr3.length, null, slotArr3);
            buffer2.count = 0;
            Slot[] slotArr4 = buffer.slots;
            ArrayFill.fill(0, slotArr4.length, null, slotArr4);
            buffer.count = 0;
            windowState.lastTime = 0L;
        }
        // lastTime is written last, so the gap test above compares against the previous call's
        // time. For example, lastTime 100 and a time of 150 give a gap of 50, which clears the
        // buffers, and then lastTime becomes 150.
        windowState.lastTime = j;
    }

    /**
     * Loops over the first array's length, so the second array must be at least as long or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // least squares polynomial fit of degree up to 2 via QR decomposition (Gram-Schmidt)
    public static final void fitPolynomial(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // x values come from fArr and y values from fArr2, and only the first i points are used.
        // Coefficients land in fArr3 lowest power first, so fArr3 needs at least min(2, i-1)+1
        // slots.
        int i2;
        if (i == 0) {
            Checks.fail("At least one point must be provided");
        }
        // The point count caps the degree: one point gives a constant, two give a line, and three
        // or more give a parabola.
        int min = Math.min(2, i - 1);
        int i4 = min + 1;
        float[][] fArr4 = new float[i4][];
        for (int i5 = 0; i5 < i4; i5++) {
            fArr4[i5] = new float[i];
        }
        // fArr4[k][p] holds x_p to the power k, built by multiplying the previous row by x_p;
        // these rows are the columns of the design matrix.
        for (int i6 = 0; i6 < i; i6++) {
            fArr4[0][i6] = 1.0f;
            int i7 = 1;
            while (true) {
                if (i7 >= i4) {
                    break;
                }
                int i8 = i7 - 1;
                fArr4[i7][i6] = fArr4[i8][i6] * fArr[i6];
                i7++;
            }
        }
        float[][] fArr5 = new float[i4][];
        for (int i9 = 0; i9 < i4; i9++) {
            fArr5[i9] = new float[i];
        }
        float[][] fArr6 = new float[i4][];
        for (int i10 = 0; i10 < i4; i10++) {
            fArr6[i10] = new float[i4];
        }
        // fArr5 receives the orthonormal columns q and fArr6 the triangular factor. Entry
        // fArr6[k][j] is q_k·a_j for j ≥ k and 0 below that.
        for (int i11 = 0; i11 < i4; i11++) {
            float[] fArr7 = fArr5[i11];
            float[] fArr8 = fArr4[i11];
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            for (int i12 = 0; i12 < i11; i12++) {
                float[] fArr9 = fArr5[i12];
                float dot = dot(fArr7, fArr9);
                for (int i13 = 0; i13 < i; i13++) {
                    fArr7[i13] = fArr7[i13] - (fArr9[i13] * dot);
                }
            }
            float sqrt = (float) Math.sqrt(dot(fArr7, fArr7));
            // Clamping the norm at 1e-6 avoids a division by zero when columns are dependent, for
            // example when all x values are equal.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f2 = 1.0f / sqrt;
            for (int i14 = 0; i14 < i; i14++) {
                fArr7[i14] = fArr7[i14] * f2;
            }
            float[] fArr10 = fArr6[i11];
            for (int i15 = 0; i15 < i4; i15++) {
                fArr10[i15] = i15 < i11 ? 0.0f : dot(fArr7, fArr4[i15]);
            }
        }
        // Back substitution runs from the highest coefficient down: fArr3[k] = (q_k·y − Σ over j>k
        // of fArr6[k][j]·fArr3[j]) / fArr6[k][k]. For example, the points (0,1) and (1,3) give
        // fArr3 = {1, 2}, which is the line y = 1 + 2x.
        for (i2 = min; -1 < i2; i2--) {
            float dot3 = dot(fArr5[i2], fArr2);
            float[] fArr11 = fArr6[i2];
            int i16 = i2 + 1;
            if (i16 <= min) {
                int i17 = min;
                while (true) {
                    dot3 -= fArr11[i17] * fArr3[i17];
                    if (i17 == i16) {
                        break;
                    }
                    i17--;
                }
            }
            fArr3[i2] = dot3 / fArr11[i2];
        }
    }

    /**
     * Ranges are packed longs that are read through Equality.start, end and length and rebuilt
     * with Ranges.pack. In the first branch, a j2 that covers j collapses j to an empty range at
     * j2's start, and a j2 inside j shortens j's end by j2's length. Any other case there either
     * moves the start to j2's start or cuts the end at j2's start.
     */
    public static final long intersectRange(long j, long j2) {
        int start = Equality.start(j);
        int end = Equality.end(j);
        int start2 = Equality.start(j2);
        int end2 = Equality.end(j);
        if ((start2 < end2) & (Equality.start(j) < Equality.end(j2))) {
            if ((Equality.start(j2) <= Equality.start(j)) & (Equality.end(j) <= Equality.end(j2))) {
                start = Equality.start(j2);
                end = start;
            } else if ((Equality.start(j) <= Equality.start(j2)) & (Equality.end(j2) <= Equality.end(j))) {
                end -= Equality.length(j2);
            } else {
                int start3 = Equality.start(j2);
                if (start < Equality.end(j2) && start3 <= start) {
                    start = Equality.start(j2);
                    end -= Equality.length(j2);
                } else {
                    end = Equality.start(j2);
                }
            }
        } else if (end > Equality.start(j2)) {
            start -= Equality.length(j2);
            end -= Equality.length(j2);
        }
        return Ranges.pack(start, end);
    }
}
