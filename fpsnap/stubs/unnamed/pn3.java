/*
 * Stands in for OkHttp 3's Variant (HTTP/2 framing, shrunk to pn3): makes the frame reader for a
 * source (a) and the frame writer for a sink (b).
 */
package unnamed;

public interface pn3 {
    qu0 a(zh2 source);

    pu0 b(ai2 sink);
}
