/*
 * A level chip of the story list (kind 0): shows only stories of its level; tapping the chip of
 * the level already chosen shows every level again.
 */
package unnamed;

import kotlin.Unit;

public final class LevelSelectAction implements Action {
    public final int kind;
    public int level;
    public IntFloatState selection;

    public LevelSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setInt(selection.getInt() == level ? 0 : level);
        return Unit.INSTANCE;
    }
}
