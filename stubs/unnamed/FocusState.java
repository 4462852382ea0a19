/*
 * Stands in for the UI toolkit's FocusStateImpl enum under the decompiled name FocusState; a key
 * handler also keeps the node that owns the focus on it (owner).
 */
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Focused,
    Inactive;

    public Object owner;
}
