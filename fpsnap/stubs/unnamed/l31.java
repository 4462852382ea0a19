/*
 * Stands in for OkHttp 3's Http2 constants class (shrunk to l31), whose name the HTTP/2 logger
 * is named after.
 */
package unnamed;

public final class l31 {
    private l31() {
    }
}
