/*
 * Restarts ColorFactory.CardItem (kind 3) with its last arguments and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRestart implements Function2 {
    public final int kind;
    public AppContainer app;
    public PhraseCard card;
    public UiModifier modifier;
    public int changedFlags;
    public int defaultFlags;

    public ItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reruns CardItem with the stored arguments and only this call's composer. The restart's
        // own changed argument is ignored; the saved flags are passed on with bit 1 set.
        ColorFactory.CardItem(app, card, modifier, Composer.of(composer), changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
