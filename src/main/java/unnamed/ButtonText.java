/*
 * The content slot of a button that shows one fixed line of text (retry, send code, confirm, back).
 * It is called like every composable content lambda, with the row scope, the composer and the
 * changed mask, and draws the text in the button's colours.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonText implements TriFunction {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // Nothing the label reads can change, so a pass with "same" bits keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextFactory.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
