/*
 * Trailing content of the "Кто переводит" control in the book settings panel (kind 6). extraAction,
 * when given, is a (label, action) pair such as an available update of the book's analysis: it is
 * shown as a text button under the options. When the translation comes from the book itself
 * (showOriginal), no translator action applies and nothing is shown.
 */
package unnamed;

import kotlin.Unit;

public final class OriginalToggleState implements TriFunction {
    public final int kind;
    public boolean showOriginal;
    public KeyValuePair extraAction;

    public OriginalToggleState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("OriginalToggleState kind " + kind + " is not written");
        }
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            KeyValuePair action = this.extraAction;
            if (action != null && !showOriginal) {
                Controls.textButton(String.valueOf(action.first), action.second, null, null, true, null, false, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
