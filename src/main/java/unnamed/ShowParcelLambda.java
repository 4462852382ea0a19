/*
 * Restart block of ReaderScreens.showParcel (kind 3): the parcel screen again with the same
 * arguments, its resolved "done" step and the original change and default masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowParcelLambda implements Function2 {
    public final int kind;
    public AppContainer container;
    public Pipe pipe;
    public String screenId;
    public String title;
    public kotlin.jvm.functions.Function2 onLoad;
    public Function1 onState;
    public int changed;
    public int defaults;

    public ShowParcelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ReaderScreens.showParcel(container, pipe, screenId, title, onLoad, onState, Composer.of(composerObject),
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
