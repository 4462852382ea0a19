/*
 * Stands in for OkHttp's HTTP/1 exchange codec as its body sources see it: state (0 idle, 1 open
 * request body, 2 writing request body, 3 reading response headers, 4 open response body, 5
 * reading response body, 6 closed), stream (the connection's StreamSource) and listener (the
 * Listener told when a body ends).
 */
package unnamed;

public final class StreamState {
    public int state;
    public Object stream;
    public Object listener;

    public StreamState(StreamSource stream, Listener listener) {
        this.stream = stream;
        this.listener = listener;
    }
}
