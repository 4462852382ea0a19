/*
 * Consumer whose mode picks the target type. Mode 0 forwards each Outcome to a ResultPublisher,
 * replacing a missing one. Any other mode treats target as a string key into
 * PendingCallbacks.pending. It takes that key's listener list out under the shared lock and hands
 * the Outcome to each listener.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackAdapter implements Consumer {

   public Object target;
   public final int mode;
   public CallbackAdapter(int mode) { this.mode = mode; }

   @Override
   public final void accept(Object data) {
      if (mode == 0) {
         Outcome outcome = (Outcome) data;
         if (outcome == null) {
            // A missing result is reported as code -3.
            outcome = new Outcome(-3);
         }
         ((ResultPublisher) target).publish(outcome);
      } else {
         Outcome outcome = (Outcome) data;
         ArrayList listeners;
         // The list is removed under the lock, so it is delivered at most once. A later outcome
         // for the same key finds nothing and returns.
         synchronized (PendingCallbacks.lock) {
            PendingMap pendingMap = PendingCallbacks.pending;
            listeners = (ArrayList) pendingMap.get(((String) target));
            if (listeners == null) {
               return;
            }
            pendingMap.remove(((String) target));
         }
         // Listeners are called after the lock is released.
         for (int i = 0; i < listeners.size(); i++) {
            ((Consumer) listeners.get(i)).accept(outcome);
         }
      }

   }
}
