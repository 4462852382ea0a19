/*
 * Stands in for androidx.lifecycle's DefaultLifecycleObserver under the decompiled name
 * LifecycleCallbacks: the start, resume and stop callbacks LifecycleEventHandler (mode 0) maps the
 * owner's events onto.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart(LifecycleHost owner);

    void onResume(LifecycleHost owner);

    void onStop(LifecycleHost owner);
}
