/*
 * The "Подключить" button of the AI option in the book settings panel, shown while no AI
 * translator is connected: it runs the connect action (first) and then the follow-up action
 * (second) the panel was given, e.g. closing the panel.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectAction implements Action {
    public final int kind;
    public Action first;
    public Action second;

    public ConnectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                if (first != null) {
                    first.invoke();
                }
                if (second != null) {
                    second.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConnectAction kind " + kind + " is not written");
        }
    }
}
