/*
 * How a text of PlanSegmentsLambda may be split into pieces when rows are packed: at explicit
 * ranges (RangeSplit), at its words (WordSplit) or not at all (NoSplit).
 */
package unnamed;

public interface SplitMode {
}
