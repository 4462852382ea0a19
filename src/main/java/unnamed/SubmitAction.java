/*
 * "Проверить" under the voice screen's answer field (kind 5): sends the answer text, as it stands
 * in the field, to whoever asked for the answer.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitAction implements Action {
    public final int kind;
    public Callback callback;
    public String text;

    public SubmitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(text.trim());
        return Unit.INSTANCE;
    }
}
