/*
 * Stateless modifier with a single shared instance.
 */
package unnamed;

/**
 * Empty modifier: folding yields the initial value and chaining yields the other modifier.
 */
public final class EmptyModifier implements UiModifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();
   /** The same instance under the obfuscated name ChatItemRenderer reads. */
   public static final EmptyModifier a = INSTANCE;
   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }
   /**
    * No elements means the predicate is never called and the answer is always true.
    */
   @Override
   public final boolean all(Callback predicate) {
      return true;
   }
   @Override
   public final Modifier then(Modifier modifier) {
      return modifier;
   }
   @Override
   public final String toString() {
      return "Modifier";
   }
}
