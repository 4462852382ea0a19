/*
 * Stands in for WorkManager's NetworkState under its own name; it is HostConfig.
 */
package unnamed;

public class NetworkState extends HostConfig {
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
