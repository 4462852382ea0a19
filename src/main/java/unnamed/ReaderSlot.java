/*
 * One slot of a reader screen's layout (ReaderState): the content lambda drawn there, or null for
 * an empty slot.
 */
package unnamed;

public final class ReaderSlot {
    public Object content;

    public ReaderSlot(Object content) {
        this.content = content;
    }
}
