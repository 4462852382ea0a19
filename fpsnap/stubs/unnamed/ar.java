/*
 * Stands in for Okio's BufferedSource (shrunk to ar): bytes read from a connection.
 */
package unnamed;

public interface ar {
    byte readByte();
}
