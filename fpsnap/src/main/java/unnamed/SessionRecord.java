/*
 * Mutable holder of one session's status, times, info and progress.
 */
package unnamed;

public final class SessionRecord {
    public SessionStatus status;
    public Long startTime;
    public SessionInfo sessionInfo;
    public SessionProgress progress;
    public Long endTime;

}
