/*
 * Stands in for an animation's value state (the UI toolkit's animation value holder) under the
 * decompiled name AnimatedState: a MutableState of the current value (SizeMeasurePolicy writes a
 * packed size into one; LambdaBody2 reads an AnimationScope's value through it).
 */
package unnamed;

public interface AnimatedState<T> extends MutableState<T> {
}
