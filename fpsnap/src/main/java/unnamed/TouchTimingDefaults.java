/*
 * Fixed touch values that do not depend on any device configuration: double-tap 300, long-press
 * 400, slop 16.0 and a minimum fling velocity of 0.
 */
package unnamed;

public final class TouchTimingDefaults implements TouchConfiguration {
   @Override
   public final long getDoubleTapTimeout() {
      return 300L;
   }

   @Override
   public final long getLongPressTimeout() {
      return 400L;
   }

   @Override
   public final float getTouchSlop() {
      return 16.0F;
   }

   @Override
   public final long getMinFlingVelocity() {
      return 0L;
   }
}
