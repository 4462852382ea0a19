/*
 * Stands in for OkHttp 3's FrameReader (shrunk to qu0): reads HTTP/2 frames from a connection.
 */
package unnamed;

public interface qu0 {
}
