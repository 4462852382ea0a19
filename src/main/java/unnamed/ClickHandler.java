/*
 * Taps of two screens, chosen by kind:
 *   2 a preset of the listening steps in the presets menu (FriendsScreen variant 4): the preset's
 *     steps (fifth, JSON objects: kind, voice, speed or pause) become the learner's steps, a player
 *     that is playing (sixth) takes their speeds at once, and the menu (fourth) closes. first is
 *     the app; second and third are the menu's holders, left as they are.
 *   5 an answer option of a trail cell (GameCellScreen): the cell's answer handler (content) gets
 *     the tapped option and the expected answer.
 *   11 "Знаю" under a card in review (FriendsScreen reviewButtons): the card (first) is answered
 *     as known with the study deck (fourth, study.answer), and the card with its new schedule and
 *     progress is stored again. The screen's holders (second, third, fifth, sixth) are left to the
 *     screen.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClickHandler implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /** Kind 5: the answer handler, the tapped option and the expected answer. */
    public Function2 content;
    public String option;
    public String expected;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                AppModel app = (AppModel) first;
                List steps = (List) fifth;
                app.config.setListenSteps(new JSONArray(steps).toString());
                ListenPlayer player = (ListenPlayer) sixth;
                if (player != null) {
                    player.applyPlaybackSpeed();
                }
                ((DialogState) fourth).close();
                return Unit.INSTANCE;
            }
            case 5:
                content.invoke(option, expected);
                return Unit.INSTANCE;
            case 11: {
                Card2 card = (Card2) first;
                StudyDeckService deck = (StudyDeckService) fourth;
                JSONObject update = deck.submitAnswer(card, true, false);
                JSONObject cardJson = update.optJSONObject("card");
                ExperimentConfig graded = card.copy(cardJson != null ? cardJson : card.getSettings(), !card.isPostponed(),
                        update.optJSONObject("progress"));
                // updateCard stores a card the repository holds; deleteCard would drop it.
                deck.getCardStore().updateCard(graded);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
