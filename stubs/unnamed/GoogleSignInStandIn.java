/*
 * Stands in for Google sign-in (the Credential Manager's "Sign in with Google" sheet): this build
 * runs with no Google account on the device, so asking for a Google ID token finds none and the
 * sign-in form says Google refused; signing in by e-mail code is the way in.
 */
package unnamed;

import android.content.Context;

public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {
    }

    /** The Google credential chosen on the device: none here. */
    public static GoogleCredential credential(Context context, String clientId, String nonce) {
        return null;
    }
}
