/*
 * Stands in for the UI toolkit's Animatable as a progress source under the decompiled name
 * AnimationValue: its current value.
 */
package unnamed;

public interface AnimationValue {
    Object currentValue();
}
