/*
 * Sheet contents, kind picking which: 1 the topic sheet of the home screen
 * (ScreenController.titledSection): g the app state, h the chosen topic's id, i the dismiss action,
 * j the title, k the choice callback (gets the topic id, "" to clear), l the sheet's action (or
 * null), m the search text. See HomeBodies.kt TopicSheet.
 */
package unnamed;

import kotlin.Unit;

public final class TopicSheetValues implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public TopicSheetValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TopicSheetValues kind " + kind);
        }
        HomeBodiesKt.TopicSheet(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
