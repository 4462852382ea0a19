/*
 * The update session's state after the install-permission screen was opened: expected is the
 * version waiting, granted whether the permission has come back yet.
 */
package unnamed;

public final class ResultWrapper implements LaunchState {
    public final ExpectedVersion expected;
    public final boolean granted;

    public ResultWrapper(ExpectedVersion expected, boolean granted) {
        this.expected = expected;
        this.granted = granted;
    }
}
