/*
 * Mutable holder pairing a start and end offset with a payload.
 */
package unnamed;

public final class TimeSegment {
   public int startOffset;
   public int endOffset;
   public SegmentPayload payload;
}
