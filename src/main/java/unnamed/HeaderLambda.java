/*
 * Composable content blocks of the dialog the sign-in form shows when this phone's data belongs to
 * another account (AccountSyncManager.foreignId): kind 1 the confirm button, which moves the data
 * to the account just signed in (replaceOwner), kind 2 the dismiss button, which keeps the data
 * with its old account and undoes the sign-in (keepAccount). Called with (composer, changed).
 * Kind 0 is the header item of ActionLambda's kind 9 list (the sections list; first the
 * container): the list's title. As a list item it is called with (item scope, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    /** As a lazy list item: the item scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppContainer app = (AppContainer) first;
        switch (kind) {
            case 0:
                WidgetNodes.textNode("Разделы", null, composer, 0);
                break;
            case 1:
                ChoiceGroup.textButton(new SyncCall(app, true), null, true, new ButtonText("Перенести сюда"), composer, 0, 6);
                break;
            case 2:
                ChoiceGroup.textButton(new SyncCall(app, false), null, true, new ButtonText("Оставить как было"), composer, 0, 6);
                break;
            default:
                throw new IllegalStateException("HeaderLambda kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    /** The button's click: replaceOwner (move) or keepAccount (keep). */
    private static final class SyncCall implements Action {
        private final AppContainer app;
        private final boolean move;

        SyncCall(AppContainer app, boolean move) {
            this.app = app;
            this.move = move;
        }

        @Override
        public Object invoke() {
            if (move) {
                app.sync.replaceOwner();
            } else {
                app.sync.keepAccount();
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SyncCall && ((SyncCall) o).app == app && ((SyncCall) o).move == move;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(app) * 2 + (move ? 1 : 0);
        }
    }
}
