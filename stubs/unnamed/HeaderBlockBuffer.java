/*
 * Stands in for OkHttp 3's HPACK output buffer of the HTTP/2 writer: f is the sink
 * the encoded header blocks go to.
 */
package unnamed;

public final class HeaderBlockBuffer {
    public BufferedSink f;
}
