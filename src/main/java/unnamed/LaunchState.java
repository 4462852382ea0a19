/*
 * A state of the self-update session that the update screen shows (idle, waiting for the user, ready
 * to install, failed, ...).
 */
package unnamed;

public interface LaunchState {
}
