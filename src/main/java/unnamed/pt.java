/*
 * Restart blocks of the home page sections (ScreenController) that take the container g and the
 * navigator h: 6 and 7 continueBar (6 from its early return), 8 homeFeed, 9 statusRow.
 */
package unnamed;

import kotlin.Unit;

public final class pt implements Function2 {
    public final int kind;
    public Object g;
    public Object h;

    public pt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 6:
            case 7:
                ScreenController.continueBar((AppContext) g, (pi) h, composer, 1);
                break;
            case 8:
                ScreenController.homeFeed((AppContext) g, (pi) h, composer, 1);
                break;
            case 9:
                ScreenController.statusRow((AppContext) g, (pi) h, composer, 1);
                break;
            default:
                throw new IllegalStateException("pt kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
