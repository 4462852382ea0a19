/*
 * Click actions, kind picking which: 1 opens a section from its card in
 * LanguageScreens2.allSectionsPanel: the section h goes to the onFinish callback of the nav
 * callbacks g (the shell selects it in the bottom bar).
 */
package unnamed;

import kotlin.Unit;

public final class SectionCardClick implements Action {
    public final int kind;
    public Object g;
    public Object h;

    public SectionCardClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SectionCardClick kind " + kind);
        }
        Object onSection = ((AudioController) g).onFinish;
        if (onSection != null) {
            ((Callback) onSection).invoke(h);
        }
        return Unit.INSTANCE;
    }
}
