/* How far a session got (SessionRecord.progress); nothing reads its contents yet. */
package unnamed;

public final class SessionProgress {
}
