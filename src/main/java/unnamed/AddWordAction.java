/*
 * The confirming button "Добавить" of the words screen's manual-add dialog (kind 0; k app, l the
 * dismiss action, g the word holder, h the dialog's already-saved flag, i the meaning holder, j
 * the holder of the chosen topic ids): saves the typed word (or phrase, when the core calls the
 * text long) with its meaning as a card of the learner's own ("manual"), puts the card into every
 * chosen topic, and closes the dialog. A blank word saves nothing; a word already saved sets the
 * flag (the dialog warns, "Это слово уже в твоём словаре") and stays open.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;
import kotlin.Unit;

public final class AddWordAction implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public AddWordAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("AddWordAction kind " + kind);
        }
        StudyBodiesKt.TextAction("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", new Action() {
            @Override
            public Object invoke() {
                add();
                return Unit.INSTANCE;
            }
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }

    private void add() {
        AppContainer app = (AppContainer) k;
        MutableState wordHolder = (MutableState) g;
        String word = ((String) wordHolder.getValue()).trim();
        if (word.isEmpty()) {
            return;
        }
        String meaning = ((String) ((MutableState) i).getValue()).trim();
        CardRepository cards = app.cards;
        String language = app.config.getTarget2();
        if (cards.isWordKnown(word, language) || cards.isPhraseKnown(word, language)) {
            ((MutableState) h).setValue(Boolean.TRUE);
            return;
        }
        if (Core.requestJson("study.isLong", JsonUtils.paramsOf(new KeyValuePair("text", word))).optBoolean("long")) {
            cards.savePhrase(word, meaning, "manual", language, null, null);
        } else {
            cards.saveWord(word, meaning, "manual", null, language, null, null);
        }
        WordsScreenKt.assignTag(app, wordHolder, (MutableState) j);
        ((Action) l).invoke();
    }
}
