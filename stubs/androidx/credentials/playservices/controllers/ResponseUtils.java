/*
 * Stands in for androidx.credentials.playservices.controllers.ResponseUtils: helpers that hand a
 * get-credential outcome to the caller's callback. Its Companion holds the lambda bodies the
 * decompiled code calls.
 */
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

import kotlin.Unit;

import unnamed.CredentialError;
import unnamed.CredentialHandler;
import unnamed.CredentialRequest;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Runs the outcome's delivery unless the request was cancelled. */
        public static Object handleGetCredentialResponse$lambda$0(android.os.CancellationSignal signal, kotlin.jvm.functions.Function0<?> work) {
            return CredentialProviderController.cancelOrCallbackExceptionOrResult(signal, work);
        }

        /** Reports a get-credential error to the callback on the executor. */
        public static Object handleGetCredentialResponse$lambda$1(Executor executor, CredentialRequest callback, CredentialError error) {
            executor.execute(() -> callback.onError(error));
            return Unit.INSTANCE;
        }

        /** Hands the captured outcome to the callback: a Throwable as the error, else as the result. */
        public static void handleGetCredentialResponse$lambda$3$0(CredentialRequest callback, CredentialHandler outcome) {
            if (outcome.value instanceof Throwable) {
                callback.onError(outcome.value);
            } else {
                callback.onResult(outcome.value);
            }
        }
    }
}
