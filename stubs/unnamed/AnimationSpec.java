/*
 * Stands in for the UI toolkit's AnimationSpec (animation.core) under the decompiled Java's name:
 * the same interface as the Kotlin one (duration, delay, easing), for the specs the Java code
 * builds (SpringSpec, TweenSpec).
 */
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
