/*
 * The outcome of an update check as the update dialog holds it: expected is the newer build found,
 * or null when there is none (the dialog then only closes, if it may).
 */
package unnamed;

public final class VersionCheck {
    public final ExpectedVersion expected;

    public VersionCheck(ExpectedVersion expected) {
        this.expected = expected;
    }
}
