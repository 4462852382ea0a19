/*
 * Chip contents with one captured value g, kind picking which: 0 the home screen's topic chip
 * (statusRow): the chosen topic (or null). See HomeBodies.kt TopicChip.
 */
package unnamed;

import kotlin.Unit;

public final class TopicChipSlot implements Function2 {
    public final int kind;
    public Object g;

    public TopicChipSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("TopicChipSlot kind " + kind);
        }
        HomeBodiesKt.TopicChip(g, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
