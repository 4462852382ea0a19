/*
 * Small helpers for layout code: two append a modifier element that holds a value, a brush and a
 * layer block; two reach a node's coordinator or owner; and one shrinks a pair of floats packed
 * into a long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutUtils {
    /** Wraps the color in a {@link VectorBrush} and delegates to {@link #applyModifier}. */
    public static final Modifier2 applyClipped(float f, long color, Modifier2 modifier, LayerBlock block) {
        return applyModifier(modifier, f, new VectorBrush(color), block);
    }

    /** Appends a {@link ModifierBody} element holding the value, brush and block. */
    public static final Modifier2 applyModifier(Modifier2 modifier, float f, VectorBrush brush, LayerBlock block) {
        ModifierBody modifierNodeElement = new ModifierBody();
        modifierNodeElement.alpha = f;
        modifierNodeElement.brush = brush;
        modifierNodeElement.block = block;
        // The fence orders the three field writes before the element is handed to then, so it is
        // never seen half-filled.
        VarHandle.storeStoreFence();
        return modifier.then(modifierNodeElement);
    }

    /**
     * Bounds of the node's coordinator: {@link BoundsRect#EMPTY} when the node is detached, the
     * coordinator's own bounds when {@code local} is set, otherwise as measured from its root.
     */
    public static final BoundsRect resolveLayoutNode(LayoutElement node, boolean local, boolean clip) {
        // A detached node has no coordinator to query, so the empty bounds are returned before any
        // lookup.
        if (!node.nodes.isAttached) {
            return BoundsRect.EMPTY;
        }
        if (!local) {
            LayoutNodeHolder coordinator = Coordinators.requireCoordinator(node, 8);
            // Non-local bounds are measured by the root found from the coordinator, passing clip
            // through unchanged.
            return NodeLookup.findRoot(coordinator).measure(coordinator, clip);
        }
        return Coordinators.requireCoordinator(node, 8).bounds();
    }

    /** Invalidates the semantics of the node that owns the holder. */
    public static final void requestRemeasure(SemanticsHolder holder) {
        Coordinators.requireOwnerNode(holder).invalidateSemantics();
    }

    /** Subtracts {@code f} from both floats packed in {@code packed}, clamping each at zero. */
    public static final long clampPackedSizes(float f, long packed) {
        // Example: high float 10.0, low float 3.0 and f = 5 give 5.0 and 0.0, since the low result
        // is clamped from -2.0.
        float maxFloat = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - f);
        float maxFloat2 = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - f);
        // The low bits are masked so a negative int cannot sign-extend over the high float when
        // widened to long.
        return (long) Float.floatToRawIntBits(maxFloat) << 32 | (Float.floatToRawIntBits(maxFloat2) & 0xffffffffL);
    }
}
