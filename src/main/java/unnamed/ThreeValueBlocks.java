/*
 * Composable blocks with three captured values, kind picking which: 7 the fields of the words
 * screen's edit dialog (h app, g the word holder, i the meaning holder; WordsBodies.kt EditWordForm), 17 restarts
 * LanguageScreens2.allSectionsPanel (h container, g nav callbacks, i onClose).
 */
package unnamed;

import kotlin.Unit;

public final class ThreeValueBlocks implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public ThreeValueBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        switch (kind) {
            case 7:
                WordsBodiesKt.EditWordForm(g, i, composer, 0);
                break;
            case 17:
                LanguageScreens2.allSectionsPanel((AppContainer) h, (AudioController) g, (Action) i, composer, 1);
                break;
            default:
                throw new IllegalStateException("ThreeValueBlocks kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
