/*
 * Sheet and box contents (scope, composer, changed), kind picking which: 8 is the content of
 * LanguageScreens2.sectionsSheet: one sectionContainer per dock section (g the sections, h the
 * container).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class d23 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;

    public d23(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind != 8) {
            throw new IllegalStateException("d23 kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object section : (List) g) {
                composer.a0(((SectionType) section).ordinal());
                LanguageScreens2.sectionContainer((AppContainer) h, (SectionType) section, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
