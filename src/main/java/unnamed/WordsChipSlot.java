/*
 * The content of a words-screen chip (kind 2, WordsScreenKt.showChip): h its icon (or null), i its
 * text, g whether it is chosen (then marked with a tick). See WordsBodies.kt ChipContent.
 */
package unnamed;

import kotlin.Unit;

public final class WordsChipSlot implements Function2 {
    public final int kind;
    public boolean g;
    public Object h;
    public Object i;

    public WordsChipSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("WordsChipSlot kind " + kind);
        }
        WordsBodiesKt.ChipContent(h, (String) i, g, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
