/*
 * Sheet and box contents (scope, composer, changed), kind picking which: 8 is the content of
 * LanguageScreens2.sectionsSheet: one sectionContainer per dock section (g the sections, h the
 * container); 5 is the card of the home screen's ScreenController.surfaceBox: its header content g
 * above its body content h; 4 is the header of the home's game card (g the app state, h the game
 * played last): "Игра" and the game's name.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SheetContents implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object g;
    public Object h;

    public SheetContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind == 4) {
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                HomeBodiesKt.GameCardHeader(h, composer, 0);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                WidgetNodes.content(g, WidgetNodes.SCOPE_NONE, composer, 0);
                WidgetNodes.content(h, WidgetNodes.SCOPE_NONE, composer, 0);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("SheetContents kind " + kind);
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
