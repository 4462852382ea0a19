/*
 * Stands in for androidx.credentials.playservices.controllers.CredentialProviderController, the
 * base of the Play services credential controllers: it keeps the caller's callback and executor
 * for one request and hands the request's outcome to the callback on that executor, unless the
 * request was cancelled. Its Companion holds the shared helpers whose lambdas the decompiled code
 * calls.
 */
package androidx.credentials.playservices.controllers;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Callback;
import unnamed.CredentialError;
import unnamed.ResultHolder;

public abstract class CredentialProviderController {
    /** Message the library gives when the hidden activity that shows the Play services UI can't start. */
    public static final String ERROR_MESSAGE_START_ACTIVITY_FAILED =
            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.";
    public static final String TYPE_GET_UNKNOWN = "android.credentials.GetCredentialException.TYPE_UNKNOWN";
    public static final String TYPE_CREATE_UNKNOWN = "android.credentials.CreateCredentialException.TYPE_UNKNOWN";
    public static final String TYPE_CREATE_CANCELED = "android.credentials.CreateCredentialException.TYPE_USER_CANCELED";
    public static final String TYPE_GET_CANCELED = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public final Context context;
    public CredentialManagerCallback<Object, Object> callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;

    protected CredentialProviderController(Context context) {
        this.context = context;
    }

    /** Runs work unless the request was cancelled (the library's cancelOrCallbackExceptionOrResult). */
    public static Unit cancelOrCallbackExceptionOrResult(CancellationSignal signal, Function0<?> work) {
        if (signal == null || !signal.isCanceled()) {
            work.invoke();
        }
        return Unit.INSTANCE;
    }

    /** Hands an error to the callback on the request's executor. */
    public final Unit postError(Object error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }

    /** Hands an outcome to the callback: a Throwable as the error, anything else as the result. */
    public final void deliver(Object outcome) {
        if (outcome instanceof Throwable) {
            callback.onError(outcome);
        } else {
            callback.onResult(outcome);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Body of maybeReportErrorResultCodeCreate's lambda: reports the captured exception. */
        public static Object maybeReportErrorResultCodeCreate$lambda$0(Callback onError, ResultHolder exception) {
            onError.invoke(exception.value);
            return Unit.INSTANCE;
        }

        /** Body of maybeReportErrorResultCodeGet's lambda: reports the captured exception. */
        public static Object maybeReportErrorResultCodeGet$lambda$0(Callback onError, ResultHolder exception) {
            onError.invoke(exception.value);
            return Unit.INSTANCE;
        }

        /** The error for a create request that came back with a non-OK activity result code. */
        public static CredentialError createErrorFor(int resultCode) {
            return resultCode == 0
                    ? new CredentialError(TYPE_CREATE_CANCELED, "activity is cancelled by the user.")
                    : new CredentialError(TYPE_CREATE_UNKNOWN, "activity with result code: " + resultCode + " indicating not RESULT_OK");
        }
    }
}
