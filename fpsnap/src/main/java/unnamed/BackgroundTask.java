/*
 * Runnable whose kind picks one job, with target, param and extra holding that job's inputs; they
 * must be set before run. The jobs are: starting a floating action mode, cancelling each work id a
 * name query returns, loading EmojiCompat font metadata on a given executor, finishing a work
 * runner and notifying listeners, starting work, and running a worker into a result completer.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public Object param;
    public Object extra;
    public Object target;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // One counter serves the loops of cases 1 and 3 and starts at 0 on every run.
        int i = 0;
        switch (this.kind) {
            case 0:
                FloatingToolbar host = (FloatingToolbar) this.target;
                ToolbarMenu callback = (ToolbarMenu) this.param;
                ToolbarHandle closeable = (ToolbarHandle) this.extra;
                View view = host.view;
                FloatingCallback modeCallback = new FloatingCallback();
                modeCallback.menu = callback;
                VarHandle.storeStoreFence();
                // startActionMode returns null when no mode is started; the null is still stored
                // in host.actionMode, and the handle is then closed.
                if ((host.actionMode = view.startActionMode(modeCallback, 1)) == null) {
                    closeable.close();
                }
                return;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) (this.target);
                String name = (String) (this.param);
                WorkManagerContext workManager = (WorkManagerContext) (this.extra);
                WorkSpecQueries thisRedeliveredTime = workDatabase.u();
                // The work name is bound to the query's single placeholder at index 1.
                BoundQuery statement = BoundQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                statement.bindString(name, 1);
                WorkDatabase database = thisRedeliveredTime.database;
                database.b();
                ArrayList list;
                Cursor query = database.m(statement);
                // The cursor is closed and the statement released in finally, even if reading a
                // row throws.
                try {
                    list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        list.add(query.getString(0));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                // All ids are collected before any is cancelled, so cancelling happens only after
                // the cursor is closed.
                int length = list.size();
                while (i < length) {
                    Object element = list.get(i);
                    i++;
                    String workId = (String) element;
                    WorkCancellation.cancelById(workManager, workId);
                }
                return;
            case 2:
                FontLoadRequest fontRequest = (FontLoadRequest) this.target;
                LoadListener loadListener = (LoadListener) this.param;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    FontProviderConfig fontRequestManager = FontProviders.find(fontRequest.context);
                    if (fontRequestManager == null) {
                        // A device with no provider throws here; the catch below reports it to the
                        // listener.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader rawEmojiCompat = (FontMetadataLoader) fontRequestManager.loader;
                    // The executor is handed to the loader under the loader's lock.
                    synchronized (rawEmojiCompat.lock) {
                        rawEmojiCompat.executor = executor;
                    }
                    MetadataLoader loader = fontRequestManager.loader;
                    LoadCallback loaderCallback = new LoadCallback();
                    loaderCallback.listener = loadListener;
                    loaderCallback.executor = executor;
                    VarHandle.storeStoreFence();
                    loader.load(loaderCallback);
                    return;
                } catch (Throwable throwable) {
                    loadListener.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            case 3:
                WorkProcessor processor = (WorkProcessor) (this.target);
                WorkFuture future = (WorkFuture) (this.param);
                WorkRunner innerWorker = (WorkRunner) (this.extra);
                processor.getClass();
                boolean needsReschedule;
                try {
                    // Lets the catch below compile when get() declares no checked exceptions.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Reads the runner's result; an interruption or execution failure is treated
                    // as needing a reschedule.
                    needsReschedule = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException exception) {
                    needsReschedule = true;
                }
                synchronized (processor.lock) {
                    WorkId id = WorkIds.idOf(innerWorker.workSpec);
                    String workSpecId = id.workSpecId;
                    WorkRunner current = processor.getRunner(workSpecId);
                    // The runner is removed only if it is still the one registered for this id, so
                    // a newer runner for the same id is kept.
                    if (current == innerWorker)
                        processor.removeRunner(workSpecId);
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
                    ArrayList onExecutedCallbacks = processor.listeners;
                    int listenerCount = onExecutedCallbacks.size();
                    // Every listener is called with the id and the reschedule flag while the
                    // processor lock is held.
                    while (i < listenerCount) {
                        Object listener = onExecutedCallbacks.get(i);
                        i++;
                        ExecutionCallback onExecuted = (ExecutionCallback) listener;
                        onExecuted.onExecuted(id, needsReschedule);
                    }
                }
                return;
            case 4:
                StartWorkTask startTask = (StartWorkTask) (this.target);
                StartToken progress = (StartToken) (this.param);
                RuntimeExtras request = (RuntimeExtras) (this.extra);
                ((WorkProcessor) startTask.processor).startWork(progress, request);
                return;
            default:
                AtomicBoolean futureRef = (AtomicBoolean) (this.target);
                ResultCompleter onResultCallback = (ResultCompleter) (this.param);
                WorkerHolder result = (WorkerHolder) (this.extra);
                // When the flag is already set the worker does not run and the completer is left
                // untouched. Any throwable from the worker goes to setException instead of
                // escaping run.
                if (!futureRef.get()) {
                    try {
                        Object value = ((Worker) result.worker).b();
                        onResultCallback.set(value);
                    } catch (Throwable error) {
                        onResultCallback.setException(error);
                    }
                }
                return;
        }
    }
}
