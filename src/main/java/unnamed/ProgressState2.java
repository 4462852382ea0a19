/*
 * Keeps current and initial progress in FloatHolder objects against a mutable maxValue, saved
 * through the Saver built from SaveFunction(28) and JoinFormatter(7). Note that the constructor
 * takes the current value before the initial one.
 */
package unnamed;

public final class ProgressState2 {
   public float maxValue;
   public final FloatHolder initialValue;
   public final FloatHolder currentValue;
   public static final KeyHolder Saver = SaverFactory.create(new SaveFunction(28), new JoinFormatter(7));

   public ProgressState2(float maxValue, float currentValue, float initialValue) {
      this.maxValue = maxValue;
      this.initialValue = new FloatHolder(initialValue);
      this.currentValue = new FloatHolder(currentValue);
   }

   public final float getFraction() {
      // Returns 0 instead of dividing when maxValue is 0; otherwise, for example, 5 of 20 gives
      // 0.25.
      if(this.maxValue == 0.0F) {
         return 0.0F;
      }

      return this.currentValue.getValue() / this.maxValue;
   }

   public final void setFraction(float fraction) {
      float value = ClampUtils.clamp(fraction * this.maxValue, 0.0F, this.maxValue);
      this.currentValue.setValue(value);
   }
}
