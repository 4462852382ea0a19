/*
 * Stands in for the UI toolkit's background-brush modifier element under the decompiled name
 * BrushModifier (ModifierUtils.wrap sets its brush): inert, nothing is drawn.
 */
package unnamed;

public final class BrushModifier extends ModElement {
    public BrushSpec brush;

    public BrushModifier() {
        super("background", new Object[0]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushModifier && java.util.Objects.equals(((BrushModifier) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "background[" + brush + "]";
    }
}
