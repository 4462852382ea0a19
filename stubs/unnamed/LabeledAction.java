/*
 * Stands in for the UI toolkit's AccessibilityAction under the decompiled name LabeledAction: an
 * optional label and the action run (a click, say).
 */
package unnamed;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
