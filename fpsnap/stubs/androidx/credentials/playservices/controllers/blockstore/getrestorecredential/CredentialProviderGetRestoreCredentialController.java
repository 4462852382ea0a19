/*
 * Stands in for androidx.credentials' CredentialProviderGetRestoreCredentialController (the restore-credential request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CredentialHandler;
import unnamed.CredentialRequest;

public final class CredentialProviderGetRestoreCredentialController extends CredentialProviderController {
    public CredentialProviderGetRestoreCredentialController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    /** Hands the captured outcome to the callback: a Throwable as the error, else as the result. */
    public static void invokePlayServices$lambda$0$0$0(CredentialRequest callback, CredentialHandler outcome) {
        if (outcome.value instanceof Throwable) {
            callback.onError(outcome.value);
        } else {
            callback.onResult(outcome.value);
        }
    }
}
