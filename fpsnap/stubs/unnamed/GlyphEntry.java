/*
 * Stands in for emoji2's MetadataItem (a FlatBuffers table): one emoji of the font's metadata.
 * Field 4 is its id, field 16 the vector of its codepoints.
 */
package unnamed;

public final class GlyphEntry extends FlatTable {
    public int id() {
        int o = fieldOffset(4);
        return o != 0 ? bb().getInt(o + position) : 0;
    }

    /** The codepoint at index of this emoji's sequence (0 when absent). */
    public int codepoints(int index) {
        int o = fieldOffset(16);
        return o != 0 ? bb().getInt(vector(o) + index * 4) : 0;
    }

    public int codepointsLength() {
        int o = fieldOffset(16);
        return o != 0 ? vectorLength(o) : 0;
    }
}
