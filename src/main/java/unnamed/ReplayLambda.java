/*
 * Holds the arguments of one screen call and makes that call again when invoked with a composer.
 * Kind 0 calls ChoiceGroup.item, and any other kind calls VoiceScreenKt.VoiceRecorderScreen. The
 * same fields carry different types per kind; for example, title is a ModifierType in kind 0 and the
 * AppContext otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Composable lambdas that call a screen again with the captured arguments and changed flags. */
public final class ReplayLambda
        implements Function2 {
    public final int kind;
    public Object title;
    public Object content;
    public Object modifier;
    public yw0 onClick;
    public int flags;
    public Action config;
    public boolean enabled;
    /**
     * Has its lowest bit forced on before it goes through BitMaskUtils.g as the changed flags; flags is
     * passed through unchanged as the last argument.
     */
    public int changedBits;

    public ReplayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Action action = this.config;
                ModifierType modifier = (ModifierType) this.title;
                boolean z = this.enabled;
                cr style = (cr) this.content;
                PaddingValuesType boxScope = (PaddingValuesType) this.modifier;
                TriFunction triFunction = (TriFunction) this.onClick;
                int i = this.changedBits;
                int i2 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked; only the stored changedBits,
                // with bit 0 forced on, reach the callee. For changedBits 6 that is BitMaskUtils.g(7).
                ChoiceGroup.item(action, modifier, z, style, boxScope, triFunction, composer2,
                        BitMaskUtils.g(i | 1), i2);
                break;
            default:
                AppContext appContext = (AppContext) this.title;
                RecorderState recorderState = (RecorderState) this.content;
                Callback callback = (Callback) this.modifier;
                boolean z2 = this.enabled;
                Action action2 = this.config;
                Callback callback2 = (Callback) this.onClick;
                int i3 = this.changedBits;
                int i4 = this.flags;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceScreenKt.VoiceRecorderScreen(appContext, recorderState, callback, z2, action2, callback2, composer22,
                        BitMaskUtils.g(i3 | 1), i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
