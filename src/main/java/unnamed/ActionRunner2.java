/*
 * Action that launches a FlagToggler in the stored scope, with busyState passed to ScopeLauncher
 * alongside it, and a toggler code chosen from mode. repository, target, scope and busyState must
 * all be set before invoke, because each branch reads them directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionRunner2 implements Action {
    public AccountsRepository repository;
    public Account target;
    public CoroutineScope scope;
    public MutableState busyState;
    public final int mode;

    public ActionRunner2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The toggler code is mode shifted by one: 0 gives 1, 1 gives 2, and any other value, such
        // as 2 or -1, gives 0.
        switch (mode) {
            case 0: {
                AccountsRepository repository = this.repository;
                Account target = this.target;
                ScopeLauncher.launch(scope, busyState, new FlagToggler(repository, target, null, 1));
                return unit;
            }
            case 1: {
                AccountsRepository repository = this.repository;
                Account target = this.target;
                ScopeLauncher.launch(scope, busyState, new FlagToggler(repository, target, null, 2));
                return unit;
            }
            default: {
                AccountsRepository repository = this.repository;
                Account target = this.target;
                ScopeLauncher.launch(scope, busyState, new FlagToggler(repository, target, null, 0));
                return unit;
            }
        }
    }
}
