/*
 * A request record holding a start time, its source and a closed flag.
 */
package unnamed;

public final class DelayedRequest extends RequestBase {

    public long startTime;

    public RequestSource source;

    public boolean closed;

}
