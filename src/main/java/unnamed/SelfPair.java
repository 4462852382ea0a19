/*
 * Pairs two MutableState2 values and returns itself as its own self.
 */
package unnamed;

public final class SelfPair implements SelfProvider {
   public MutableState2 first;
   public MutableState2 second;

   @Override
   public final Object getSelf() {
      return this;
   }
}
