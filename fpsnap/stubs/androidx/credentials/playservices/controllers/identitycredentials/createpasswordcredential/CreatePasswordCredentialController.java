/*
 * Stands in for androidx.credentials' CreatePasswordCredentialController (the identity-credentials save-password request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CredentialError;

public final class CreatePasswordCredentialController extends CredentialProviderController {
    public CreatePasswordCredentialController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    public static void invokePlayServices$lambda$0$0$0(CreatePasswordCredentialController controller) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_UNKNOWN, ERROR_MESSAGE_START_ACTIVITY_FAILED));
    }

    /** A response without result data is reported as an unknown error. */
    public static void handleResponse$lambda$2$0(CreatePasswordCredentialController controller) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_UNKNOWN, "No result data was returned for the password request"));
    }
}
