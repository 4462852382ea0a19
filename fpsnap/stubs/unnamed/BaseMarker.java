/*
 * Stands in for Firebase's Encoder<TValue, TContext> (com.google.firebase.encoders), the base of
 * the object and value encoders: write encodes value into context (a ValueSink for value
 * encoders).
 */
package unnamed;

import java.io.IOException;

public interface BaseMarker {
    void write(Object value, Object context) throws IOException;
}
