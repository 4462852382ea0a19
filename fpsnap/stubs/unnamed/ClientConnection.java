/*
 * Stands in for Play services' per-API connection manager: it holds the API's connected client
 * (read as client by some callers and as apiClient by others).
 */
package unnamed;

public final class ClientConnection {
    public final ApiClient client;
    public final ApiClient apiClient;

    public ClientConnection(ApiClient client) {
        this.client = client;
        this.apiClient = client;
    }
}
