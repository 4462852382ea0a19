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

    /** The column kept across up and down moves. */
    public final ColumnMemory columnMemory = new ColumnMemory();

    private String string() {
        return text == null ? "" : text.text;
    }

    /** Moves the working selection (read back by the key handler as selectionCopy). */
    public void setSelection(int start, int end) {
        selection = TextRanges.pack(start, end);
        selectionCopy = selection;
    }

    private void setCursor(Integer offset) {
        if (offset != null) setSelection(offset, offset);
    }

    /** Whether the text around the cursor runs left to right (the paragraph's base direction). */
    public boolean isLtr() {
        String t = string();
        return t.isEmpty() || new java.text.Bidi(t, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public Integer previousCharOffset() {
        int at = TextRanges.end(selection);
        if (at <= 0) return null;
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(string());
        int prev = it.preceding(Math.min(at, string().length()));
        return prev == java.text.BreakIterator.DONE ? null : prev;
    }

    public Integer nextCharOffset() {
        int at = TextRanges.end(selection);
        if (at >= string().length()) return null;
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(string());
        int next = it.following(Math.max(at, 0));
        return next == java.text.BreakIterator.DONE ? null : next;
    }

    /** The start of the word before the cursor (or of the word it is in). */
    public Integer previousWordOffset() {
        String t = string();
        int at = Math.min(TextRanges.end(selection), t.length());
        int i = at;
        while (i > 0 && !Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(t.charAt(i - 1))) i--;
        return i == at ? null : i;
    }

    /** The end of the word after the cursor (or of the word it is in). */
    public Integer nextWordOffset() {
        String t = string();
        int at = Math.max(TextRanges.end(selection), 0);
        int i = at;
        while (i < t.length() && !Character.isLetterOrDigit(t.charAt(i))) i++;
        while (i < t.length() && Character.isLetterOrDigit(t.charAt(i))) i++;
        return i == at ? null : i;
    }

    public void moveLeft() {
        columnMemory.cachedX = null;
        if (string().isEmpty()) return;
        setCursor(isLtr() ? previousCharOffset() : nextCharOffset());
    }

    public void moveRight() {
        columnMemory.cachedX = null;
        if (string().isEmpty()) return;
        setCursor(isLtr() ? nextCharOffset() : previousCharOffset());
    }

    /** The start of the line (text between line breaks) holding offset. */
    public Integer lineStart(int offset) {
        String t = string();
        int at = Math.max(0, Math.min(offset, t.length()));
        return t.lastIndexOf('\n', at - 1) + 1;
    }

    /** The end of the line holding offset (before its line break). */
    public Integer lineEnd(int offset) {
        String t = string();
        int at = Math.max(0, Math.min(offset, t.length()));
        int nl = t.indexOf('\n', at);
        return nl < 0 ? t.length() : nl;
    }

    public void moveToLineStart() {
        columnMemory.cachedX = null;
        if (!string().isEmpty()) setCursor(lineStart(TextRanges.end(selection)));
    }

    public void moveToLineEnd() {
        columnMemory.cachedX = null;
        if (!string().isEmpty()) setCursor(lineEnd(TextRanges.end(selection)));
    }

    /** To the end of this paragraph, or of the next one when already at an end. */
    public void moveParagraphForward() {
        columnMemory.cachedX = null;
        String t = string();
        if (t.isEmpty()) return;
        int at = TextRanges.end(selection);
        int end = lineEnd(at);
        setCursor(end == at && at < t.length() ? lineEnd(at + 1) : end);
    }

    /** To the start of this paragraph, or of the previous one when already at a start. */
    public void moveParagraphBackward() {
        columnMemory.cachedX = null;
        String t = string();
        if (t.isEmpty()) return;
        int at = TextRanges.end(selection);
        int start = lineStart(at);
        setCursor(start == at && at > 0 ? lineStart(at - 1) : start);
    }

    /** The offset lines lines down (negative: up) at the kept column; past the ends, the text's start or end. */
    public int lineOffset(StateValue layout, int lines) {
        layout.getClass();
        String t = string();
        int at = Math.max(0, Math.min(TextRanges.end(selection), t.length()));
        int start = lineStart(at);
        if (columnMemory.cachedX == null) columnMemory.cachedX = (float) (at - start);
        int line = 0;
        for (int i = 0; i < start; i++) if (t.charAt(i) == '\n') line++;
        int target = line + lines;
        if (target < 0) return 0;
        int targetStart = 0;
        for (int l = 0; l < target; l++) {
            int nl = t.indexOf('\n', targetStart);
            if (nl < 0) return t.length();
            targetStart = nl + 1;
        }
        return Math.min(targetStart + columnMemory.cachedX.intValue(), lineEnd(targetStart));
    }

    /** A page up or down: the stand-in field shows all its lines, so a page is all of them. */
    public int pageOffset(StateSnapshot proxy, int pages) {
        String t = string();
        int lines = 1;
        for (int i = 0; i < t.length(); i++) if (t.charAt(i) == '\n') lines++;
        StateValue layout = proxy.value != null ? proxy.value : new StateValue();
        return lineOffset(layout, pages * lines);
    }

    /** Keeps the original selection's start, so the move grows or shrinks the selection. */
    public void extendSelection() {
        if (string().isEmpty()) return;
        long original = editable != null ? editable.selection : selection;
        setSelection(TextRanges.start(original), TextRanges.end(selection));
    }

    /** The edit commands of a deletion: the selection when there is one, else what deletion gives (null: nothing). */
    public java.util.List buildDeletion(DeleteSpan deletion) {
        if (!TextRanges.isCollapsed(selection)) {
            return java.util.Collections.singletonList(new CharEvent("", 1));
        }
        Object command = deletion.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}
