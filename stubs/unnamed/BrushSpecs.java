/*
 * Stands in for the UI toolkit's MutableInteractionSource() factory under the decompiled name
 * BrushSpecs: create() makes a new interaction source (BrushSpec).
 */
package unnamed;

public final class BrushSpecs {
    private BrushSpecs() {
    }

    public static BrushSpec create() {
        return new BrushSpec();
    }
}
