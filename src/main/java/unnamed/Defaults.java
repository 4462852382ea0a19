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

   // The fixed items of the saved-cards list (cards header, empty note, saved and recent
   // headers). Only CapturingLambda kind 7 reads them, which is dead code (no screen builds
   // that kind); their content is not known, so nothing is set.
   public static Object cardsHeader;
   public static Object emptyCardsNote;
   public static Object savedHeader;
   public static Object recentHeader;
}
