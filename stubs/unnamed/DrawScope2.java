/*
 * Stands in for the UI toolkit's LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block
 * receives) under the decompiled name DrawScope2: a draw scope (DrawContext2) that draws through
 * the canvas draw scope drawContext; prepare() is drawContent(), the node's own content drawn
 * under the block's drawing (counted as one draw call: the stand-in UI paints nothing).
 */
package unnamed;

public class DrawScope2 extends DrawContext2 {
    public final DrawContext2 drawContext;

    public DrawScope2(DrawContext2 drawContext) {
        super(drawContext.size);
        this.drawContext = drawContext;
    }

    public void prepare() {
        drawContext.drawCalls++;
    }
}
