/*
 * What a screen or the live conversation hands on to the parts it drives. For the live
 * conversation it is the audio route: the AudioManager, the focus request, the communication
 * device callback and whether the route is set (active), which endSession resets. For a screen it
 * is the way back to the shell: onBack (backAction), onClose and action callbacks, and send, which
 * shows a message with a confirming action (the shell reads message and onConfirm).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Pipe {
    public Object audioManager;
    public Object focusRequest;
    public Object deviceCallback;
    public volatile boolean active;
    /** The same AudioManager and focus request under the names the focus retry reads. */
    public Object manager;
    public Object request;

    public Object onBack;
    public Object onClose;
    public Object action;
    /** The Callback the screen's handler receives its ScreenEvents on (EventEmitterLambda sends them). */
    public Object callback;

    /** The parts attached to the pipe (e.g. its listeners), guarded by lock. */
    public final Object lock = new Object();
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    /** The message waiting for the user, and what runs when the user confirms it. */
    public String message;
    public Function0 onConfirm;

    public final Action backAction() {
        return (Action) onBack;
    }

    public void send(String text, Function0 confirm) {
        message = text;
        onConfirm = confirm;
    }

    /**
     * Runs block (a suspend lambda or a Function0) in the pipe's own main-thread scope; when it
     * fails (e.g. the parcel is refused as too large) text becomes the message shown to the user.
     * What block makes is used only by a screen's pipe (rememberPipe), where this is send's step:
     * a parcel (a book's, SwitchLambda 10) goes to the friend the user picks, none shows text.
     */
    public void runOrReport(String text, Object block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        kotlin.coroutines.CoroutineContext onError = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> {
                    message = text;
                    return kotlin.Unit.INSTANCE;
                });
        if (block instanceof Function0) {
            try {
                ((Function0) block).invoke();
            } catch (RuntimeException e) {
                message = text;
            }
            return;
        }
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            // A suspend block without a receiver (the listen steps' DayPlanSettingsCoroutine).
            kotlin.jvm.functions.Function1 plain = (kotlin.jvm.functions.Function1) block;
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> plain.invoke(c);
        }
        CoroutineLauncher.launch(scope, onError, null, block, 2);
    }

    /** The same as runOrReport, under the name the share dialog calls. */
    public final void showError(String text, Object block) {
        runOrReport(text, block);
    }
}
