/*
 * Stands in for the UI toolkit's SemanticsActions under the decompiled name SemanticsActionKeys: the
 * click action key.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey clickAction = ActionKeys.clickKey;

    private SemanticsActionKeys() {
    }
}
