/*
 * Stands in for kotlin.text.Charsets as the decompiled code names it: DEFAULT is UTF-8, the charset
 * Kotlin's String.toByteArray() uses when none is given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
