/*
 * The section card of LanguageScreens2.sectionCard, kind picking the block: 0 is the card's
 * content (scope, composer, changed): the section's title above the content lambda h; 1 restarts
 * sectionCard (g section, h content).
 */
package unnamed;

import kotlin.Unit;

public final class SectionCardBlocks implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;

    public SectionCardBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        if (kind != 1) {
            throw new IllegalStateException("SectionCardBlocks kind " + kind + " takes a scope");
        }
        LanguageScreens2.sectionCard((SectionType) g, (ComposableContentLambda) h, composer, 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind != 0) {
            throw new IllegalStateException("SectionCardBlocks kind " + kind + " takes no scope");
        }
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            TextComposableCalls.b(((SectionType) g).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ((ComposableContentLambda) h).invoke(composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
