/*
 * Stands in for the UI toolkit's SemanticsModifier (a modifier element that sets semantics) under
 * the decompiled name SemanticsElement: semantics() gives the configuration its node sets.
 */
package unnamed;

public interface SemanticsElement {
    SemanticsConfig semantics();
}
