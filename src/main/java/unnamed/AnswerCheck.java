/*
 * The check of one spoken drill answer, as the drill's answer panel (ColorFactory.AnswerResult,
 * AnswerFeedback) shows it: whether it was right, the expected phrase (the row AnswerFeedback reads
 * aloud), what was heard, the model's comment (empty when there is none), forgiven - set when the
 * check was made (the core or the model graded it; a miss that was not checked shows
 * AnswerFeedback's "meaning not checked" note) - and emphasized - set when the learner counted a
 * miss as right (AnswerFeedback's "Засчитано как верный ответ.").
 */
package unnamed;

public final class AnswerCheck {
    public final boolean correct;
    public final String answerText;
    /** What was heard, under the name SwitchLambda 18 (edit the heard answer) reads. */
    public final String text;
    public final String comment;
    public final boolean forgiven;
    public final boolean emphasized;

    public AnswerCheck(boolean correct, String answerText, String text, String comment, boolean forgiven, boolean emphasized) {
        this.correct = correct;
        this.answerText = answerText;
        this.text = text;
        this.comment = comment;
        this.forgiven = forgiven;
        this.emphasized = emphasized;
    }

    /** The check for what was heard against the expected phrase, from the verdict of StudyDeckService.checkSpoken. */
    public static AnswerCheck of(String expected, String heard, SpeakVerdict verdict) {
        boolean right = verdict.graded && verdict.correct;
        String comment = verdict.explanation == null ? "" : verdict.explanation;
        return new AnswerCheck(right, expected, heard, comment, verdict.graded, false);
    }
}
