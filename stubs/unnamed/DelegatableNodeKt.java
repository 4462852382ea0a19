/*
 * Stands in for the UI toolkit's modifier-node walk helper:
 * f(stack) pops the next node to visit (null when the stack is missing or empty).
 */
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static ModifierNodeBase f(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeLast();
    }
}
