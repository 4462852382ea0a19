/*
 * Provides one preconfigured dispatcher instance, created enabled and active with its own LifecycleTracker
 * controller and a DispatchTask built with 14 that points back at it.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class HandlerDispatcher implements LifecycleOwnerType {
    public Handler handler;
    public DispatchTask dispatchTask;
    public int mode;
    public boolean active;
    public boolean enabled;
    public LifecycleTracker controller;
    public int rank;

    public static final HandlerDispatcher instance;

    static {
        HandlerDispatcher dispatcher = new HandlerDispatcher();

        dispatcher.enabled = true;
        dispatcher.active = true;
        dispatcher.controller = new LifecycleTracker(dispatcher, true);

        DispatchTask task = new DispatchTask(14);
        task.target = dispatcher;
        // Each fence orders the preceding writes before the object is published, first to the
        // dispatcher's field and then to the static instance.
        VarHandle.storeStoreFence();

        dispatcher.dispatchTask = task;
        VarHandle.storeStoreFence();

        instance = dispatcher;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.controller;
    }
}
