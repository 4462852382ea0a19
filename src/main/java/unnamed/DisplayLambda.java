/*
 * Items of the talk screen's list (StateDispatchLambda case 1), chosen by kind: 16 names the
 * recording the talk is about (payload: AudioRef), 17 says how many words are due for review
 * (payload: the Collection of due words the setup suggests for the talk).
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;

public final class DisplayLambda implements TriFunction {
    public final int kind;
    public Object payload;

    public DisplayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            AudioRef audio = (AudioRef) payload;
            String title = audio.title.isEmpty() ? "без названия" : audio.title;
            TextViews.text("Разговор о записи «" + title + "»", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            TextViews.text("Слов к повторению: " + ((Collection<?>) payload).size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
