/*
 * Stands in for the UI toolkit's box measure-policy factory (maybeCachedBoxMeasurePolicy) under
 * the decompiled name ColorStates: the box policy for a content alignment and whether min
 * constraints are handed on; a plain value naming the layout, nothing is measured.
 */
package unnamed;

public final class ColorStates {
    private ColorStates() {
    }

    public static ColorState colorState(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.of("box", new Object[]{alignment, propagateMinConstraints});
    }
}
