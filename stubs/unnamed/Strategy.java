/*
 * Stands in for a UI toolkit update strategy under the decompiled name Strategy: applies an input to
 * a target, or clears it.
 */
package unnamed;

public interface Strategy {
    Object withValue(Target target, Input input);

    Object withNull(Target target);
}
