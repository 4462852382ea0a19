/*
 * The dismiss button of a conversation dialog: it hides the dialog through its visibility state.
 * Kind 12 is the suggested-level dialog's "Не сейчас", kind 13 the review's "Отмена".
 */
package unnamed;

import kotlin.Unit;

public final class DismissButtonContent implements Function2 {
    public final int kind;
    public MutableState dialogVisible;

    public DismissButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 12 ? "\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441" : "\u041e\u0442\u043c\u0435\u043d\u0430";
        MutableState visible = dialogVisible;
        kotlin.jvm.functions.Function0<Unit> hide = () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        WidgetNodes.labeledButtonNode(hide, null, true, label, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
