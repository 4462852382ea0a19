/*
 * The content of a words-screen label card (kind 3, WordsScreenKt.showLabel): g its icon (or
 * null), h its text. See WordsBodies.kt ChipContent.
 */
package unnamed;

import kotlin.Unit;

public final class bz implements Function2 {
    public final int kind;
    public Object g;
    public Object h;

    public bz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("bz kind " + kind);
        }
        WordsBodiesKt.ChipContent(g, (String) h, false, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
