/*
 * Stands in for androidx.credentials' GetCredentialRequest (shrunk to zy0): the credential
 * options a sign-in asks for, and the calling origin if any.
 */
package unnamed;

import java.util.List;

public final class zy0 {
    public final List credentialOptions;
    public final String origin;

    public zy0(List credentialOptions, String origin) {
        this.credentialOptions = credentialOptions;
        this.origin = origin;
    }
}
