/*
 * Stands in for the UI toolkit's view-configuration interface (touch timings and distances) that
 * ViewConfigurationAdapter and TouchTimingDefaults implement; the members an implementation leaves out take the
 * toolkit's defaults.
 */
package unnamed;

public interface TouchConfiguration {
    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    default float getMaxFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default long getMinFlingVelocity() {
        return 0L;
    }

    default float getHandwritingSlop() {
        return 2.0f;
    }

    default float getHandwritingGestureLineMargin() {
        return 16.0f;
    }
}
