/*
 * Action that sends one event to the pipe's callback, chosen by the kind given at construction,
 * and always returns Unit. Many kinds share an event: Close is sent for 4, 10, 12, 13, 18, 19, 20
 * and 22. Kind 16 sends a new query event, and any kind outside 0-22 runs the pipe's action
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class EventEmitterLambda implements Action {
    public Pipe pipe;
    /**
     * The screen link when the caller holds it as an AudioController rather than a Pipe (the AI and
     * cloud rows of the settings, ActionLambda kind 22, kinds 12 and 13): the tap then opens that
     * part of the settings (the link's onAi / onCloud). The words screen's menu (SubtitleScreenContent
     * case 3, kind 29) holds the add dialog's open state here instead.
     */
    public Object first;
    public final int kind;

    public EventEmitterLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object emitEvent() {
        // pipe must be set before emitEvent runs, and its callback is cast to Callback on each
        // call.
        switch (kind) {
            // Kinds 0 and 3 both send OpenEvent.
            case 0:
                ((Callback) pipe.callback).animateValue(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Callback) pipe.callback).animateValue(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            // ConfirmEvent comes from kinds 2, 15 and 17.
            case 2:
                ((Callback) pipe.callback).animateValue(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Callback) pipe.callback).animateValue(OpenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Callback) pipe.callback).animateValue(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            // NextEvent comes from kinds 6 and 9, and PreviousEvent from kinds 7 and 11.
            case 6:
                ((Callback) pipe.callback).animateValue(NextEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Callback) pipe.callback).animateValue(PreviousEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Callback) pipe.callback).animateValue(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Callback) pipe.callback).animateValue(NextEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Callback) pipe.callback).animateValue(PreviousEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                if (pipe == null && first instanceof AudioController) {
                    return run(((AudioController) first).onAi);
                }
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                if (pipe == null && first instanceof AudioController) {
                    return run(((AudioController) first).onCloud);
                }
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Callback) pipe.callback).animateValue(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Callback) pipe.callback).animateValue(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                Callback callback = (Callback) pipe.callback;
                // A new QueryEvent is built on every call rather than reusing a shared instance.
                QueryEvent eventObject = new QueryEvent();
                eventObject.text = "";
                callback.animateValue(eventObject);
                return Unit.INSTANCE;
            case 17:
                ((Callback) pipe.callback).animateValue(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            // Kind 21 is the only one that sends SettingsEvent.
            case 21:
                ((Callback) pipe.callback).animateValue(SettingsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Callback) pipe.callback).animateValue(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            // Kinds outside 0-22, including negative ones, run the pipe's action instead of the
            // callback, and its result is dropped.
            default:
                if (pipe == null && first instanceof MutableState) {
                    // The words screen's menu (kind 29) holds the add dialog's state: it opens it.
                    ((MutableState) first).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ((Action) pipe.action).emitEvent();
                return Unit.INSTANCE;
        }
    }

    /** A tap handed on through an AudioController link: its action runs (nothing when unset). */
    private static Object run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
