/*
 * Restarts StudyScreens.StudyStep with the arguments of its last pass: i app, j the speech
 * session (appContext), k audio, g topicId, l query, h restrictToSelection, m categories.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class qz implements Function2 {
    public final int kind;
    public Object g;
    public boolean h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public qz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        StudyScreens.StudyStep((AppContainer) i, (ChatSession) j, (AudioController) k, (String) g, (String) l, h,
                (List) m, composer, 1);
        return Unit.INSTANCE;
    }
}
