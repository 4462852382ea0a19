/*
 * Builds, on first use, the clients the AI client works through (kind 0: the chat client of the
 * licence and AI service; kind 1: the dictation client, whose failures the AI client watches).
 * The licence service's base URL is https://ai.langstudio.example/v1 unless the system property
 * languageapp.license.url points elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class ProviderTask implements Action {
    public static final String SERVICE_URL = "https://ai.langstudio.example/v1";

    public final int kind;
    public LicensedAiClient client;

    public ProviderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            HttpClient http = new HttpClient();
            http.baseUrl = System.getProperty("languageapp.license.url", SERVICE_URL);
            http.timeoutMs = 60000;
            ChatApiClient chat = new ChatApiClient();
            chat.httpClient = http;
            chat.appVersion = versionOf(client.appContext);
            return chat;
        }
        DictationClient dictation = new DictationClient();
        dictation.status = MutableStateFactory.create(null);
        dictation.scope = client.scope;
        DictationSettings line = new DictationSettings();
        line.client = client;
        dictation.settings = line;
        return dictation;
    }

    private static String versionOf(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }
}
