/*
 * Dispatches on a fixed kind to one of several view-backed helpers: building a text input adapter,
 * running an action on the view's thread, moving focus, or returning a view service. The view
 * field must be set before invoke is called, because every case reads it. Cases 3 to 8 and the
 * default case ignore their argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewProviderFunction implements Callback {
    public State view;
    public final int kind;

    public ViewProviderFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The argument's expected type depends on kind, and the casts fail for any other type. Any
     * kind above 8 or below 0 falls to the default case.
     */
    @Override
    public final Object invoke(Object mod) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State view = this.view;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) mod;
                TextInputService textInputService = view.getTextInputService();
                ReviewSurface textInputAdapter = new ReviewSurface();
                textInputAdapter.view = view;
                textInputAdapter.scope = textInputService;
                textInputAdapter.coroutineScope = coroutineScope;
                // The adapter starts with an empty pending reference, so it has nothing queued
                // when it is returned.
                textInputAdapter.pending = new AtomicReference<>(null);
                VarHandle.storeStoreFence();
                return textInputAdapter;
            }
            case 1: {
                Action action = (Action) mod;
                Handler handler = view.getHandler();
                // The action runs immediately when the current looper is the view handler's
                // looper. If the view has no handler and the current thread has no looper, both
                // sides are null and the action also runs immediately. If the view has no handler
                // but the current thread has a looper, nothing runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        PostedAction postedAction = new PostedAction(0);
                        postedAction.action = action;
                        VarHandle.storeStoreFence();
                        handler2.post(postedAction);
                    }
                }
                return unit;
            }
            case 2: {
                FocusRequest focusRequest = (FocusRequest) mod;
                ((FocusOwnerImpl) view.getFocusOwner()).moveFocus(focusRequest.direction, false);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getSavedStateRegistry();
            }
            case 4: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState2 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getScrollCaptureInProgress();
            }
            case 5: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState3 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getInputModeManagerValue();
            }
            case 6: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState4 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getTextInputService();
            }
            case 7: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState5 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getSoftwareKeyboardController();
            }
            case 8: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState6 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getTextToolbar();
            }
            default: {
                androidx.compose.runtime.CompositionLocalAccessorScope composerState7 = (androidx.compose.runtime.CompositionLocalAccessorScope) mod;
                return view.getPointerIconService();
            }
        }
    }
}
