/*
 * The check of one spoken drill answer, as the drill's answer panel shows it: whether it was right,
 * what was heard, the model's comment (empty when there is none), whether a miss is forgiven (the
 * check could not decide, so no hint and no penalty are shown) and whether the comment is
 * emphasized (a graded miss with an explanation).
 */
package unnamed;

public final class AnswerCheck {
    public final boolean correct;
    public final String answerText;
    /** What was heard, under the name SwitchLambda 18 (edit the heard answer) reads. K22 */
    public final String text;
    public final String comment;
    public final boolean forgiven;
    public final boolean emphasized;

    public AnswerCheck(boolean correct, String answerText, String comment, boolean forgiven, boolean emphasized) {
        this.correct = correct;
        this.answerText = answerText;
        this.text = answerText;
        this.comment = comment;
        this.forgiven = forgiven;
        this.emphasized = emphasized;
    }

    /** The check for what was heard, from the verdict of StudyDeckService.checkSpoken. */
    public static AnswerCheck of(String heard, SpeakVerdict verdict) {
        boolean right = verdict.graded && verdict.correct;
        String comment = verdict.explanation == null ? "" : verdict.explanation;
        return new AnswerCheck(right, heard, comment, !verdict.graded, verdict.graded && !right && !comment.isEmpty());
    }
}
