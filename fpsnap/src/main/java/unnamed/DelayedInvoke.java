/*
 * Coroutine body that runs a Runner once. invoke uses create to make a new instance bound to the
 * given continuation, then starts it with invokeSuspend. Both kinds behave the same, and create
 * keeps the kind, so copies take the same branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelayedInvoke extends SuspendLambda2 implements Function2 {

   public final int kind;

   public final Runner callback;

   public DelayedInvoke(Runner callback, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      switch(this.kind) {
      case 0:
         // The scope is passed to create, but the new instance does not keep it.
         return ((DelayedInvoke)this.create(completion, scope)).invokeSuspend(unit);
      default:
         return ((DelayedInvoke)this.create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
      case 0:
         return new DelayedInvoke(this.callback, completion, 0);
      default:
         return new DelayedInvoke(this.callback, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit done = null;
      Unit unit = Unit.INSTANCE;
      Runner callback = this.callback;
      switch(this.kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows a failed earlier result before the callback runs.
         ErrorLogger2.throwOnFailure(result);
         if (callback != null) {
            callback.run();
            done = unit;
         }
         // Returns Unit after running the callback, or null when there is no callback. It never
         // returns the suspended marker.
         return done;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ErrorLogger2.throwOnFailure(result);
         if (callback != null) {
            callback.run();
            done = unit;
         }
         return done;
      }
      }
   }
}
