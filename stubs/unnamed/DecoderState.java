/*
 * Stands in for a text input decoder's state under the decompiled name DecoderState: the current
 * value and the bytes still pending.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicReference;

public class DecoderState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
}
