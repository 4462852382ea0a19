/*
 * Stands in for okio's Segment as WaveRenderer's chunk pool (recycle/obtain) uses it: data the
 * 2048-byte array, offset and limit the filled range, pooled whether the array is owned by this
 * chunk, retained whether it is shared (then never pooled), next/prev the links.
 */
package unnamed;

public final class BufferChunk {
    public byte[] data;
    public int offset;
    public int limit;
    public boolean pooled;
    public boolean retained;
    public BufferChunk next;
    public BufferChunk prev;
}
