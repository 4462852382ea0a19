/*
 * Keeps one current value and a set of listeners, both guarded by the lock object c. b stores a
 * new value only when it differs from the current one. It then passes a listener snapshot and this
 * instance to a y6 task run on the executor taken from a.i. Subclasses supply a(), c() and d().
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
    public Object e;
    public final WorkManagerTaskExecutor a;
    public final Context b;
    public final Object c;
    public final LinkedHashSet d;

    public ConstraintTracker(Context context, WorkManagerTaskExecutor executors) {
        this.a = executors;
        // Only the application context is kept, so a passed Activity is not retained.
        Context applicationContext = context.getApplicationContext();
        b = applicationContext;
        this.c = new Object();
        d = new LinkedHashSet<>();
    }

    /** Сохраняет новое значение и, если оно изменилось, уведомляет слушателей через исполнитель. */
    public final void b(Object newValue) {
        synchronized (c) {
            Object current = this.e;
            // A null current value always counts as changed. An equal new value returns without
            // storing or notifying anyone.
            if (current == null || !current.equals(newValue)) {
                this.e = newValue;
                // The snapshot is taken under the lock, before the task runs on another thread.
                List snapshot = tx.S(d);
                MainLooperExecutor executor = (MainLooperExecutor) a.i;
                y6 task = new y6(3);
                task.g = snapshot;
                task.h = this;
                VarHandle.storeStoreFence();
                executor.execute(task);
                return;
            }
        }
    }

    public abstract Object a();

    public abstract void c();

    public abstract void d();
}
