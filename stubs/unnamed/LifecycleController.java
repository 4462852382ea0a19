/*
 * Stands in for androidx.lifecycle's LifecycleRegistry as a process lifecycle dispatcher under the
 * decompiled name LifecycleController: the last event it was handed.
 */
package unnamed;

public class LifecycleController {
    public LifecycleEvent last;

    public void handleLifecycleEvent(LifecycleEvent event) {
        last = event;
    }
}
