/*
 * Wraps a content-style provider as a (Composer, Integer) call. Both kinds run the same code: when
 * shouldExecute allows it, they provide the stored duration, TextStyle and child composable.
 * Otherwise they skip to the end of the group. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public long duration;
    public TextStyle style;
    public Function2 child;

    public ButtonLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                long j = this.duration;
                TextStyle actionDelay = this.style;
                Function2 function2 = this.child;
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                // The second argument is true unless the low two flag bits equal exactly 2.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ContentStyles.provideContentStyle(j, actionDelay, function2, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                long pausedAction = this.duration;
                TextStyle onPauseChanged = this.style;
                Function2 onAction = this.child;
                Composer composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                // Same test as kind 0. z stays false, so the ternary is equivalent to the plain
                // comparison.
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : z)) {
                    ContentStyles.provideContentStyle(pausedAction, onPauseChanged, onAction, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
