/*
 * Stands in for the UI toolkit's zIndex modifier element (ZIndexElement) under the decompiled name
 * AnimatableFloat: value is the z-index (a pager page on or after the current one draws above the
 * earlier ones). Inert: nothing is drawn.
 */
package unnamed;

public final class AnimatableFloat extends ModElement {
    public float value;

    public AnimatableFloat() {
        super("zIndex", new Object[0]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimatableFloat && ((AnimatableFloat) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "zIndex[" + value + "]";
    }
}
