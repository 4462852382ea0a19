/*
 * Row content under the voice panel (see StudyBodiesKt.VoiceActions): switch to typing, or give up.
 */
package unnamed;

import kotlin.Unit;

public final class jw2 implements TriFunction {
    public final MutableState typing;
    public final MutableState gaveUp;
    public final MutableState correct;
    public final MutableState almost;
    public final MutableState feedback;
    public final MutableState explained;
    public final MutableState pieces;
    public final MutableState submitted;

    public jw2(MutableState typing, MutableState gaveUp, MutableState correct, MutableState almost, MutableState feedback,
            MutableState explained, MutableState pieces, MutableState submitted) {
        this.typing = typing;
        this.gaveUp = gaveUp;
        this.correct = correct;
        this.almost = almost;
        this.feedback = feedback;
        this.explained = explained;
        this.pieces = pieces;
        this.submitted = submitted;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        StudyBodiesKt.VoiceActions(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
