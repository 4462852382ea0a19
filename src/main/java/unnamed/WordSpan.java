/*
 * One word of a text: its characters start to end (as the word-range callback of
 * PlanSegmentsLambda lists them).
 */
package unnamed;

public final class WordSpan {
    public final int start;
    public final int end;

    public WordSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordSpan && ((WordSpan) other).start == start && ((WordSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
