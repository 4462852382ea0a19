/*
 * Stands in for a UI toolkit click action under the decompiled name ScopeLambda (kind 8: launches the
 * host's event handling in the task scope).
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TaskScope scope = (TaskScope) first;
        HostState host = (HostState) second;
        CoroutineLauncher.launch(scope, null, null, new Task(new EventData(), null, host, null, 9), 3);
        return Unit.INSTANCE;
    }
}
