/*
 * Stands in for the UI toolkit's Modifier.drawBehind under the obfuscated name x44: b(modifier,
 * draw) adds the draw callback (a Callback over the draw scope); the text screen draws nothing.
 */
package unnamed;

public final class x44 {
    private x44() {
    }

    public static AnyModifier b(Object modifier, Object draw) {
        return ModElement.chain(modifier, "drawBehind", new Object[]{draw});
    }
}
