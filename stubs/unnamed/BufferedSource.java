/*
 * Stands in for Okio's BufferedSource as the HTTP/2 reader is given it.
 */
package unnamed;

public interface BufferedSource extends ar {
}
