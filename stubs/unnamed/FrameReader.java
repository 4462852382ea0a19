/*
 * Stands in for OkHttp 3's FrameReader: reads HTTP/2 frames from a connection.
 */
package unnamed;

public interface FrameReader {
}
