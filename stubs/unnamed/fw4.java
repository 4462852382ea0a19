/*
 * Stands in for the UI toolkit's modifier-node walk helper under the obfuscated name fw4:
 * f(stack) pops the next node to visit (null when the stack is missing or empty).
 */
package unnamed;

public final class fw4 {
    private fw4() {
    }

    public static ss1 f(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.removeLast();
    }
}
