/*
 * Stands in for Okio's BufferedSink (shrunk to ai2): bytes written to a connection.
 */
package unnamed;

public interface ai2 {
}
