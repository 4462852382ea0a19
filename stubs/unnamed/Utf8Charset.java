/*
 * Stands in for kotlin.text.Charsets.UTF_8 under the decompiled name Utf8Charset; the callers read
 * it under three field names.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Charset {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Utf8Charset() {
    }
}
