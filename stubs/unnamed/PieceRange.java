/*
 * Stands in for kotlin.ranges.IntRange (the range first..last of one
 * split piece of a text). IntRange itself is final, so this is the IntProgression it is made of:
 * new PieceRange(first, last, 1) is first..last with step 1, and i is the companion the decompiled code
 * loads before it makes one.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class PieceRange extends IntProgression {
    public static final Object i = IntRange.Companion;

    public PieceRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return value >= getFirst() && value <= getLast();
    }
}
