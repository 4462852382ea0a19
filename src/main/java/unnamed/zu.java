/*
 * Restarts WordsScreenKt.showChip (kind 1; k text, l leadingIcon, g dark, h isSelected,
 * m onClick, i changed, j defaults).
 */
package unnamed;

import kotlin.Unit;

public final class zu implements Function2 {
    public final int kind;
    public boolean g;
    public boolean h;
    public int i;
    public int j;
    public Object k;
    public Object l;
    public Object m;

    public zu(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WordsScreenKt.showChip((String) k, (ImageVectorIcon) l, g, h, (Action) m, Composer.of(composer), i | 1, j);
        return Unit.INSTANCE;
    }
}
