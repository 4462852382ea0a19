/*
 * Stands in for the UI toolkit's Modifier.height(IntrinsicSize.Min) (androidx.compose.foundation
 * .layout) under the decompiled name IntrinsicKt: an inert element (no layout in the stand-in UI).
 */
package unnamed;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    public static AnyModifier minHeight(Object modifier) {
        return ModElement.chain(modifier, "height", new Object[]{IntrinsicSizing.Min});
    }
}
