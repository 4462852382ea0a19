/*
 * The confirming button of a card dialog of the words screen, kind picking which:
 * 4 "Удалить" (g app, h the card, i the dialog holder, j onClose): removes the card from the
 * learner's words or phrases, closes the dialog and the card sheet;
 * 5 "Сохранить" (g app, h the card, i the word holder, j the translation holder, k onStateChange):
 * stores the card with the edited word and translation (trimmed; a blank word keeps the old one)
 * and closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class bt implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public bt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 4 ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
        StudyBodiesKt.TextAction(label, new Action() {
            @Override
            public Object invoke() {
                confirm();
                return Unit.INSTANCE;
            }
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }

    private void confirm() {
        CardRepository cards = ((AppContainer) g).cards;
        Card2 card = (Card2) h;
        if (kind == 4) {
            // deleteCard drops the card from its list and deletes its stored record.
            cards.deleteCard(card);
            ((MutableState) i).setValue(Boolean.FALSE);
            ((Action) j).invoke();
            return;
        }
        String word = ((String) ((MutableState) i).getValue()).trim();
        String translation = ((String) ((MutableState) j).getValue()).trim();
        String front = word.isEmpty() ? null : word;
        if (card instanceof WordCard) {
            cards.upsertWord(WordCard.copy((WordCard) card, front, translation, false, null, null, null, 128));
        } else if (card instanceof PhraseCard) {
            cards.upsertPhrase(PhraseCard.copy((PhraseCard) card, front, translation, false, null, null, null, 4));
        }
        ((Action) k).invoke();
    }
}
