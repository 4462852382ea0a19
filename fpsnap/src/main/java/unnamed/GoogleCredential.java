/*
 * What a Google sign-in gives back for the sync server: the Google ID token and the nonce the
 * request was made with. BackgroundJob2 (kind 3) exchanges them for a cloud session
 * (auth/v1/token?grant_type=id_token).
 */
package unnamed;

public final class GoogleCredential {
    public String idToken;
    public String nonce;
}
