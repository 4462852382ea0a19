/*
 * The offered values of a drill option and its allowed range, as the core gives them
 * (speak.goals, speak.counts: counts, min, max).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class OptionSet {
    public final ArrayList values;
    public final ValueRange range;

    public OptionSet(List values, ValueRange range) {
        this.values = new ArrayList(values);
        this.range = range;
    }

    /** The options of one core function (speak.goals or speak.counts). */
    public static OptionSet load(String function) {
        Pair<List<Integer>, IntRange> counts = StudyDeckService.Companion.parseCounts(function);
        return new OptionSet(counts.getFirst(), new ValueRange(counts.getSecond().getFirst(), counts.getSecond().getLast()));
    }
}
