/*
 * Stands in for androidx.work's NetworkRequestCompat: an optional platform NetworkRequest that a
 * piece of work needs. A null request means only the network type in WorkConstraints counts.
 */
package unnamed;

public final class NetworkRequirement {
    /** The requirement of work that names no particular network request. */
    public static final NetworkRequirement DEFAULT = new NetworkRequirement(null);

    public final Object request;

    public NetworkRequirement(Object request) {
        this.request = request;
    }
}
