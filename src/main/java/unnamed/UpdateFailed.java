/*
 * Update status: the install failed with error (one of the UpdateError kinds).
 */
package unnamed;

public final class UpdateFailed {
    public final UpdateError error;

    public UpdateFailed(UpdateError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "UpdateFailed(" + error + ")";
    }
}
