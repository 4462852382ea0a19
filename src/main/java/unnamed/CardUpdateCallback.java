/*
 * Hears that a drill answer moved one of the learner's own cards (kind 8; (card, study.answer
 * reply)): the card leaves the set of cards still due in this drill, and the screen shows its
 * progress as a notice before the next phrase.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class CardUpdateCallback implements Function2 {
    public final int kind;
    public Object pendingState;
    public Object noticeState;

    public CardUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cardObject, Object replyObject) {
        PhraseCard card = (PhraseCard) cardObject;
        MutableState pendingHolder = (MutableState) pendingState;
        Set pending = new LinkedHashSet((Set) pendingHolder.getValue());
        pending.remove(card.id);
        pendingHolder.setValue(pending);
        ((MutableState) noticeState).setValue(new ScreenNotice(card, new StudyProgress(card.text, (JSONObject) replyObject, true)));
        return Unit.INSTANCE;
    }
}
