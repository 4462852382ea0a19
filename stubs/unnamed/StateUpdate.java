/*
 * Stands in for the UI toolkit's text field key-command scope under the decompiled name StateUpdate:
 * what a key binding's action sees and may change (text, selection, state, gesture, focus) and the
 * originals to compare with.
 */
package unnamed;

public final class StateUpdate {
    public Handle text;
    public long selection;
    public StateValue stateValue;
    public GestureState gesture;
    public FocusState focus;
    public long selectionCopy;
    public Handle lastText;
    public EditableTextValue editable;
    public StateSnapshot state;
}
