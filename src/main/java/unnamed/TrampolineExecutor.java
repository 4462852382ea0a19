/*
 * Runs tasks on an underlying ThreadPoolExecutor, but execute can run them inline on the calling
 * thread when that thread has a deque in pendingTasks. Tasks submitted from an inline task are
 * queued rather than nested, so the first execute call drains them one after another instead of
 * growing the stack. Once two tasks are in the deque, further ones go to the pool. Every other
 * ExecutorService method delegates straight to executor, which must be assigned before any call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutor implements ExecutorService, AutoCloseable {

    /**
     * Per-thread queue read by execute. A null value on a thread disables inline running there;
     * while execute drains, element 0 is the task currently running.
     */
    public static final ThreadLocal<Deque<Runnable>> pendingTasks = new ThreadLocal<>();

    public ThreadPoolExecutor executor;

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        ExecutorService executorService = this;
        if (executorService != ForkJoinPool.commonPool()) {
            var alreadyTerminated = executorService.isTerminated();
            if (!alreadyTerminated) {
                executorService.shutdown();
                // Force shutdown on the first interrupt only, then keep waiting
                var interrupted = false;
                var terminated = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops until awaitTermination reports true,
                        // so close returns only once the pool has terminated.
                        terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // awaitTermination cleared the interrupt status when it threw, so it is set again
                // here for the caller to see.
                if (interrupted)
                    Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Deque<Runnable> localTasks = pendingTasks.get();
        // Example: with A running inline the deque holds [A]. A's first execute(B) queues B,
        // giving [A, B], and a second execute(C) sees size 2 and goes to the pool.
        if (localTasks == null || localTasks.size() > 1) {
            // No task queue on this thread or it is already busy: hand the task to the pool
            var tp = new TrampolineTask(1);
            tp.task = command;
            // Orders the write of tp.task before tp is handed to a pool thread.
            VarHandle.storeStoreFence();
            executor.execute(tp);
            return;
        }

        localTasks.add(command);
        // A size above 1 means an outer execute on this thread is already draining the deque and
        // will run this command after the current one.
        if (localTasks.size() > 1) return;

        // Run queued tasks on this thread until the queue drains
        do {
            try {
                command.run();
            } catch (Throwable t) {
                localTasks.removeFirst();
                for (Runnable next; (next = localTasks.pollFirst()) != null; ) executor.execute(next);
                throw t;
            }
            // The running task stays at the head until it returns, which keeps size at least 1 so
            // nested calls queue instead of recursing. An exception from run propagates after the
            // deque is emptied, with the tasks queued behind it handed to the pool.
            localTasks.removeFirst();
        } while ((command = localTasks.peekFirst()) != null);
    }

    // Executor overrides

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // Unlike execute, the submit and invoke methods ignore the thread-local deque and always
        // go to the pool.
        return this.executor.submit(task);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return this.executor.submit(task, result);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return this.executor.submit(task);
    }
}
