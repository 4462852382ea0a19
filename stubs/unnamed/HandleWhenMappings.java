/*
 * Stands in for the compiler's when-mapping table over SelectionHandle (the text selection Handle):
 * Cursor is 1, SelectionStart 2, SelectionEnd 3.
 */
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private HandleWhenMappings() {
    }
}
