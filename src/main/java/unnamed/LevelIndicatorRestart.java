/*
 * Restart block of the level badge (kind 2): BookListScreens.renderLevelIndicator again with its
 * level and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class LevelIndicatorRestart implements Function2 {
    public final int kind;
    public int level;
    public Modifier modifier;

    public LevelIndicatorRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        BookListScreens.renderLevelIndicator(level, 1, Composer.of(composerObject), modifier);
        return Unit.INSTANCE;
    }
}
