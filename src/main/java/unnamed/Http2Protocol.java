/*
 * Supplies HTTP/2 framing helpers and a Variant factory. a wraps the given BufferedSource in an Http2Reader with a fresh
 * qq buffer and an mn2 over it. b wraps the given BufferedSink in an Http2Writer together with a HeaderBlockBuffer and a HpackWriter
 * built on that HeaderBlockBuffer.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class Http2Protocol implements Variant {

    /**
     * Always throws an IOException with the formatted message, so the throw null that follows each
     * call never runs.
     */
    public static void ioError(String str, Object... objArr) {
        throw sneakyThrow(new IOException(String.format(str, objArr)));
    }

    // Reads a big-endian 24-bit value.
    public static int readMedium(ar source) {
        // Bytes 0x01 0x02 0x03 give 66051; masking each byte with 255 keeps it unsigned.
        return ((source.readByte() & 255) << 16) | ((source.readByte() & 255) << 8) | (source.readByte() & 255);
    }

    /**
     * Subtracts the pad-length byte when flag bit 8 is set, then subtracts the padding. For
     * example, length 10 with flags 8 and padding 4 gives 5. Padding above the remaining length
     * throws.
     */
    public static int validatePadding(int length, byte flags, short padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return (short) (length - padding);
        }
        ioError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(length));
        throw null;
    }

    @Override
    public final FrameReader a(BufferedSource screen) {
        Http2Reader layout = new Http2Reader();
        layout.f = screen;
        qq buffer = new qq();
        layout.g = buffer;
        
        mn2 accountStore = new mn2(11, false);
        accountStore.g = buffer;
        // Each fence orders the field writes before it ahead of the store that publishes the
        // object.
        VarHandle.storeStoreFence();
        layout.h = accountStore;
        
        layout.i = 16384;
        VarHandle.storeStoreFence();
        
        return layout;
    }

    @Override
    public final FrameWriter b(BufferedSink canvas) {
        Http2Writer overlay = new Http2Writer();
        overlay.f = canvas;
        HeaderBlockBuffer writer = new HeaderBlockBuffer();
        writer.f = canvas;
        VarHandle.storeStoreFence();
        overlay.g = writer;
        HpackWriter reader = new HpackWriter();
        reader.a = new ArrayList();
        reader.e = new Header[8];
        reader.f = 7;
        reader.g = 0;
        reader.h = 0;
        reader.c = 4096;
        reader.d = 4096;
        reader.b = Okio.b(writer);
        VarHandle.storeStoreFence();
        overlay.h = reader;
        VarHandle.storeStoreFence();
        return overlay;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Logger LOGGER = Logger.getLogger(Http2.class.getName());

    /**
     * The fixed client connection preface defined by the HTTP/2 standard.
     */
    public static final nr CONNECTION_PREFACE = nr.b("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
}
