/*
 * Stands in for the UI toolkit's Modifier.onGloballyPositioned (androidx.compose.ui.layout) under the
 * decompiled name LayoutCallbacks. The stand-in UI does no layout, so the callback is kept on the
 * element and never called with coordinates.
 */
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static AnyModifier onPositioned(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModElement.chain(modifier, "onGloballyPositioned", new Object[]{onPositioned});
    }
}
