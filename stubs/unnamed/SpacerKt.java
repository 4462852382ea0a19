/*
 * Stands in for the UI toolkit's Spacer (androidx.compose.foundation.layout) as the decompiled
 * Java calls it: spacer(composer, modifier) emits an empty spacer node.
 */
package unnamed;

public final class SpacerKt {

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        WidgetNodes.containerNode("spacer", modifier, null, true, null, WidgetNodes.SCOPE_NONE, Composer.of(composer), 0);
    }

    /** The same spacer under the name other decompiled callers use. */
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    private SpacerKt() {
    }
}
