/*
 * Card content of LanguageScreens2.sectionContainer (scope, composer, changed), kind 1: one card
 * of the sections sheet, showing the section's title (g the section, h the container the sheet
 * was opened with). No other kind is named by a caller.
 */
package unnamed;

import kotlin.Unit;

public final class v11 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;

    public v11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind != 1) {
            throw new IllegalStateException("v11 kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            pd3.b(((SectionType) g).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
