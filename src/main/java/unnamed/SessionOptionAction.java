/*
 * Pick action of a reply-settings dialog whose value the conversation keeps: the panel's four
 * callbacks come as a CloudAuthSession (target: speed, client: feedback, clock: reply length,
 * session: manual mode). kind 0 hands the chosen speed id to the speed callback, kind 1 the reply
 * length id to the length callback, and kind 2 tells the manual-mode callback whether "manual" was
 * chosen. Each then closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class SessionOptionAction implements Callback {
    public final int kind;
    public CloudAuthSession session;
    public MutableState selection;

    public SessionOptionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        String id = (String) option;
        switch (this.kind) {
            case 0:
                ((Callback) this.session.target).invoke(id);
                break;
            case 1:
                ((Callback) this.session.clock).invoke(id);
                break;
            default:
                ((Callback) this.session.session).invoke(Boolean.valueOf("manual".equals(id)));
                break;
        }
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
