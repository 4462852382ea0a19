/*
 * Stands in for the UI toolkit's Easing (animation.core) under the decompiled Java's name: the
 * same function from the fraction of time passed to the fraction of the change made.
 */
package unnamed;

public interface Easing extends androidx.compose.animation.core.Easing {
}
