/*
 * Footer items of lazy lists, kind picking which; called with (item scope, composer, changed).
 * Kind 0 (the sections list of ActionLambda kind 9; first the container, second the screen's
 * AudioController): a button to the "more" section, where every section and the settings are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FooterLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FooterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("FooterLambda kind " + kind);
        }
        androidx.compose.runtime.Composer composer = Composer.of(composerArg);
        SettingsRowHolder open = new SettingsRowHolder(0);
        open.first = second;
        open.second = SectionType.MORE;
        WidgetNodes.labeledButtonNode(open, null, true, SectionType.MORE.title, composer, 0);
        return Unit.INSTANCE;
    }
}
