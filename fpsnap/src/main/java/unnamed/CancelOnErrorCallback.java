/*
 * Disposes the stored handle on every completion, whatever the cause; isOnCancelling always
 * returns false.
 */
package unnamed;

public final class CancelOnErrorCallback extends ErrorReporter {
   public JobHandle handle;

   @Override
   public final boolean isOnCancelling() {
      return false;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      this.handle.dispose();
   }
}
