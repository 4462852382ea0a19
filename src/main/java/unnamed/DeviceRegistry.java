/*
 * App.onCreate's name for the HTTP client of one of the app's servers (the sync server, or the
 * account API): an HttpClient with that server's base URL and timeout. hasValue tells whether a
 * stored key is set.
 */
package unnamed;

public final class DeviceRegistry extends HttpClient {
    public static boolean hasValue(Object value) {
        return value instanceof String ? !((String) value).trim().isEmpty() : value != null;
    }
}
