/* Where a session stands: not started, running, finished or failed (SessionRecord.status). */
package unnamed;

public enum SessionStatus {
    IDLE,
    RUNNING,
    FINISHED,
    FAILED
}
