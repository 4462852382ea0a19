/*
 * The content of a words-screen status badge (kind 0, WordsScreenKt.showStatusBadge): g its text,
 * j the number of cards it stands for; h (dark), i (the base colour) and k (the colour given) are
 * what the badge's surface was coloured by - the text takes the surface's content colour.
 */
package unnamed;

import kotlin.Unit;

public final class StatusBadgeSlot implements Function2 {
    public final int kind;
    public Object g;
    public boolean h;
    public long i;
    public int j;
    public Object k;

    public StatusBadgeSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("StatusBadgeSlot kind " + kind);
        }
        WordsBodiesKt.BadgeContent((String) g, j, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
