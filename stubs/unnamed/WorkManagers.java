/*
 * Stands in for androidx.work.WorkManager, in process: one instance per application (of) keeps the
 * enqueued unique work and runs it. Each periodic request's first run is posted at once (after its
 * initial delay), then again one period after each successful run. Timing goes
 * through a Handler on the main looper, so under Robolectric the work follows the scheduler's
 * clock; the worker itself runs on a background thread, one at a time. A run waits while the
 * constraints are not met, checking again each minute. A worker that fails or throws is retried
 * after an exponential back-off, capped at the period. Nothing is stored on disk: the app
 * enqueues its work again at each start.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManagers {
    private static final String TAG = "WorkManagers";
    private static final long CONSTRAINT_RECHECK_MS = 60_000L;
    private static WorkManagers instance;

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManagers");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, List<Scheduled>> unique = new LinkedHashMap<>();

    private WorkManagers(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagers of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManagers(app);
        }
        return instance;
    }

    /**
     * Enqueues requests as the unique work name. With policy 2 (keep) nothing changes while work of
     * that name is still enqueued; 3 (append) adds to it; 1 and 4 (replace) cancel it first.
     */
    public final synchronized void enqueueUnique(String name, int policy, List requests) {
        List<Scheduled> existing = unique.get(name);
        if (existing != null && !existing.isEmpty()) {
            if (policy == 2) {
                return;
            }
            if (policy != 3) {
                for (Scheduled s : existing) {
                    s.cancelled = true;
                    handler.removeCallbacks(s.tick);
                }
                existing.clear();
            }
        } else {
            existing = new ArrayList<>();
            unique.put(name, existing);
        }
        for (Object r : requests) {
            Scheduled s = new Scheduled((WorkRequest) r);
            existing.add(s);
            post(s, Math.max(0L, s.request.spec.initialDelay));
        }
    }

    private void post(Scheduled s, long delayMs) {
        if (s.cancelled) return;
        handler.postDelayed(s.tick, delayMs);
    }

    private void runOnce(Scheduled s) {
        if (s.cancelled) return;
        PeriodicSpec spec = s.request.spec;
        long interval = Math.max(spec.repeatInterval, PeriodicSpec.MIN_INTERVAL);
        if (!spec.constraints.met(context)) {
            post(s, CONSTRAINT_RECHECK_MS);
            return;
        }
        boolean ok;
        try {
            InProcessWorker worker = (InProcessWorker) Class.forName(spec.workerClassName).getDeclaredConstructor().newInstance();
            worker.context = context;
            worker.request = s.request;
            ok = worker.doWork();
        } catch (Throwable e) {
            Log.w(TAG, "work " + spec.workerClassName + " failed", e);
            ok = false;
        }
        if (ok) {
            s.attempts = 0;
            // The flex window of the next period starts one interval after this one's.
            post(s, interval);
        } else {
            long backoff = spec.backoffDelay << Math.min(s.attempts, 20);
            s.attempts++;
            post(s, Math.min(backoff, interval));
        }
    }

    private final class Scheduled {
        final WorkRequest request;
        volatile boolean cancelled;
        int attempts;
        final Runnable tick;

        Scheduled(WorkRequest request) {
            this.request = request;
            this.tick = () -> executor.execute(() -> runOnce(this));
        }
    }
}
