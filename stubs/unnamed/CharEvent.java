/*
 * Stands in for the UI toolkit's CommitTextCommand under the decompiled name CharEvent: text typed
 * into a field and the new cursor position relative to it.
 */
package unnamed;

public final class CharEvent {
    public final String text;
    public final int newCursorPosition;

    public CharEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
