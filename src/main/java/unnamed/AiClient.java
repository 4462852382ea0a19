/*
 * Checks on the AI client as the drill setup asks them: isConfigured(client) is true when a
 * licence or a provider key lets the client answer (LicensedAiClient.isConfigured); no client
 * counts as not configured.
 */
package unnamed;

public final class AiClient {
    public static boolean isConfigured(LicensedAiClient client) {
        return client != null && client.isConfigured();
    }

    private AiClient() {
    }
}
