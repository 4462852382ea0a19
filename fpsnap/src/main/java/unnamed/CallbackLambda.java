/*
 * Two-argument function that replays animateContent with the transition, both callbacks and the
 * content lambda captured at construction, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackLambda extends AbstractFunction implements Function2 {
    public final Transition owner;
    public final Callback content;
    public final Callback footer;
    public final ComposableContentLambda composer;
    public final int flags;

    public CallbackLambda(Transition owner, Callback content, Callback footer, ComposableContentLambda composer, int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.footer = footer;
        this.composer = composer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed; the captured flags go through updateChangedFlags
        // with bit 0 forced on, so 4 becomes 5.
        ObjectsUtil.animateContent(this.owner, this.content, this.footer, this.composer, composer2, BitMaskUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
