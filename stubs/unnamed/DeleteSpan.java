/*
 * Stands in for the UI toolkit's key-command deletion lambdas under the decompiled name DeleteSpan:
 * given the key command scope (StateUpdate) with a collapsed cursor, kind picks what to delete from the
 * cursor: 21 the previous character, 22 the next character, 23 to the previous word start, 24 to the
 * next word end, 25 to the line start, 26 to the line end. Gives an EditProcessor.DeleteRange, or null
 * when there is nothing to delete.
 */
package unnamed;

public final class DeleteSpan implements Callback {
    public final int kind;

    public DeleteSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        StateUpdate cursor = (StateUpdate) scope;
        int at = TextRanges.end(cursor.selection);
        Integer from;
        Integer to;
        switch (kind) {
            case 21:
                from = cursor.previousCharOffset();
                to = at;
                break;
            case 22:
                from = at;
                to = cursor.nextCharOffset();
                break;
            case 23:
                from = cursor.previousWordOffset();
                to = at;
                break;
            case 24:
                from = at;
                to = cursor.nextWordOffset();
                break;
            case 25:
                from = cursor.lineStart(at);
                to = at;
                break;
            case 26:
                from = at;
                to = cursor.lineEnd(at);
                break;
            default:
                throw new IllegalStateException("DeleteSpan kind " + kind);
        }
        if (from == null || to == null || from >= to) {
            return null;
        }
        return new EditProcessor.DeleteRange(from, to);
    }
}
