/*
 * Composable content blocks by kind, as (Composer, Integer) functions. Kind 19 is the body of
 * SaveableUtils.ShowStudyContent under its CompositionLocalProvider: it composes the content with
 * the lazy saveable-state holder (savedArray) it provides.
 */
package unnamed;

import kotlin.Unit;

public final class RenderBlock implements Function2 {
    public final int kind;
    public ComposableContentLambda content;
    public SourceEntry savedArray;

    public RenderBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(this.savedArray, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RenderBlock kind " + this.kind);
        }
    }
}
