/*
 * Stands in for the input a node factory of the UI toolkit receives (the modifier element's
 * creation scope) under the decompiled name StateInput; the factories that take it read nothing
 * from it.
 */
package unnamed;

public final class StateInput {
    public static final StateInput INSTANCE = new StateInput();
}
