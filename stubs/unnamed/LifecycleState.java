/*
 * Stands in for androidx.lifecycle's Lifecycle.State under the decompiled name LifecycleState (the
 * same states as LifecycleStage, in the same order).
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
