/*
 * One row packed by PlanSegmentsLambda: its pieces (PieceSegment) in the order they were added.
 */
package unnamed;

import java.util.List;

public final class SegmentGroup {
    public List segments;
}
