/*
 * Exposes SharedContext.DEFAULT as defaultValue, fixed once at class initialization; initialize
 * only reads DefaultElement.INSTANCE.
 */
package unnamed;

public abstract class Defaults {
   public static final Dispatchers defaultValue = Dispatchers.DEFAULT;
   // The IO dispatcher, which Core.requestAsync runs its work on.
   public static final Dispatchers io = Dispatchers.io;

   static {
      int limit = LimitValues.DEFAULT_LIMIT;
   }

   // Touches DefaultElement so that its class is initialized.
   public static final void initialize() {
      DefaultElement element = DefaultElement.INSTANCE;
   }
}
