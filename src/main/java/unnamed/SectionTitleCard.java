/*
 * Card contents (scope, composer, changed), kind picking which: 1 is a section card of
 * LanguageScreens2.allSectionsPanel, showing the section's title (g the SectionType).
 */
package unnamed;

import kotlin.Unit;

public class SectionTitleCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;

    public SectionTitleCard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind != 1) {
            throw new IllegalStateException("SectionTitleCard kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            TextComposableCalls.b(((SectionType) g).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
