/*
 * Click actions of the home page (ScreenController) that open a screen through the navigator g:
 * 5 the speaking prompt ("Скажи что-нибудь": record and make a text for reading) opens the
 * recordings, 6 the action of the topic sheet of
 * statusRow opens the list of all topics.
 */
package unnamed;

import kotlin.Unit;

public final class HomeNavigateAction implements Action {
    public final int kind;
    public Object g;

    public HomeNavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator navigator = (Navigator) g;
        switch (kind) {
            case 5:
                navigator.push(RecordRoute.INSTANCE);
                break;
            case 6:
                navigator.push(TopicsRoute.INSTANCE);
                break;
            default:
                throw new IllegalStateException("HomeNavigateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
