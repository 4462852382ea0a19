/*
 * Passes its provider and entries straight to ArrayWrapperBase.
 */
package unnamed;

public final class ArrayedWrapper extends ArrayWrapperBase {
   public ArrayedWrapper(Source provider, Entry[] entries) {
      super(provider, entries);
   }
}
