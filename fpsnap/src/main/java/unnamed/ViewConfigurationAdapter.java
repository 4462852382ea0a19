/*
 * Exposes touch and handwriting thresholds from the platform ViewConfiguration. The two timeouts
 * come from static methods, and the other values come from the viewConfiguration field, which must
 * be set before those calls.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration {
   public ViewConfiguration viewConfiguration;

   @Override
   public final long getDoubleTapTimeout() {
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public final float getTouchSlop() {
      return this.viewConfiguration.getScaledTouchSlop();
   }

   @Override
   public final float getMaxFlingVelocity() {
      return this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public final float getHandwritingSlop() {
      float slop;
      // getScaledHandwritingSlop exists only from API 34; older releases get a fixed 2.0.
      if (Build.VERSION.SDK_INT >= 34) {
         slop = this.viewConfiguration.getScaledHandwritingSlop();
      } else {
         slop = 2.0F;
      }

      return slop;
   }

   @Override
   public final float getHandwritingGestureLineMargin() {
      float margin;
      // Uses the same API 34 gate as the slop, with a fixed 16.0 below it.
      if (Build.VERSION.SDK_INT >= 34) {
         margin = this.viewConfiguration.getScaledHandwritingGestureLineMargin();
      } else {
         margin = 16.0F;
      }

      return margin;
   }
}
