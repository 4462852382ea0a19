/*
 * Immutable value of six longs, with equality and hashing over all six fields in order. equals
 * compares each pair with ColorUtils.equalValues and stops at the first mismatch. hashCode folds
 * the same six fields, so the two methods must be changed together.
 */
package unnamed;

public final class SixLongs {
    public final long firstValue, secondValue, thirdValue;
    public final long fourthValue, fifthValue, sixthValue;

    public SixLongs(long v1, long v2, long v3, long v4, long v5, long v6) {
        super();

        this.firstValue = v1;
        this.secondValue = v2;
        this.thirdValue = v3;
        this.fourthValue = v4;
        this.fifthValue = v5;
        this.sixthValue = v6;
    }

    @Override
    public final boolean equals(Object arg6) {
        if (this == arg6) {
            return true;
        }
        // Only another SixLongs can be equal; null and any other type fall through to false.
        if (arg6 != null && arg6 instanceof SixLongs) {
            SixLongs longs = (SixLongs) arg6;
            long v0 = longs.firstValue;
            int token = Color.SrgbSpaceId;
            if (!ColorUtils.equalValues(this.firstValue, v0)) {
                return false;
            }
            if (!ColorUtils.equalValues(this.secondValue, longs.secondValue)) {
                return false;
            }
            if (!ColorUtils.equalValues(this.thirdValue, longs.thirdValue)) {
                return false;
            }
            if (!ColorUtils.equalValues(this.fourthValue, longs.fourthValue)) {
                return false;
            }
            if (!ColorUtils.equalValues(this.fifthValue, longs.fifthValue)) {
                return false;
            }
            if (!ColorUtils.equalValues(this.sixthValue, longs.sixthValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCodeVal2;
        int unsigned;
        long firstVal;
        firstVal = this.firstValue;
        unsigned = Color.SrgbSpaceId;
        // Starts from the first value's hash times 31, folds in the second to fifth values with
        // TextFormatter.hashStep and multiplier 31, then adds the sixth without a further
        // multiply. Swapping two fields therefore changes the result.
        unsigned = Long.hashCode(firstVal) * 31;
        hashCodeVal2 = TextFormatter.hashStep(this.secondValue, unsigned, 31);
        hashCodeVal2 = TextFormatter.hashStep(this.thirdValue, hashCodeVal2, 31);
        hashCodeVal2 = TextFormatter.hashStep(this.fourthValue, hashCodeVal2, 31);
        hashCodeVal2 = TextFormatter.hashStep(this.fifthValue, hashCodeVal2, 31);
        return hashCodeVal2 + Long.hashCode(this.sixthValue);
    }
}
