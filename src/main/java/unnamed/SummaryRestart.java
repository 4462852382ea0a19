/*
 * Restart block of the request summary card of the AI text form (kind 5):
 * TextBlocksKt.RequestSummary again with its form, selection and action.
 */
package unnamed;

import kotlin.Unit;

public final class SummaryRestart implements Function2 {
    public final int kind;
    public FormState form;
    public boolean selected;
    public Action onClick;

    public SummaryRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        TextBlocksKt.RequestSummary(form, selected, onClick, Composer.of(composerObject), 1);
        return Unit.INSTANCE;
    }
}
