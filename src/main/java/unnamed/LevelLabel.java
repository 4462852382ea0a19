/*
 * The content of a level badge (kind 0): the text "Уровень N" for its level.
 */
package unnamed;

import kotlin.Unit;

public final class LevelLabel implements Function2 {
    public final int kind;
    public int level;

    public LevelLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        WidgetNodes.textNode("\u0423\u0440\u043e\u0432\u0435\u043d\u044c " + level, null, Composer.of(composerObject), 0);
        return Unit.INSTANCE;
    }
}
