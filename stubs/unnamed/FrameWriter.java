/*
 * Stands in for OkHttp 3's FrameWriter: writes HTTP/2 frames to a connection.
 */
package unnamed;

public interface FrameWriter {
}
