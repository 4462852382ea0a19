/*
 * Stands in for androidx.credentials' GetCredentialException: why getting a credential failed,
 * as a type string (e.g. "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL") and a
 * message.
 */
package unnamed;

public class CredentialError extends Exception {
    public final String type;

    public CredentialError(String type, String message) {
        super(message);
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
