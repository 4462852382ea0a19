/*
 * Stands in for the UI toolkit's Modifier.drawBehind: b(modifier,
 * draw) adds the draw callback (a Callback over the draw scope); the text screen draws nothing.
 */
package unnamed;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static AnyModifier b(Object modifier, Object draw) {
        return ModElement.chain(modifier, "drawBehind", new Object[]{draw});
    }
}
