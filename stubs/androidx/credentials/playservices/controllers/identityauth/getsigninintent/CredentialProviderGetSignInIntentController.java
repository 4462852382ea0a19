/*
 * Stands in for androidx.credentials' CredentialProviderGetSignInIntentController (the Google sign-in intent request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.PendingIntent;

import unnamed.CredentialError;
import unnamed.SignInResult;

public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public CredentialProviderGetSignInIntentController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    /**
     * The request's failure report as a no-argument step (TaskDispatcher case 0): the failure
     * listener (PlayServicesCallback) hands the start failure to this controller's callback,
     * unless its request was cancelled.
     */
    public static Object invokePlayServices$lambda$0(CredentialProviderGetSignInIntentController controller, unnamed.PlayServicesCallback failure) {
        CancellationSignal signal = failure.cancellationSignal instanceof CancellationSignal ? (CancellationSignal) failure.cancellationSignal : null;
        cancelOrCallbackExceptionOrResult(signal, () -> invokePlayServices$lambda$1$0(controller));
        return Unit.INSTANCE;
    }

    /** Success listener: starts the Play services sign-in UI unless cancelled; a failure to start it is reported. */
    public static Object invokePlayServices$lambda$1(CancellationSignal signal, CredentialProviderGetSignInIntentController controller, PendingIntent intent) {
        if (signal != null && signal.isCanceled()) {
            return Unit.INSTANCE;
        }
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            cancelOrCallbackExceptionOrResult(signal, () -> invokePlayServices$lambda$1$0(controller));
        }
        return Unit.INSTANCE;
    }

    public static Object invokePlayServices$lambda$1$0(CredentialProviderGetSignInIntentController controller) {
        controller.executor.execute(() -> invokePlayServices$lambda$1$0$0(controller));
        return Unit.INSTANCE;
    }

    public static void invokePlayServices$lambda$1$0$0(CredentialProviderGetSignInIntentController controller) {
        controller.callback.onError(new CredentialError(TYPE_GET_UNKNOWN, ERROR_MESSAGE_START_ACTIVITY_FAILED));
    }

    /** Failure listener: reports the Play services failure unless cancelled. */
    public static void invokePlayServices$lambda$3(CredentialProviderGetSignInIntentController controller, CancellationSignal signal, Exception e) {
        cancelOrCallbackExceptionOrResult(signal, () -> controller.postError(new CredentialError(TYPE_GET_UNKNOWN, e.getMessage())));
    }

    public static void invokePlayServices$lambda$3$0$0(CredentialProviderGetSignInIntentController controller, SignInResult outcome) {
        controller.deliver(outcome.value);
    }

    public static void handleResponse$lambda$1$0(CredentialProviderGetSignInIntentController controller, SignInResult outcome) {
        controller.deliver(outcome.value);
    }

    public static void handleResponse$lambda$4$0(CredentialProviderGetSignInIntentController controller, SignInResult outcome) {
        controller.deliver(outcome.value);
    }
}
