/*
 * Stands in for OkHttp 3's Variant (HTTP/2 framing): makes the frame reader for a
 * source (a) and the frame writer for a sink (b).
 */
package unnamed;

public interface Variant {
    FrameReader a(BufferedSource source);

    FrameWriter b(BufferedSink sink);
}
