/*
 * Content of one word tile of the race board (ComposeLambda6 case 0): the word of a lane, shown as
 * the tile's text. The board builds it on every pass with the word in first.
 */
package unnamed;

import kotlin.Unit;

public final class WordContent implements Function2 {
    /** The word the tile shows. */
    public Object first;
    public final int kind;

    public WordContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (kind != 0) {
            throw new IllegalStateException("WordContent kind " + kind);
        }
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Texts.text(String.valueOf(first), Paddings.paddingAll(BaseModifier.INSTANCE, 8.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
