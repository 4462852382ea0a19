/*
 * Stands in for Play services' OnConnectionFailedListener as passed to a binder client: told the
 * status code when connecting to the service fails.
 */
package unnamed;

public interface ConnectionFailureHandler {
    void onConnectionFailed(int statusCode);
}
