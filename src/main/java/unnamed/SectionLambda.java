/*
 * Restart block of ReaderScreens.sectionContent (kind 1): draws the box again with the same
 * modifier and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionLambda implements Function2 {
    public final int kind;
    public Modifier modifier;
    public Function1 block;
    public int changed;

    public SectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ReaderScreens.sectionContent(modifier, block, Composer.of(composerObject), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
