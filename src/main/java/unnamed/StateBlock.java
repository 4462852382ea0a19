/*
 * The friends block of the cloud settings' signed-in rows (StateDispatchLambda case 0, kind 0): a
 * button that reloads the friend accounts (taskRunner: ActionTaskRunner kind 6, which loads them
 * into the list state with the busy flag on), enabled while no load runs. listener is the settings
 * screen's navigation listener, kept for the screen that shows the loaded list.
 */
package unnamed;

import kotlin.Unit;

public final class StateBlock implements Function2 {
    public final int kind;
    /** False while a load runs. */
    public boolean enabled;
    public StateListener listener;
    /** Starts the reload of the friend accounts. */
    public Action taskRunner;

    public StateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChoiceGroup.textButton("Обновить список друзей", taskRunner, null, null, enabled, null, false, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
