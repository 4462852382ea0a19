/*
 * Stands in for androidx.credentials' CreateDigitalCredentialController (the digital-credential creation request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CredentialError;

public final class CreateDigitalCredentialController extends CredentialProviderController {
    public CreateDigitalCredentialController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    public static Object handleResponse$lambda$2(CreateDigitalCredentialController controller) {
        controller.executor.execute(() -> handleResponse$lambda$2$0(controller));
        return Unit.INSTANCE;
    }

    /** A response without result data is reported as an unknown error. */
    public static void handleResponse$lambda$2$0(CreateDigitalCredentialController controller) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_UNKNOWN, "No result data was returned for the digital credential request"));
    }
}
