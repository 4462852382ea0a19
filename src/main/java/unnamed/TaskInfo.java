/*
 * The answer to a trail-game task: the answer that was expected and whether the learner's answer
 * was right.
 */
package unnamed;

public final class TaskInfo {
    public final String expected;
    public final boolean correct;

    public TaskInfo(String expected, boolean correct) {
        this.expected = expected;
        this.correct = correct;
    }
}
