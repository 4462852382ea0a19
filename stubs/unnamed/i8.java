/*
 * Stands in for a shrunk coroutine-internals type under the obfuscated name i8: the token CancellableJob.handleResult takes.
 * Only CancellableJob.java names it, and nothing in the tree makes a CancellableJob (FlingBehavior's
 * decay field is never set), so it has no members.
 */
package unnamed;

public interface i8 {
}
