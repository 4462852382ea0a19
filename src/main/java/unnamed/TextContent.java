/*
 * The composable content of a title item (kind 2: the text in first). Built only by LambdaBody2
 * kind 9 (dead code: no screen builds that kind), so its body is not known: it holds the
 * captured value.
 */
package unnamed;

public final class TextContent {
    public final int kind;
    public Object first;

    public TextContent(int kind) {
        this.kind = kind;
    }
}
