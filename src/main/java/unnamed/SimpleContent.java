/*
 * A composable content lambda that shows one fixed label: the body of a button or chip. It takes
 * (scope, composer, changed) as a row's content or (composer, changed) as plain content.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function2 {
    public final String label;

    public SimpleContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetNodes.textNode(this.label, null, WidgetArgs.composer(composer), 0);
        return Unit.INSTANCE;
    }
}
