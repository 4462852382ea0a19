/*
 * The bottom bar of a reader screen's layout (ReaderState): its content lambda.
 */
package unnamed;

public final class ReaderBar {
    public Object content;

    public ReaderBar(Object content) {
        this.content = content;
    }
}
