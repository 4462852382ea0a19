/*
 * The confirm button of the memory review's dialog (kind 5): "Очистить" clears what the partner
 * remembers (ClearDataAction kind 2: a fresh memory state with clearedAt) and closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class ReviewConfirmButton implements Function2 {
    public final int kind;
    public AppContext app;
    public MutableState dialogVisible;

    public ReviewConfirmButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClearDataAction clear = new ClearDataAction(2);
        clear.owner = app;
        clear.state = dialogVisible;
        WidgetNodes.labeledButtonNode(clear, null, true, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
