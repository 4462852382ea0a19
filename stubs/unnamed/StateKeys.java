/*
 * Stands in for two semantics property keys of the UI toolkit (androidx.compose.ui.semantics
 * SemanticsProperties) under the decompiled name StateKeys, set with a Unit value by the blocks that
 * mark a node.
 */
package unnamed;

public final class StateKeys {
    public static final ResultOwner first = new ResultOwner("first");
    public static final ResultOwner second = new ResultOwner("second");

    private StateKeys() {
    }
}
