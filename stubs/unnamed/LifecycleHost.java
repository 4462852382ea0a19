/*
 * Stands in for androidx.lifecycle's LifecycleOwner under the decompiled name LifecycleHost: has a
 * lifecycle (getLifecycle, also read as lifecycle()).
 */
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();

    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
