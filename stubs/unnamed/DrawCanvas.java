/*
 * Stands in for the UI toolkit's Canvas under the decompiled name DrawCanvas. The stand-in UI draws
 * nothing: the calls only keep the save depth.
 */
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) saveCount--;
    }

    public void drawPath(Object path, PaintObject paint) {
        paint.getClass();
    }

    public static void clipRect(DrawCanvas canvas, Bounds rect) {
        rect.getClass();
    }

    /**
     * Canvas(modifier, onDraw): emits a "canvas" node (through the Kotlin Canvas stand-in) and runs
     * onDraw against a DrawContext2 of the draw scope's size.
     */
    public static void draw(UiModifier modifier, Callback onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(WidgetNodes.modifierOf(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    androidx.compose.ui.geometry.Size size = scope.getSize();
                    long packed = (long) Float.floatToRawIntBits(size.getWidth()) << 32
                            | Float.floatToRawIntBits(size.getHeight()) & 0xffffffffL;
                    onDraw.invoke(new DrawContext2(packed));
                    return kotlin.Unit.INSTANCE;
                }, WidgetArgs.composer(composer), 0);
    }
}
