/*
 * Stands in for the UI toolkit's KeyCommand under the decompiled name KeyBinding: a key binding of a
 * text field and whether it consumes the key when not repeating.
 */
package unnamed;

public class KeyBinding {
    public final String name;
    public final boolean consumes;

    public KeyBinding(String name, boolean consumes) {
        this.name = name;
        this.consumes = consumes;
    }

    /** The UI toolkit's key commands in their declared order; a binding's ordinal is its name's place. */
    public static final java.util.List<String> COMMANDS = java.util.Arrays.asList(
            "LEFT_CHAR", "RIGHT_CHAR", "LEFT_WORD", "RIGHT_WORD", "NEXT_PARAGRAPH", "PREV_PARAGRAPH",
            "LINE_START", "LINE_END", "LINE_LEFT", "LINE_RIGHT", "UP", "DOWN", "CENTER", "PAGE_UP", "PAGE_DOWN",
            "HOME", "END", "COPY", "PASTE", "CUT", "DELETE_PREV_CHAR", "DELETE_NEXT_CHAR", "DELETE_PREV_WORD",
            "DELETE_NEXT_WORD", "DELETE_FROM_LINE_START", "DELETE_TO_LINE_END", "SELECT_ALL", "SELECT_LEFT_CHAR",
            "SELECT_RIGHT_CHAR", "SELECT_UP", "SELECT_DOWN", "SELECT_PAGE_UP", "SELECT_PAGE_DOWN", "SELECT_HOME",
            "SELECT_END", "SELECT_LEFT_WORD", "SELECT_RIGHT_WORD", "SELECT_NEXT_PARAGRAPH", "SELECT_PREV_PARAGRAPH",
            "SELECT_LINE_START", "SELECT_LINE_END", "SELECT_LINE_LEFT", "SELECT_LINE_RIGHT", "DESELECT", "NEW_LINE",
            "TAB", "UNDO", "REDO", "CHARACTER_PALETTE");

    /** The command's place in COMMANDS (-1 for a name that is not a key command). */
    public int ordinal() {
        return COMMANDS.indexOf(name);
    }
}
