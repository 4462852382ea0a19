/*
 * Stands in for androidx.credentials.CredentialManagerCallback under the name the decompiled
 * credentials lambdas give it: the caller's callback for a credential request's result or error.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;

public interface CredentialRequest extends CredentialManagerCallback<Object, Object> {
}
