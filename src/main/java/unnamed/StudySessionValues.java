/*
 * The body of one study session screen (StudyBodiesKt.StudySessionBody: the quiz body, QuizContentLambda
 * kind 0, under a back button and the settings sheet's button), with the session's
 * values and holders as StudyScreens.StudyStep sets them: f audio, g app, h exitRequested,
 * i selection, j currentId, k current card, l cards left, m total, n the speech session (appContext), o outcomes
 * (answers per card id), p stopAudio, q pending progress, r answeredCount, s result, t playing,
 * u the session (study.start / study.next reply).
 */
package unnamed;

import kotlin.Unit;

public final class StudySessionValues implements Function2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public int l;
    public int m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;

    @Override
    public Object invoke(Object composer, Object changed) {
        StudyBodiesKt.StudySessionBody(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
