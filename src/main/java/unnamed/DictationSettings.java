/*
 * The dictation client's line to the licence service: request sends one call (cloud/stt-key for
 * the speech-to-text key, chat/completions for formatting a transcript) through the AI client's
 * chat client, signed with the stored licence key. Without a stored licence nothing is sent and
 * the call fails with not_entitled; the licence service decides everything else.
 */
package unnamed;

public final class DictationSettings {
    private static final String KEY_LICENSE = "kvp-license";

    public LicensedAiClient client;

    /** Returns the status code (key) and body (value) of the reply. */
    public final KeyValuePair request(String method, String path, String body) {
        String license = client.keyStore.get(KEY_LICENSE);
        if (license == null || license.isEmpty()) {
            BridgeException failure = new BridgeException("not_entitled");
            failure.code = "not_entitled";
            throw failure;
        }
        ChatApiClient chat = client.getProvider();
        return chat.request(method, path, chat.authHeaders(license), body);
    }

    public final KeyValuePair send(String method, String path, String body) {
        return request(method, path, body);
    }
}
