/*
 * The composable content of a list row, by kind: LambdaBody2's 8 (a device row with name, address
 * and callback) and 11 (the translation row with the translations and dialog states);
 * CapturingLambda's 3 (the saved-cards list header block, app and controller), 4 (its cards
 * block, the same) and 1 and 2 (one saved or recent entry, the list in first). Built only by those
 * two merged classes, in kinds no screen builds (dead code), so the bodies are not
 * known: it holds the captured values.
 */
package unnamed;

public final class RowContent {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public RowContent(int kind) {
        this.kind = kind;
    }
}
