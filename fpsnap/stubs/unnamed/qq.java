/*
 * Stands in for OkHttp 3's HTTP/2 ContinuationSource (shrunk to qq): the source of a header block
 * continued over CONTINUATION frames, with the frame's remaining length, flags and stream id.
 */
package unnamed;

public final class qq {
    public int length;
    public byte flags;
    public int streamId;
    public int left;
    public short padding;
}
