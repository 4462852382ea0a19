/*
 * Tag implementation with no state or behaviour of its own.
 */
package unnamed;

public final class NoOpTag implements Tag {
    public NoOpTag() {
    }
}
