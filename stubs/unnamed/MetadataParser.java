/*
 * Stands in for emoji2's MetadataListReader: finds the emoji metadata in an emoji font (the
 * "Emji" data map of the OpenType 'meta' table) and reads it as a GlyphTable.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Reads the font's table directory to find the 'meta' table, then returns the emoji data map there
 * as a GlyphTable. Failures throw IllegalStateException, where emoji2's MetadataListReader throws
 * IOException.
 */
public final class MetadataParser {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private MetadataParser() {
    }

    public static GlyphTable parse(MappedByteBuffer font) {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IllegalStateException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IllegalStateException("Cannot read metadata.");
        }
        buffer.position((int) metaOffset + 12);
        long mapsCount = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < mapsCount; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                ByteBuffer data = font.duplicate();
                data.position((int) (metaOffset + dataOffset));
                return GlyphTable.getRootAsMetadataList(data);
            }
        }
        throw new IllegalStateException("Cannot read metadata.");
    }
}
