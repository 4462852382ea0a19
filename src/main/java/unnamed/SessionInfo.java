/* What a session is about (SessionRecord.sessionInfo); nothing reads its contents yet. */
package unnamed;

public final class SessionInfo {
}
