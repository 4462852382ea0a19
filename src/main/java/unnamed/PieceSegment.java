/*
 * One piece of a row packed by PlanSegmentsLambda: the text it comes from (index), its first and
 * last piece (from, to) and the ranges that text was split at (PieceRange list shared by all pieces of
 * the text).
 */
package unnamed;

import java.util.List;

public final class PieceSegment {
    public int index;
    public int from;
    public int to;
    public List ranges;

    /** The characters of text this piece covers (ranges end inclusive-exclusive as given). */
    public String textOf(String text) {
        int start = 0;
        int end = text.length();
        if (ranges != null && !ranges.isEmpty()) {
            start = Math.max(0, Math.min(end, ((PieceRange) ranges.get(from)).getFirst()));
            end = Math.max(start, Math.min(end, ((PieceRange) ranges.get(to)).getLast()));
        }
        return text.substring(start, end);
    }
}
