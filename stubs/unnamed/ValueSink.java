/*
 * Stands in for Firebase's ValueEncoderContext: where a value encoder writes a single primitive
 * value.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
