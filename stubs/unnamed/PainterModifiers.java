/*
 * Stands in for the UI toolkit's Modifier.paint under the decompiled name PainterModifiers: the
 * modifier that draws a painter behind the content (recorded on the node, nothing is drawn).
 */
package unnamed;

public final class PainterModifiers {
    private PainterModifiers() {
    }

    public static AnyModifier paint(Object modifier, Object painter, Object alignment) {
        return ModElement.chain(modifier, "paint", new Object[]{painter, alignment});
    }
}
