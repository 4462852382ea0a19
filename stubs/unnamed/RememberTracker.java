/*
 * Stands in for the Compose runtime's RememberManager (also named
 * AllocationTrackerResult, ColorFilter and FilterState in the decompiled operations): the collector a change-list operation reports side effects to. It hands on to a
 * real androidx.compose.runtime.RememberManager.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;

public final class RememberTracker {
    public final RememberManager manager;

    public RememberTracker(RememberManager manager) {
        this.manager = manager;
    }

    /** Queues effect to run once the changes are applied. */
    public void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        this.manager.sideEffect(effect);
    }
}
