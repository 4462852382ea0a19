/*
 * A build the update screen offers to install: ThunkDispatcher kind 15 hands version to
 * ShareSession.useVersion.
 */
package unnamed;

public final class VersionChoice {
    public final ExpectedVersion version;

    public VersionChoice(ExpectedVersion version) {
        this.version = version;
    }
}
