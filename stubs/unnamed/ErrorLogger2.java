/*
 * Stands in for small library helpers the decompiled code reaches under the name ErrorLogger2:
 * log reports a caught Throwable to the log (what androidx's error logging does); createFailure,
 * failure, a and wrap turn a Throwable into a failed kotlin.Result value (a FailureResult);
 * throwOnFailure and checkResult throw the exception a failed result holds; reportNull throws the
 * NullPointerException of a failed null check; spring and tween make animation specs (Springs).
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    public static void log(Throwable error) {
        Log.e("LanguageApp", "error", error);
    }

    public static Object createFailure(Throwable error) {
        return ResultKt.failure(error);
    }

    public static Object failure(Throwable error) {
        return ResultKt.failure(error);
    }

    public static Object a(Throwable error) {
        return ResultKt.failure(error);
    }

    public static Object wrap(Throwable error) {
        return ResultKt.failure(error);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, defaults): see Springs. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Springs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing, defaults): see Springs. */
    public static TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return Springs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
