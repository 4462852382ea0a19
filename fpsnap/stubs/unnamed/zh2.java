/*
 * Stands in for Okio's BufferedSource as the HTTP/2 reader is given it (shrunk to zh2).
 */
package unnamed;

public interface zh2 extends ar {
}
