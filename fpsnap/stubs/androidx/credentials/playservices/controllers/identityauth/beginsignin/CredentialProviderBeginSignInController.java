/*
 * Stands in for androidx.credentials' CredentialProviderBeginSignInController (the one-tap begin-sign-in request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CredentialError;

public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    public CredentialProviderBeginSignInController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    /** Failure listener: reports the Play services failure unless cancelled. */
    public static void invokePlayServices$lambda$2(CredentialProviderBeginSignInController controller, CancellationSignal signal, Exception e) {
        cancelOrCallbackExceptionOrResult(signal, () -> controller.postError(new CredentialError(TYPE_GET_UNKNOWN, e.getMessage())));
    }

    public static Object invokePlayServices$lambda$0$0(CredentialProviderBeginSignInController controller) {
        controller.executor.execute(() -> invokePlayServices$lambda$0$0$0(controller));
        return Unit.INSTANCE;
    }

    public static void invokePlayServices$lambda$0$0$0(CredentialProviderBeginSignInController controller) {
        controller.callback.onError(new CredentialError(TYPE_GET_UNKNOWN, ERROR_MESSAGE_START_ACTIVITY_FAILED));
    }
}
