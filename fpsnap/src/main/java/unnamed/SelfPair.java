/*
 * Pairs two MutableState2 values and returns itself as its own self.
 */
package unnamed;

public final class SelfPair implements SelfProvider {
   public MutableState first;
   public MutableState second;

   @Override
   public final Object getSelf() {
      return this;
   }
}
