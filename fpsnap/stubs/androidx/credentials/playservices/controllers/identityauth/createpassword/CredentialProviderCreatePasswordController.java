/*
 * Stands in for androidx.credentials' CredentialProviderCreatePasswordController (the save-password request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CredentialError;

public final class CredentialProviderCreatePasswordController extends CredentialProviderController {
    public CredentialProviderCreatePasswordController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    public static Object invokePlayServices$lambda$0$0(CredentialProviderCreatePasswordController controller) {
        controller.executor.execute(() -> invokePlayServices$lambda$0$0$0(controller));
        return Unit.INSTANCE;
    }

    public static void invokePlayServices$lambda$0$0$0(CredentialProviderCreatePasswordController controller) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_UNKNOWN, ERROR_MESSAGE_START_ACTIVITY_FAILED));
    }
}
