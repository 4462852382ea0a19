/*
 * Stands in for OkHttp 3's HPACK Writer: a the pending headers, b the output, c
 * the header table size setting, d the maximum dynamic table size, e the dynamic table, f the
 * next free table index, g the header count and h the table's byte count.
 */
package unnamed;

import java.util.ArrayList;

public final class HpackWriter {
    public ArrayList a;
    public HeaderBlockBuffer b;
    public int c;
    public int d;
    public Header[] e;
    public int f;
    public int g;
    public int h;
}
