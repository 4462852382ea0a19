/*
 * The animated counter of the drill answer panel (AnswerPanel, an orphan): content of
 * AnimatedContent (scope, current, composer, changed) showing "current / total".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProgressLabel implements Function4<Object, Object, Object, Object, Object> {
    public int total;

    @Override
    public Object invoke(Object scope, Object current, Object composerArg, Object changed) {
        WidgetNodes.textNode(current + " / " + total, null, Composer.of(composerArg), 0);
        return Unit.INSTANCE;
    }
}
