/*
 * Holds the arguments of one renderScreen call and repeats that call when invoked with a composer,
 * setting the lowest changed bit before updateChangedFlags. The integer argument is only
 * null-checked, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker2 implements Function2 {
    public AppContainer host;
    public ListItem event;
    public int index;
    public int flags;
    public String label;
    public Callback onResult;
    public Action modifier;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReaderScreensKt.renderScreen(this.host, this.event, this.index, this.flags, this.label, this.onResult, this.modifier, composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
