/*
 * The task TrampolineExecutor hands to its pool (kind 1): on the pool thread it runs its command with a fresh
 * trampoline queue, so that commands the command executes are queued and run after it on the same thread, as
 * TrampolineExecutor.execute does on a caller's thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TrampolineTask implements Runnable {
    public final int kind;
    public Runnable task;

    public TrampolineTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Deque<Runnable> queue = new ArrayDeque<>();
        queue.add(task);
        TrampolineExecutor.pendingTasks.set(queue);
        try {
            Runnable command = task;
            do {
                command.run();
                queue.removeFirst();
            } while ((command = queue.peekFirst()) != null);
        } finally {
            TrampolineExecutor.pendingTasks.remove();
        }
    }
}
