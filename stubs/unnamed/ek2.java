/*
 * Stands in for the Compose runtime's RememberManager under its decompiled name ek2 (also named
 * AllocationTrackerResult, ColorFilter, FilterState, RememberTracker in the decompiled
 * operations): the collector a change-list operation reports side effects to. It hands on to a
 * real androidx.compose.runtime.RememberManager.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;

public final class ek2 {
    public final RememberManager manager;

    public ek2(RememberManager manager) {
        this.manager = manager;
    }

    /** Queues effect to run once the changes are applied. */
    public void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        this.manager.sideEffect(effect);
    }
}
