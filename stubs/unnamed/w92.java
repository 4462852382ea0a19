/*
 * Stands in for a shrunk coroutine-internals type under the obfuscated name w92: the handler CancellableJob.handleResult takes.
 * Only CancellableJob.java names it, and nothing in the tree makes a CancellableJob (FlingBehavior's
 * decay field is never set), so it has no members.
 */
package unnamed;

public interface w92 {
}
