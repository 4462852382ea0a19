/*
 * Stands in for the Compose runtime's snapshot observer scope map under the decompiled name
 * StateCounter: count is how many derived-state calculations are running inside the observed scope
 * (CountingRef raises it when one starts and lowers it when it is done); reads made while it is
 * above 0 belong to the derived state, not to the scope.
 */
package unnamed;

public final class StateCounter {
    public int count;

}
