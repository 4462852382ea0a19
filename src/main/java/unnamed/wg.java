/*
 * Restart blocks of four-argument composables, kind picking which: 7 ScreenController.surfaceBox
 * (h modifier, i onClick, g header, j body), 17 LanguageScreens2.sectionScreen (h section, i
 * container, g chat session, j nav callbacks).
 */
package unnamed;

import kotlin.Unit;

public final class wg implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public wg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 7:
                ScreenController.surfaceBox((ModifierType) h, (Action) i, (ComposableContentLambda) g, (ComposableContentLambda) j, composer, 1);
                break;
            case 17:
                LanguageScreens2.sectionScreen((SectionType) h, (AppContainer) i, (ChatSession) g, (AudioController) j, composer, 1);
                break;
            default:
                throw new IllegalStateException("wg kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
