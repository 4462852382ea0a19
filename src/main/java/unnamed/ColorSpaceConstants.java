/*
 * Keeps chromaticity pairs for four white points and the D50 white in XYZ. It also has helpers for
 * long durations: saturatedMinus subtracts two nanosecond values, and getSignedInfinity picks
 * DurationRaw.negativeInfinite() or DurationRaw.infinite() by the sign of its argument.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class ColorSpaceConstants {
	public static final WhitePoint whitePointD65Alt;
	public static final WhitePoint whitePointD50;
	public static final WhitePoint whitePointD60;
	public static final WhitePoint whitePointD65;
	public static final float[] d50WhiteXyz;

	static {
		whitePointD65Alt = new WhitePoint(0.31006f, 0.31616f);
		whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
		whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
		whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
		d50WhiteXyz = new float[]{0.964212f, 1.0f, 0.825188f};
	}

	public static final long getSignedInfinity(long value) {
		return value < 0L ? DurationRaw.negativeInfinite() : DurationRaw.infinite();
	}

	public static final long saturatedMinus(long value, long other) {
		DurationUnit nanos = DurationUnit.NANOSECONDS;
		long diff = value - other;
		// the subtraction overflowed
		if(((diff ^ value) & ~(diff ^ other)) < 0L) {
			DurationUnit millis = DurationUnit.MILLISECONDS;
			if(nanos.compareTo(millis) < 0) {
				// Splitting both operands into whole milliseconds and nanosecond remainders keeps
				// each partial difference in range before the two durations are added.
				return DurationRaw.plus(DurationRaw.of(value / 1000000L - other / 1000000L, millis), DurationRaw.of(value % 1000000L - other % 1000000L, nanos));
			}
			long infinity = ColorSpaceConstants.getSignedInfinity(diff);
			// negated infinite duration
			return (-(infinity >> 1) << 1) + ((int)infinity & 1);
		}
		return DurationRaw.of(diff, nanos);
	}
}
