/*
 * Stands in for emoji2's MetadataList (a FlatBuffers table): the emoji font's metadata. Field 6
 * (vtable slot 6) is the vector of per-emoji items; list reads one of them.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphTable extends FlatTable {
    /** Reads the root table of a metadata buffer. */
    public static GlyphTable getRootAsMetadataList(ByteBuffer buffer) {
        ByteBuffer bb = littleEndian(buffer);
        GlyphTable table = new GlyphTable();
        table.assign(bb.getInt(bb.position()) + bb.position(), bb);
        return table;
    }

    /** The item at index, or null when the list is absent. */
    public GlyphEntry list(int index) {
        int o = fieldOffset(6);
        if (o == 0) {
            return null;
        }
        GlyphEntry entry = new GlyphEntry();
        entry.assign(indirect(vector(o) + index * 4), bb());
        return entry;
    }
}
