/*
 * Stands in for the compiler's when-mapping table over y01 (the text selection Handle)
 *: Cursor is 1, SelectionStart 2, SelectionEnd 3.
 */
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$y01 = new int[y01.values().length];

    static {
        $SwitchMap$unnamed$y01[y01.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$y01[y01.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$y01[y01.SelectionEnd.ordinal()] = 3;
    }

    private HandleWhenMappings() {
    }
}
