/* Stands in for the animation toolkit's spec builders under the name AnimationSpecs: tween(duration, delay, easing, defaults). */
package unnamed;

public final class AnimationSpecs {
    /** The rectangle shape under the name a page background reads it by (ListItemContent). */
    public static final ShapeValue Linear = RectangleShapes.RECTANGLE;

    /** The spec an animation uses when its owner asks for the default (a spring). */
    public static final androidx.compose.animation.core.AnimationSpec<Float> defaultSpec =
            new androidx.compose.animation.core.SpringSpec<Float>(1f, 1500f);

    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return Springs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
