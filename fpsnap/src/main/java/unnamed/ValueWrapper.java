/*
 * Adapts an Action to a FloatSource by computing the action on every read; equality and the hash
 * code depend on the delegate alone.
 */
package unnamed;

public final class ValueWrapper implements FloatSource, FunctionAdapter {
   public final Action delegate;

   public ValueWrapper(Action delegate) {
      this.delegate = delegate;
   }

   @Override
   public final FunctionBase getDelegate() {
      return this.delegate;
   }

   @Override
   public final float getFloatValue() {
      // The action's result must be a Number, or the cast throws.
      return ((Number) this.delegate.compute()).floatValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Any FloatSource that is also a FunctionAdapter with an equal delegate counts as equal,
      // whatever its class.
      if (other instanceof FloatSource && other instanceof FunctionAdapter) {
         FunctionBase otherDelegate = ((FunctionAdapter) other).getDelegate();
         same = ObjectsUtil.areEqual(this.delegate, otherDelegate);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
