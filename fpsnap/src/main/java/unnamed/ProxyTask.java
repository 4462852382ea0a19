/*
 * Runs one of several small jobs chosen by kind, with arg1 to arg3 holding that job's inputs;
 * their types differ per kind and must match the casts in each case. Kind 0 switches four
 * WorkManager constraint proxy receivers on or off from intent extras. Kind 1 encodes an event
 * through its transport backend and hands a storing job to the scheduler's executor. Kind 2 runs a
 * callable and posts its value through a handler. Kind 3 checks a close guard, and when the
 * resource is still open it logs, builds a leak event and schedules kind 4 to report it on the
 * main thread executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.logging.Logger;

public final class ProxyTask implements Runnable {
    public Object arg2;
    public Object arg3;
    public Object arg1;
    /**
     * Fixed at construction. Any value other than 0 to 3 runs the default branch, which kind 3
     * reaches by creating a task with kind 4.
     */
    public final int kind;

    public ProxyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    // arg1 is the pending result of an asynchronous broadcast, arg3 the context
                    // and arg2 the intent.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg1;
                    Context context = (Context) this.arg3;
                    Intent intent = (Intent) this.arg2;
                    try {
                        // A missing extra reads as false, so the matching proxy receiver is
                        // disabled.
                        boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        String message = "Updating proxies: (BatteryNotLowProxy (" + booleanExtra
                                + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy ("
                                + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ";
                        Logger2.get().debug(ConstraintProxyUpdateReceiver.TAG, message);
                        ComponentToggle.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                        ComponentToggle.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                        ComponentToggle.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                        ComponentToggle.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    } finally {
                        // finish runs even when enabling a component throws, which releases the
                        // broadcast held open for this work.
                        pendingResult.finish();
                    }
                    return;
                }
            case 1:
                {
                    // arg2 is the scheduler, arg3 the request naming the transport, and arg1 the
                    // event.
                    EventScheduler scheduler = (EventScheduler) this.arg2;
                    EventRequest request = (EventRequest) this.arg3;
                    String transportName = request.transportName;
                    EventInternal event = (EventInternal) this.arg1;
                    Logger logger = EventScheduler.logger;
                    try {
                        TransportBackend backend = scheduler.backends.get(transportName);
                        // For an unregistered transport name, only a warning is logged; nothing is
                        // scheduled and nothing reaches the caller.
                        if (backend == null) {
                            String message = "Transport backend '" + transportName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            EventInternal encoded = ((EncodingBackend) backend).encode(event);
                            GuardedExecutor executor = scheduler.executor;
                            // The scheduler, request and encoded event go into a KeyValueStore job
                            // that is handed to the scheduler's executor instead of running here.
                            KeyValueStore store = new KeyValueStore(9);
                            store.scheduler = scheduler;
                            store.request = request;
                            store.encoded = encoded;
                            VarHandle.storeStoreFence();
                            executor.execute(store);
                        }
                    } catch (Exception e) {
                        // Any exception from encoding or from handing off the job is logged with
                        // its message and not propagated.
                        logger.warning("Error scheduling event " + e.getMessage());
                    }
                    return;
                }
            case 2:
                {
                    Object value = null;
                    try {
                        value = ((CallableTask) this.arg2).call();
                    } catch (Exception e) {
                        // A failed call is delivered as a null value.
                    }
                    // The value, null after a failed call, reaches the callback on the handler's
                    // thread, not on the thread that ran the call.
                    CallbackAdapter callback = (CallbackAdapter) this.arg3;
                    Handler handler = (Handler) this.arg1;
                    PostRunnable post = new PostRunnable(8);
                    post.callback = callback;
                    post.value = value;
                    VarHandle.storeStoreFence();
                    handler.post(post);
                    return;
                }
            case 3:
                {
                    // arg2 is the close guard state, arg3 the guarded handle, and arg1 a cleanup
                    // action.
                    CloseGuardState state = (CloseGuardState) this.arg2;
                    LeakedHandle handle = (LeakedHandle) this.arg3;
                    CleanupAction cleanupAction = (CleanupAction) this.arg1;
                    // Nothing is logged or reported when the closed flag is already set.
                    if (!state.closed.get()) {
                        String name = state.name;
                        Locale locale = Locale.ENGLISH;
                        Log.e("MlKitCloseGuard", name + " has not been closed");
                        LeakEvent leakEvent = new LeakEvent(0);
                        EventKind[] values = EventKind.values();
                        int length = values.length;
                        EventKind eventKind;
                        // A linear search over EventKind finds the first entry whose code is 1,
                        // falling back to UNKNOWN when none matches.
                        while (true) {
                            if (i >= length) {
                                eventKind = EventKind.UNKNOWN;
                                break;
                            }
                            eventKind = values[i];
                            if (eventKind.code == 1) {
                                break;
                            }
                            i++;
                        }
                        EventPayload payload = new EventPayload();
                        payload.kind = eventKind;
                        VarHandle.storeStoreFence();
                        leakEvent.payload = payload;
                        StringState stringState = new StringState(leakEvent);
                        EventCode code = EventCode.UNKNOWN_EVENT;
                        OptionalName nameOpt = handle.nameOpt;
                        String resolvedName;
                        // An explicit name on the handle wins; otherwise the default resolver
                        // derives one from the handle's name.
                        if (nameOpt.isPresent()) {
                            resolvedName = (String) nameOpt.get();
                        } else {
                            String handleName = handle.name;
                            resolvedName = NameResolver.DEFAULT.resolve(handleName);
                        }
                        // Reporting is deferred to the main thread executor as kind 4, carrying
                        // the handle, the event holder and the resolved name.
                        ProxyTask task = new ProxyTask(4);
                        task.arg2 = handle;
                        task.arg3 = stringState;
                        task.arg1 = resolvedName;
                        VarHandle.storeStoreFence();
                        MainThreadExecutor.INSTANCE.execute(task);
                    }
                    // The cleanup action runs on both paths, whether the resource was closed or
                    // not.
                    cleanupAction.run();
                    return;
                }
            default:
                {
                    // Reached as kind 4 from the case above: arg2 is the handle, arg3 the holder
                    // of the leak event, and arg1 the resolved name.
                    LeakedHandle handle = (LeakedHandle) this.arg2;
                    StringState stringState = (StringState) this.arg3;
                    EventCode code = EventCode.HANDLE_LEAKED;
                    String resolvedName = (String) this.arg1;
                    // getClass makes a null handle fail at once with NullPointerException.
                    handle.getClass();
                    LeakEvent leakEvent = (LeakEvent) stringState.event;
                    leakEvent.code = code;
                    Metadata metadata = leakEvent.getPayload().metadata;
                    String tag;
                    // The tag becomes NA when the payload has no metadata or its tag is null or
                    // empty, e.g. an empty tag yields NA.
                    if (metadata == null || (tag = metadata.tag) == null || tag.isEmpty()) {
                        tag = "NA";
                    }
                    // The description built from the tag and the resolved name is stored in the
                    // holder before the holder goes to the handle's sink.
                    stringState.value = handle.describe(tag, resolvedName);
                    handle.sink.accept(stringState);
                    return;
                }
        }
    }
}
