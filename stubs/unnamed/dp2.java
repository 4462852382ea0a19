/*
 * Stands in for the UI toolkit's RowScopeInstance under the obfuscated name dp2: a is the scope a
 * row hands its content (the layouts' one scope instance).
 */
package unnamed;

public final class dp2 {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private dp2() {
    }
}
