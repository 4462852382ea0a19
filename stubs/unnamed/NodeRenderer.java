/*
 * Stands in for the UI toolkit's TextPainter under the decompiled name NodeRenderer: paints a laid-out
 * text (a StateValue with its packed size) at a position of a draw scope. The stand-in UI draws
 * nothing; the call is counted on the scope.
 */
package unnamed;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    public static void drawNode(CanvasScope scope, StateValue layout, long topLeft) {
        layout.getClass();
        scope.drawCalls++;
    }
}
