/*
 * Functions of one argument that carry a text look, by kind:
 *   5 the transition of the drill answer panel's animated counter (AnswerPanel, an orphan): for any
 *     transition scope it gives the heading look it holds (style) - what the new count is shown
 *     with; nothing is animated on the text screen.
 */
package unnamed;

public final class TextStyleCallback implements Callback {
    public final int kind;
    public TextLook style;

    public TextStyleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                return style;
            default:
                throw new IllegalStateException("TextStyleCallback kind " + kind);
        }
    }
}
