/*
 * Stands in for androidx.lifecycle's ProcessLifecycleOwner under the decompiled name
 * AppLifecycleTracker: how many activities are resumed (mode) and started (analytics), whether pause
 * was sent and whether stop was (tag), and the registry the events go to.
 */
package unnamed;

public class AppLifecycleTracker {
    public int mode;
    public int analytics;
    public boolean pauseSent = true;
    public boolean tag = true;
    public final LifecycleController controller = new LifecycleController();
}
