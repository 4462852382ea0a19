/*
 * Singleton returning fixed values: Color.ZeroInSpace as duration, null easing and NaN weight,
 * which compares unequal even to itself.
 */
package unnamed;

public final class UnsetDurationProvider implements FontFamily {
	public static final UnsetDurationProvider INSTANCE = new UnsetDurationProvider();

	@Override
	public final long getDuration() {
		return Color.ZeroInSpace;
	}

	@Override
	public final Easing getEasing() {
		return null;
	}

	@Override
	public final float getWeight() {
		return Float.NaN;
	}
}
