/*
 * Closeable byte source: read moves data into a given buffer up to a byte limit, and timeout
 * exposes its time limit.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable
{
    long read(final Buffer2 sink, final long byteCount);
    
    Timeout timeout();
}
