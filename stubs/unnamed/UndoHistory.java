/*
 * Stands in for the UI toolkit's text field UndoManager under the decompiled name UndoHistory: an undo
 * stack and a redo stack of field values, and size, the summed text length of the undo entries.
 * record pushes a value (unless it equals the top), clears redo, and drops the oldest entries once
 * size passes maxStoredCharacters.
 */
package unnamed;

public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int size;
    public final int maxStoredCharacters;

    public UndoHistory() {
        this(100_000);
    }

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void record(EditableTextValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        redoStack = null;
        undoStack = new StackNode(13, undoStack, value);
        size += value.text.text.length();
        while (size > maxStoredCharacters && undoStack != null && undoStack.next != null) {
            undoStack = dropBottom(undoStack);
        }
    }

    private StackNode dropBottom(StackNode node) {
        if (node.next == null) {
            size -= ((EditableTextValue) node.value).text.text.length();
            return null;
        }
        return new StackNode(node.kind, dropBottom(node.next), node.value);
    }
}
