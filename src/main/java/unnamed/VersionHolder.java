/*
 * The update dialog's offer: value is the newer build to install, or null when there is none.
 */
package unnamed;

public final class VersionHolder {
    public ExpectedVersion value;

    public VersionHolder(ExpectedVersion value) {
        this.value = value;
    }
}
