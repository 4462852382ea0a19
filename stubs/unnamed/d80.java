/*
 * Stands in for androidx.credentials.CredentialManagerCallback under its shrunk name; it is that
 * callback.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;

public interface d80 extends CredentialManagerCallback<Object, Object> {
}
