/*
 * The composable content a reusable slot is composed with (kind 6: owner, locals and the shared
 * reference to the reuse handle in first to third). Built only by LambdaBody2 kind 1, which is dead
 * code (no screen builds that kind), so its body is not known: it holds the captured values.
 */
package unnamed;

public final class MultiChoiceHandlerEndScope3 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public MultiChoiceHandlerEndScope3(int kind) {
        this.kind = kind;
    }
}
