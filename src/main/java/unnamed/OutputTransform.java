/*
 * Hook for rewriting a FontWeight; unless overridden, transform returns the same instance it
 * receives.
 */
package unnamed;

public interface OutputTransform {
   boolean Text = initialize();

   // Makes sure ConstantsHolder is initialized together with this interface
   static boolean initialize() {
      int value = ConstantsHolder.VALUE;
      return true;
   }

   default FontWeight transform(FontWeight contents) {
      return contents;
   }
}
