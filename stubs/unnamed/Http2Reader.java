/*
 * Stands in for OkHttp 3's Http2Reader: f is the source, g the continuation
 * source, h the HPACK reader over it, i the maximum frame size.
 */
package unnamed;

public final class Http2Reader implements FrameReader {
    public BufferedSource f;
    public qq g;
    public mn2 h;
    public int i;
}
