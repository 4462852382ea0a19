/*
 * Stands in for the target type TrackEntry.target holds; the code reads no member of it.
 */
package unnamed;

public interface TrackTarget {
}
