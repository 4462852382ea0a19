/*
 * A panel of a reader screen's layout (ReaderState): its content lambda and whether it is shown.
 */
package unnamed;

public final class ReaderPanel {
    public Object content;
    public boolean visible;

    public ReaderPanel(Object content, boolean visible) {
        this.content = content;
        this.visible = visible;
    }
}
