/*
 * Composable bodies with three captured values, kind picking which: 4 the topic chips of the
 * words screen's add dialog (WordsScreenKt.showTopics: g the topics, h the chosen topic ids, i the
 * callback that toggles one; see StudyBodiesKt.TopicChips), 10 one option of an answered choice
 * task (g the question's card, h appContext, i picked option id; see
 * StudyBodiesKt.AnsweredOption), 2 the home page's inbox card (ScreenController.hintSection: g the
 * parcels, h the friend requests, i the navigator), drawn by ComposeLambda case 2.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeValueBodies implements TriFunction {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public ThreeValueBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        switch (kind) {
            case 4:
                StudyBodiesKt.TopicChips((java.util.List) g, (java.util.Set) h, (Callback) i, Composer.of(composer), 0);
                break;
            case 2: {
                ComposeLambda inbox = new ComposeLambda(2);
                inbox.first = g;
                inbox.second = h;
                inbox.third = i;
                inbox.invoke(item, composer, changed);
                break;
            }
            case 10:
                StudyBodiesKt.AnsweredOption((Card2) item, this, Composer.of(composer), 0);
                break;
            default:
                throw new IllegalStateException("ThreeValueBodies kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
