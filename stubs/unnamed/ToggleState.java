/*
 * Stands in for the UI toolkit's ToggleableState (androidx.compose.ui.state) under the decompiled
 * name ToggleState: the state a toggleable node reports in its semantics.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
