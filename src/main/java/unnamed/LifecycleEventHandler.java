/*
 * Lifecycle listener with three behaviours chosen by arity, each using callback and next in its
 * own way. Mode 0 maps start, resume and stop onto a LifecycleCallbacks object, then forwards the
 * same event to an optional next listener. Mode 1 waits for the first ON_START, unregisters itself
 * and restores state. Any other arity dispatches the event to handlers looked up in a
 * CallbackInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventHandler implements LifecycleListener {
    public Object callback;
    public Object next;
    // Selects which of the bundled bodies onStateChanged runs.
    public final int arity;

    public LifecycleEventHandler(int arity) {
        this.arity = arity;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        switch (arity) {
            case 0: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.callback;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is not accepted as a real event, so it fails and is not
                        // forwarded; create, pause and destroy reach only the next listener.
                        ErrorHandler.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorHandler.noBranchMatched();
                        return;
                }

                LifecycleListener next = (LifecycleListener) this.next;
                if (next != null) {
                    next.onStateChanged(source, event);
                }
                return;
            }
            case 1:
                // The listener is removed before restore runs, so later events no longer reach it.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleTracker) this.callback).removeObserver(this);
                    ((StateRestorer) this.next).restore();
                }
                return;
            default: {
                CallbackInfo info = (CallbackInfo) this.next;
                Object target = this.callback;
                HashMap handlers = info.handlers;
                // Handlers for the exact event run first, then those registered for ON_ANY, and
                // both receive the real event.
                CallbackInfo.invokeHandlers((List) handlers.get(event), source, event, target);
                CallbackInfo.invokeHandlers((List) handlers.get(LifecycleEvent.ON_ANY), source, event, target);
                return;
            }
        }
    }
}
