/*
 * Stands in for Okio's BufferedSink: bytes written to a connection.
 */
package unnamed;

public interface BufferedSink {
}
