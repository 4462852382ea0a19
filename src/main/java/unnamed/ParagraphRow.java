/*
 * The composable content of one paragraph item of a translation list (kind 1: the paragraphs,
 * translations and dialog states). Built only by LambdaBody2 kind 13 (dead code: nothing
 * constructs LambdaBody2), so its body is not known: it holds the captured values.
 */
package unnamed;

public final class ParagraphRow {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ParagraphRow(int kind) {
        this.kind = kind;
    }
}
