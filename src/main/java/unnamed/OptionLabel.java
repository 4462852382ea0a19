/*
 * Labels of option buttons (content lambdas (composer, changed)), chosen by kind:
 *   0 the text of one answer option of a trail cell (GameCellScreen), shown as it is.
 */
package unnamed;

import kotlin.Unit;

public final class OptionLabel implements Function2 {
    public final int kind;
    public String text;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.of(composerArg);
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WidgetNodes.textNode(text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OptionLabel kind " + kind);
        }
    }
}
