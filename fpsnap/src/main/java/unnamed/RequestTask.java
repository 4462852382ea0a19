/*
 * One request of the record syncer to the sync server's REST tables, run through the server's
 * executeWithRetry (which tries again while the server cannot be reached). Kind 3: owner is the
 * RecordSyncer; method, path, headers and body make the request. The cloud session (owner.session)
 * gives the access token; when the server answers 401 the token is refreshed once and the request
 * sent again. Returns the status and the answer text as a KeyValuePair.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestTask implements Action {
    public final int kind;
    public Object owner;
    public String method;
    public String path;
    public Map headers;
    public String body;

    public RequestTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecordSyncer syncer = (RecordSyncer) owner;
        CloudAuthSession session = (CloudAuthSession) syncer.session;
        KeyValuePair answer = send(syncer, session.getAccessToken(false));
        if (((Number) answer.first).intValue() == 401) {
            answer = send(syncer, session.getAccessToken(true));
        }
        return answer;
    }

    private KeyValuePair send(RecordSyncer syncer, String token) {
        HttpClient server = (HttpClient) syncer.httpClient;
        Map<String, String> all = new LinkedHashMap<>();
        all.put("apikey", "YOUR_PUBLISHABLE_KEY");
        all.put("Authorization", "Bearer " + token);
        if (body != null) {
            all.put("Content-Type", "application/json");
        }
        if (headers != null) {
            for (Object e : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                all.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return server.request(method, path, all, body);
    }
}
