/*
 * The "Отмена" button of the words screen's delete dialog (kind 3): closes it (g false).
 */
package unnamed;

import kotlin.Unit;

public final class DeleteDialogCancel implements Function2 {
    public final int kind;
    public Object g;

    public DeleteDialogCancel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final MutableState open = (MutableState) g;
        StudyBodiesKt.TextAction("\u041e\u0442\u043c\u0435\u043d\u0430", new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
