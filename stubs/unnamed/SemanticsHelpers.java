/*
 * Stands in for the UI toolkit's semantics property setters (androidx.compose.ui.semantics
 * SemanticsPropertiesKt: selected, toggleableState, role) under the decompiled name
 * SemanticsHelpers. Each writes its value into the semantics block's receiver under its key;
 * properties is the file's delegated-properties array, which holds no entry the callers read.
 */
package unnamed;

public final class SemanticsHelpers {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsHelpers() {
    }

    public static void setSelected(ResultCallback receiver, boolean selected) {
        receiver.onResult(SELECTED, selected);
    }

    public static void setToggleState(ResultCallback receiver, ToggleState state) {
        receiver.onResult(TOGGLEABLE_STATE, state);
    }

    public static void setRole(ResultCallback receiver, int role) {
        if (receiver instanceof Semantics.Receiver) {
            Semantics.setRole(receiver, role);
        }
        receiver.onResult(ROLE, role);
    }
}
