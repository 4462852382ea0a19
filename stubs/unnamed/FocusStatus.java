/*
 * Stands in for the UI toolkit's FocusStateImpl under the decompiled name FocusStatus.
 */
package unnamed;

public enum FocusStatus implements ListenerTarget {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
