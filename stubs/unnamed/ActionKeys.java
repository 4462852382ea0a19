/*
 * Stands in for the UI toolkit's SemanticsActions keys under the decompiled name ActionKeys.
 */
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey clickKey = new SemanticsKey("OnClick");
    public static final SemanticsKey ReverseAction = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey ScrollRangeAction = new SemanticsKey("ScrollByOffset");

    private ActionKeys() {
    }
}
