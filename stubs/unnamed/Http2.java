/*
 * Stands in for OkHttp 3's Http2 constants class, whose name the HTTP/2 logger
 * is named after.
 */
package unnamed;

public final class Http2 {
    private Http2() {
    }
}
