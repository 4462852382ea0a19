/*
 * What the speaking screen shows between two drill phrases when an answer moved one of the
 * learner's own cards on: the card and its study progress from the core's study.answer reply.
 */
package unnamed;

public final class ScreenNotice {
    public final PhraseCard card;
    public final StudyProgress progress;

    public ScreenNotice(PhraseCard card, StudyProgress progress) {
        this.card = card;
        this.progress = progress;
    }
}
