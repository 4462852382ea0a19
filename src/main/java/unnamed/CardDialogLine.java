/*
 * A line of a card dialog of the words screen (g the card), kind picking which: 0 the question of
 * the delete dialog, 1 the title of the edit dialog.
 */
package unnamed;

import kotlin.Unit;

public final class CardDialogLine implements Function2 {
    public final int kind;
    public Object g;

    public CardDialogLine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String word = ((Card2) g).getWord();
        String line = kind == 0
                ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u00ab" + word + "\u00bb \u0438\u0437 \u0441\u043b\u043e\u0432\u0430\u0440\u044f?"
                : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u00ab" + word + "\u00bb";
        WidgetNodes.textNode(line, null, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
