/*
 * Split mode that cuts a text at explicit ranges (un: start b, end c); no ranges means the text
 * stays one piece.
 */
package unnamed;

import java.util.List;

public final class RangeSplit implements SplitMode {
    public final List<un> ranges;

    public RangeSplit(List<un> ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeSplit && ((RangeSplit) other).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }
}
