/*
 * Stands in for the listener an HTTP/1 exchange reports to when a response body stream ends
 * (OkHttp's stream allocation): told whether the stream ended early and which codec it was.
 */
package unnamed;

public interface Listener {
    void onFinished(boolean noNewExchanges, StreamState codec);
}
