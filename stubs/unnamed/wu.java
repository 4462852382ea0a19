/*
 * Stands in for kotlin.text.Charsets under the decompiled name wu: a is UTF-8, b UTF-16 (which
 * reads the byte-order mark), c ISO-8859-1 (one char per byte, for scanning raw bytes for an
 * encoding declaration).
 */
package unnamed;

import java.nio.charset.Charset;

public final class wu {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private wu() {
    }
}
