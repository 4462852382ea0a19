/*
 * Stands in for kotlin.io.ByteStreamsKt under the decompiled name ws4: a(input, output, bufferSize)
 * copies everything from input to output and returns the number of bytes copied (copyTo).
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class ws4 {
    private ws4() {
    }

    public static long a(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
