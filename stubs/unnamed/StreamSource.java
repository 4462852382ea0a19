/*
 * Stands in for Okio's BufferedSource as an HTTP/1 codec holds it: the connection's input, with
 * its timeout.
 */
package unnamed;

public interface StreamSource {
    Timeout timeout();
}
