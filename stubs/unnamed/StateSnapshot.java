/*
 * Stands in for the UI toolkit's text field state snapshot under the decompiled name StateSnapshot:
 * the state value it was taken with.
 */
package unnamed;

public class StateSnapshot {
    public StateValue value;
}
