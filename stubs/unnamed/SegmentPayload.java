/*
 * Stands in for the payload type TimeSegment.payload holds; the code reads no member of it.
 */
package unnamed;

public interface SegmentPayload {
}
