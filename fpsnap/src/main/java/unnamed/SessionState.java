/*
 * Stages of a live spoken conversation: Idle before a session and after it ends, Connecting while
 * the session is being set up, Live while talking, and Ending while the session winds down.
 */
package unnamed;

public enum SessionState {
    Idle,
    Connecting,
    Live,
    Ending
}
