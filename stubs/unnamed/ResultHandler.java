/*
 * Stands in for kotlin.Result's failure handling under the decompiled name ResultHandler: handle
 * takes a result of runCatching and logs a failure (a release that failed is not rethrown).
 */
package unnamed;

import android.util.Log;

public class ResultHandler {
    public static void handle(Object result) {
        if (result instanceof FailureResult) {
            Log.w("ResultHandler", "ignored failure", ((FailureResult) result).exception);
        }
    }
}
