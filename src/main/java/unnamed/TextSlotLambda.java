/*
 * A text slot (kind 22: the language status card's title, LanguageScreens): shows the captured
 * text.
 */
package unnamed;

import kotlin.Unit;

public final class TextSlotLambda implements Function2 {
    public final int kind;
    public String text;

    public TextSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
