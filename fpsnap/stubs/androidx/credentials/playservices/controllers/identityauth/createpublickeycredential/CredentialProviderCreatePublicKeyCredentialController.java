/*
 * Stands in for androidx.credentials' CredentialProviderCreatePublicKeyCredentialController (the passkey creation request). There are no Play services here, so this
 * stand-in only carries the lambda bodies the decompiled code calls: each hands an outcome or an
 * error to the request's callback, on its executor, unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;

import unnamed.CredentialError;
import unnamed.RequestPayload;

public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public CredentialProviderCreatePublicKeyCredentialController(Context context) {
        super(context);
    }

    /** handleResponse's cancelOrCallbackExceptionOrResult lambda: runs work unless cancelled. */
    public static Object handleResponse$lambda$0(CancellationSignal signal, Function0<?> work) {
        return cancelOrCallbackExceptionOrResult(signal, work);
    }

    /** A request whose JSON could not be read is reported as an encoding error. */
    public static void invokePlayServices$lambda$0$0(CredentialProviderCreatePublicKeyCredentialController controller, JSONException e) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_ENCODING, "Invalid request json: " + e.getMessage()));
    }

    public static Object invokePlayServices$lambda$2$0(CredentialProviderCreatePublicKeyCredentialController controller) {
        controller.executor.execute(() -> controller.callback.onError(new CredentialError(TYPE_CREATE_UNKNOWN, ERROR_MESSAGE_START_ACTIVITY_FAILED)));
        return Unit.INSTANCE;
    }

    public static Object invokePlayServices$lambda$4$0(CredentialProviderCreatePublicKeyCredentialController controller, RequestPayload outcome) {
        controller.executor.execute(() -> controller.deliver(outcome.value));
        return Unit.INSTANCE;
    }

    public static Object handleResponse$lambda$3(CredentialProviderCreatePublicKeyCredentialController controller, RequestPayload outcome) {
        controller.executor.execute(() -> controller.deliver(outcome.value));
        return Unit.INSTANCE;
    }

    /** A response whose JSON could not be read is reported as an encoding error. */
    public static void handleResponse$lambda$5$0(CredentialProviderCreatePublicKeyCredentialController controller, JSONException e) {
        controller.callback.onError(new CredentialError(TYPE_CREATE_ENCODING, "Invalid response json: " + e.getMessage()));
    }

    public static final String TYPE_CREATE_ENCODING = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR";
}
