/*
 * Stands in for WorkManager's NetworkState: what the device's network is like now (the
 * NetworkState subclass is the same under its own name).
 */
package unnamed;

public class HostConfig {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public HostConfig(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered + " NotRoaming=" + notRoaming + " ]";
    }
}
