/*
 * Stands in for OkHttp 3's FrameWriter (shrunk to pu0): writes HTTP/2 frames to a connection.
 */
package unnamed;

public interface pu0 {
}
