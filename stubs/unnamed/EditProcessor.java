/*
 * Stands in for the UI toolkit's EditProcessor under the decompiled name EditProcessor: keeps a text
 * field's value and applies edit commands to it in order. A CharEvent (CommitText) replaces the
 * selection with its text and puts the cursor by newCursorPosition (1 = just after the text); a
 * DeleteRange removes its characters and collapses the cursor at its start.
 */
package unnamed;

import java.util.List;

public final class EditProcessor {
    private EditableTextValue value;

    public EditProcessor(EditableTextValue value) {
        this.value = value;
    }

    public EditableTextValue current() {
        return value;
    }

    public void reset(EditableTextValue value) {
        this.value = value;
    }

    public EditableTextValue apply(List commands) {
        String text = value.text.text;
        long selection = value.selection;
        for (Object command : commands) {
            if (command instanceof CharEvent) {
                CharEvent commit = (CharEvent) command;
                int start = TextRanges.min(selection);
                int end = TextRanges.max(selection);
                text = text.substring(0, start) + commit.text + text.substring(end);
                int cursor = commit.newCursorPosition > 0
                        ? start + commit.text.length() + commit.newCursorPosition - 1
                        : start + commit.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, text.length()));
                selection = TextRanges.pack(cursor, cursor);
            } else if (command instanceof DeleteRange) {
                DeleteRange delete = (DeleteRange) command;
                int start = Math.max(0, Math.min(delete.start, text.length()));
                int end = Math.max(start, Math.min(delete.end, text.length()));
                text = text.substring(0, start) + text.substring(end);
                selection = TextRanges.pack(start, start);
            } else if (command instanceof SetSelection) {
                SetSelection set = (SetSelection) command;
                selection = TextRanges.pack(Math.min(set.start, text.length()), Math.min(set.end, text.length()));
            } else {
                throw new IllegalArgumentException("Unknown edit command: " + command);
            }
        }
        value = new EditableTextValue(new Handle(text), selection, null);
        return value;
    }

    /** Deletes the characters from start to end. */
    public static final class DeleteRange {
        public final int start;
        public final int end;

        public DeleteRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** Moves the selection. */
    public static final class SetSelection {
        public final int start;
        public final int end;

        public SetSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
