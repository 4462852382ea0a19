/*
 * Stands in for the UI toolkit's packing helpers under the decompiled name PackedOffsetUtils: two
 * floats (or two ints, as floats) packed in one long, x high and y low, as Offset/Size/DpSize are;
 * and the font helper that maps a font file into memory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class PackedOffsetUtils {
    private PackedOffsetUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long pack(int x, int y) {
        return pack((float) x, (float) y);
    }

    /** Maps the font file at uri read-only; null when it can't be opened. */
    public static MappedByteBuffer loadFontBuffer(Context context, Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) return null;
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
