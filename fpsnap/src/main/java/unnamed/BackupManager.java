/*
 * Settings for backing up to and signing in with the Google account: clientId is the web client
 * ID Google sign-in asks for. Sign-in is offered only when it is not blank.
 */
package unnamed;

public final class BackupManager {
    public final int kind;
    public String clientId;

    public BackupManager(int kind) {
        this.kind = kind;
    }
}
