/*
 * Stands in for the UI toolkit's clip modifier (androidx.compose.ui.draw.clip) under the decompiled
 * name ClipModifier: clip(modifier, shape) chains an inert element onto the modifier.
 */
package unnamed;

public final class ClipModifier {

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModElement.chain(modifier, "clip", new Object[]{shape});
    }

    private ClipModifier() {
    }
}
