/*
 * Plain mutable record grouping a target, timestamp, cached picture, retry count and event.
 */
package unnamed;

public final class TrackEntry {
    public TrackTarget target;
    public long timestamp;
    public CachedPicture source;
    public int retryCount;
    public Event payload;
}
