/*
 * Stands in for the source type CaptureSourceRecord.source holds; the code reads no member of it.
 */
package unnamed;

public interface CaptureSource {
}
