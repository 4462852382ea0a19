/*
 * Stands in for OkHttp 3's Http2Writer: f is the sink, g the HPACK output buffer
 * and h the HPACK writer.
 */
package unnamed;

public final class Http2Writer implements FrameWriter {
    public BufferedSink f;
    public HeaderBlockBuffer g;
    public HpackWriter h;
}
