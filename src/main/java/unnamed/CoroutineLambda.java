/*
 * Suspend lambda of arity two whose every variant, picked by caseIndex, does the same work: it
 * calls throwOnFailure on the incoming result and then runs TaskOwner.execute on the owner. invoke
 * builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class CoroutineLambda extends SuspendLambda2 implements Function2 {
   public final int caseIndex;
   /**
    * Shared by every copy that create makes, so all runs execute the same owner.
    */
   public final FocusRequester owner;

   public CoroutineLambda(FocusRequester owner, Continuation completion, int card) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, completion);
      this.caseIndex = card;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scopeValue, Object completionValue) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Continuation completion = (Continuation) completionValue;
      switch (caseIndex) {
         case 0:
            ((CoroutineLambda) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((CoroutineLambda) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((CoroutineLambda) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((CoroutineLambda) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((CoroutineLambda) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The scope argument is ignored; any caseIndex above 3 or below 0 yields a copy with
      // caseIndex 4.
      switch (this.caseIndex) {
         case 0:
            return new CoroutineLambda(this.owner, completion, 0);
         case 1:
            return new CoroutineLambda(this.owner, completion, 1);
         case 2:
            return new CoroutineLambda(this.owner, completion, 2);
         case 3:
            return new CoroutineLambda(this.owner, completion, 3);
         default:
            return new CoroutineLambda(this.owner, completion, 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      FocusRequester owner = this.owner;
      // Cases 1 to 4 repeat case 0 exactly, so giving one variant different behaviour needs a new
      // branch both here and in create.
      switch (caseIndex) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Each case calls throwOnFailure on result before TaskOwner.execute, so execute never
            // runs if that call throws.
            ErrorLogger2.throwOnFailure(result);
            // The suspended marker is never returned; each case completes in one step with Unit.
            TaskOwner.execute(owner);
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ErrorLogger2.throwOnFailure(result);
            TaskOwner.execute(owner);
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ErrorLogger2.throwOnFailure(result);
            TaskOwner.execute(owner);
            return unit;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ErrorLogger2.throwOnFailure(result);
            TaskOwner.execute(owner);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ErrorLogger2.throwOnFailure(result);
            TaskOwner.execute(owner);
            return unit;
         }
      }
   }
}
