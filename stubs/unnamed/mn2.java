/*
 * Stands in for a shrinker-merged class: kind picks what the instance is (flag is its second
 * constructor argument) and g holds its captured value. Kind 5 is the ML Kit discovery holder (g is
 * the discovery service class); kind 11 is OkHttp's HPACK reader over the continuation source in g.
 * Kind 4 is Firebase CCT's request sender (g the zt backend): e(request) posts one log batch.
 */
package unnamed;

public final class mn2 {
    public final int kind;
    public final boolean flag;
    public Object g;

    public mn2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kind 4: posts the batched log request of the jt3 (g the URL, h the body, i the API key) as
     * JSON and returns the status, the redirect target of a 30x answer and the wait the server asks
     * for (0 when none).
     */
    public yt e(jt3 request) throws java.io.IOException {
        java.net.URL url = (java.net.URL) request.g;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) url.openConnection();
        c.setConnectTimeout(30000);
        c.setReadTimeout(40000);
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        if (request.i != null) {
            c.setRequestProperty("X-Goog-Api-Key", (String) request.i);
        }
        try {
            byte[] body = String.valueOf(request.h).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int status = c.getResponseCode();
            if (status == 302 || status == 301 || status == 307) {
                return new yt(status, new java.net.URL(c.getHeaderField("Location")), 0L);
            }
            return new yt(status, null, 0L);
        } finally {
            c.disconnect();
        }
    }
}
