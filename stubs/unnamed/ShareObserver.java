/*
 * Stands in for a lifecycle observer of the self-update session under the decompiled name
 * ShareObserver (kind 3): when the screen resumes it checks whether the build being installed is now
 * installed.
 */
package unnamed;

public final class ShareObserver implements LifecycleListener {
    public final int kind;
    public ShareSession session;

    public ShareObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME && session != null) {
            session.noteInstalled();
        }
    }
}
