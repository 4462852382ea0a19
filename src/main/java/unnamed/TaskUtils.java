/*
 * Builds an IntHolder (an int cell; the decompiled text named it SharedState) holding a given int, or a TaskImpl already completed with a given value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TaskUtils {

    public static final IntHolder
    newSharedState(int initial) {
        IntHolder state = new IntHolder();

        state.value = initial;
        // The fence keeps the write to value ordered before the state is handed out.
        VarHandle.storeStoreFence();

        return state;
    }

    public static TaskImpl
    completedTask(Object value) {
        TaskImpl
            task =
            new TaskImpl();

        task.setResult(value);
        return task;
    }
}
