/*
 * Implements three unrelated callback interfaces over the same two untyped slots, so the stored
 * objects decide which method can work. a() needs a qb2 and a dk, b() needs an ExecutorService and
 * an nc, and c() needs one of two sign-in controllers plus a CancellationSignal, chosen by
 * variant.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class PlayServicesCallback implements n02, ux2, ds {
    public final int variant;
    public Object controller;
    public Object cancellationSignal;

    public PlayServicesCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean a() {
        qb2 state = (qb2) controller;
        dk counter = (dk) cancellationSignal;
        // Once timed out, it stays timed out; later calls return true without touching the state.
        boolean hasTimedOut = state.q;
        if (!hasTimedOut) {
            state.i();
            // The counter is updated from state.o first, and then the timeout is decided by
            // state.h against the counter's total.
            counter.a = dk.a(state.o, counter.a);
            state.q = !state.h(state.n, counter.a + counter.b);
            return state.q;
        }
        return hasTimedOut;
    }

    @Override
    public Object b(cs task) {
        Executor executor = (ExecutorService) controller;
        nc state = (nc) cancellationSignal;
        // The same AtomicBoolean goes to the stop callback and to the runnable, so both work on
        // one shared flag.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        StopOnce stopCallback = new StopOnce(20);
        stopCallback.first = cancelled;
        VarHandle.storeStoreFence();
        ListenableFuture cancellableFuture = task.c;
        // When the task has no future, no stop callback is registered and the runnable is still
        // executed.
        if (cancellableFuture != null) {
            cancellableFuture.a(stopCallback, DirectExecutor.INSTANCE);
        }
        ExecuteTask runnable = new ExecuteTask(5);
        runnable.first = cancelled;
        runnable.second = task;
        runnable.third = state;
        VarHandle.storeStoreFence();
        executor.execute(runnable);
        return Unit.INSTANCE;
    }

    @Override
    public void c(Exception ex) {
        // Variant 0 routes to the begin-sign-in controller; any other value routes to the
        // get-sign-in-intent controller.
        switch (variant) {
            case 0:
                CredentialProviderBeginSignInController.invokePlayServices$lambda$2(
                        (CredentialProviderBeginSignInController) controller,
                        (CancellationSignal) cancellationSignal,
                        ex);
                break;
            default:
                CredentialProviderGetSignInIntentController.invokePlayServices$lambda$3(
                        (CredentialProviderGetSignInIntentController) controller,
                        (CancellationSignal) cancellationSignal,
                        ex);
                break;
        }
    }
}
