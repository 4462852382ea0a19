/*
 * Stands in for the UI toolkit's background modifier (Modifier.background(color, shape)) under
 * the decompiled name AnimationHelper.animateAlpha: the modifier then an inert background element
 * with the packed colour and the shape (nothing is drawn).
 */
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnyModifier animateAlpha(Object modifier, long color, Object shape) {
        return ModElement.chain(modifier, "background", new Object[]{color, shape});
    }
}
