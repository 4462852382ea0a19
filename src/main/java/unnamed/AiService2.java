/*
 * Readiness of the AI client for a screen that offers generation (the story form of
 * ComposeLambda2): ready when the client is there and a provider with a key or a licence is
 * configured (LicensedAiClient.isConfigured).
 */
package unnamed;

public final class AiService2 {
    private AiService2() {
    }

    public static boolean isReady(LicensedAiClient client) {
        return client != null && client.isConfigured();
    }
}
