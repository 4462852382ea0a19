/*
 * Drives sending a request from a screen: the request waiting to go out (a pair of the JSON request
 * and its text), the scope it is sent in, the status line shown while it goes, and showError, which
 * runs a share step and shows the given text when the step fails (e.g. a parcel over 20 MB).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class SendController {
    public final MutableState pending = MutableStateFactory.mutableStateOf(null);
    public final MutableState status = MutableStateFactory.mutableStateOf(null);
    public final MutableState error = MutableStateFactory.mutableStateOf(null);
    public CoroutineScope scope;

    public void setStatus(String text) {
        status.setValue(text);
    }

    public void showError(String text, Object block) {
        kotlin.coroutines.CoroutineContext onError = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, failure) -> {
                    error.setValue(text);
                    return kotlin.Unit.INSTANCE;
                });
        if (block instanceof Function0) {
            try {
                ((Function0) block).invoke();
            } catch (RuntimeException e) {
                error.setValue(text);
            }
            return;
        }
        CoroutineLauncher.launch(scope != null ? scope : kotlinx.coroutines.CoroutineScopeKt.MainScope(), onError, null, block, 2);
    }
}
