/*
 * Stands in for OkHttp 3's Http2Writer (shrunk to m31): f is the sink, g the HPACK output buffer
 * and h the HPACK writer.
 */
package unnamed;

public final class m31 implements pu0 {
    public ai2 f;
    public k31 g;
    public c31 h;
}
