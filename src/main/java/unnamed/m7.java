/*
 * Restarts a screen block from its recompose scope with the caller's changed bits (h), kind
 * picking which: 12 WordsScreenKt.drawTextSection (j appState, g chatPartner, i onOpenSession),
 * 13 WordsScreenKt.showWordItem (j appState, g word, i onStateChange).
 */
package unnamed;

import kotlin.Unit;

public final class m7 implements Function2 {
    public final int kind;
    public Object g;
    public int h;
    public Object i;
    public Object j;

    public m7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 12:
                WordsScreenKt.drawTextSection((AppContainer) j, (String) g, (Action) i, composer, h | 1);
                break;
            case 13:
                WordsScreenKt.showWordItem((AppContainer) j, (Card2) g, (Action) i, composer, h | 1);
                break;
            default:
                throw new IllegalStateException("m7 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
