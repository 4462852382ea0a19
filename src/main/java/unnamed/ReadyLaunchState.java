/*
 * Update state: the update is downloaded and verified and waits to be installed; reason is what is
 * reported if the install is then cancelled.
 */
package unnamed;

public final class ReadyLaunchState implements LaunchState {
    public final UpdateError reason;

    public ReadyLaunchState(UpdateError reason) {
        this.reason = reason;
    }
}
