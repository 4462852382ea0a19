/*
 * The selection button of the words screen's icon row (SubtitleScreenContent case 3, kind 4): the
 * chosen topic's id (first, "" for none), the indices of the cards on show (second) in the cards
 * passing the filters (fourth), the object the words screen hands the button (third), the app
 * (fifth) and the screen's navigation (sixth, an AudioController). It opens the word games on the
 * cards on show (GamesRoute with their ids).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SelectionTask implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public SelectionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("SelectionTask kind " + kind);
        }
        List cards = (List) fourth;
        ArrayList<String> ids = new ArrayList<>();
        for (Object index : (List) second) {
            ids.add(((Card2) cards.get(((Number) index).intValue())).getId());
        }
        ((Callback) ((AudioController) sixth).open).invoke(new GamesRoute(null, ids));
        return Unit.INSTANCE;
    }
}
