/*
 * Stands in for a shrunk coroutine-internals type under the obfuscated name je0: the job a CancellableJob extends.
 * Only CancellableJob.java names it, and nothing in the tree makes a CancellableJob (FlingBehavior's
 * decay field is never set), so it has no members.
 */
package unnamed;

public interface je0 {
}
