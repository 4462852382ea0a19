/*
 * Base source over a shared StreamState, with the stream's timeout wrapped in a ForwardingTimeout
 * so it can be detached on close. close acts only in state 5: it swaps the delegate for
 * Timeout.NONE and clears the old timeout and deadline. It then moves the stream to state 6 and
 * notifies any listener, passing true when success is false.
 */
package unnamed;

public abstract class AbstractCloseableState implements Source {
    public boolean closed;
    public final StreamState stream;
    public final ForwardingTimeout sink;

    public AbstractCloseableState(StreamState streamState) {
        this.stream = streamState;
        this.sink = new ForwardingTimeout(((StreamSource) streamState.stream).timeout());
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.sink;
    }

    public final void close(boolean success) {
        StreamState streamState = this.stream;
        int state = streamState.state;
        // State 6 makes repeated closes a no-op; any state other than 5 or 6 is reported through
        // StateErrors.fail.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout forwardingTimeout = this.sink;
            Timeout delegate = forwardingTimeout.delegate;
            forwardingTimeout.delegate = Timeout.NONE;
            delegate.clearTimeout();
            delegate.clearDeadline();
            streamState.state = 6;
            Listener listener = (Listener) streamState.listener;
            if (listener != null) {
                listener.onFinished(!success, streamState);
                return;
            }
            return;
        }
        StateErrors.fail("state: ", streamState.state);
    }
}
