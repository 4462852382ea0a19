/*
 * Stands in for androidx.lifecycle.LifecycleEventObserver under the name BackCallbackBinder implements: told of
 * each lifecycle event of its owner.
 */
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
