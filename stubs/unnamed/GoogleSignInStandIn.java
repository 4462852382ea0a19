/*
 * Stands in for Google sign-in (the Credential Manager's "Sign in with Google" sheet): it takes the
 * first Google account on the device (AccountManager, type "com.google") and gives an ID token for
 * it, an unsigned JWT {iss, aud = the client id, email, email_verified, nonce}, which the sync
 * server stand-in accepts in place of Google's check. With no Google account on the device there
 * is no credential, and the sign-in form says Google refused.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInStandIn {
    private GoogleSignInStandIn() {
    }

    /** The Google credential chosen on the device, or null when it has no Google account. */
    public static GoogleCredential credential(Context context, String clientId, String nonce) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", clientId)
                    .put("email", accounts[0].name)
                    .put("email_verified", true)
                    .put("nonce", nonce);
            GoogleCredential credential = new GoogleCredential();
            credential.idToken = part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + ".";
            credential.nonce = nonce;
            return credential;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
