/*
 * Stands in for androidx.lifecycle's LifecycleEventObserver under the decompiled name
 * LifecycleListener: told of each lifecycle event of its owner.
 */
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
