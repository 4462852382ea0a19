/*
 * The outcome of one study answer as the core's study.answer reply gives it, for the continue
 * section: the card's text and whether it is a phrase, whether the card is finished for this
 * session and passed cleanly, whether it went up a stage or is now learned, the stage with its
 * correct count and the count needed for the next stage, the next interval in days, the due time
 * and the mastery label. A reply after a miss has no interval or due.
 */
package unnamed;

import org.json.JSONObject;

public final class StudyProgress {
    public final String text;
    public final boolean phrase;
    public final JSONObject reply;
    public final boolean finished;
    public final boolean passed;
    public final boolean stageUp;
    public final boolean learned;
    public final int stage;
    public final int correct;
    public final int needed;
    public final int interval;
    public final String due;
    public final String mastery;

    public StudyProgress(String text, JSONObject reply, boolean phrase) {
        this.text = text;
        this.phrase = phrase;
        this.reply = reply;
        this.finished = reply.optBoolean("finished");
        this.passed = reply.optBoolean("passed");
        this.stageUp = reply.optBoolean("stageUp");
        this.learned = reply.optBoolean("learned");
        this.stage = reply.optInt("stage");
        this.correct = reply.optInt("correct");
        this.needed = reply.optInt("needed");
        this.interval = reply.optInt("interval");
        this.due = reply.isNull("due") ? null : reply.optString("due");
        this.mastery = reply.isNull("mastery") ? null : String.valueOf(reply.opt("mastery"));
    }
}
