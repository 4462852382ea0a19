/*
 * A small JSON-over-HTTP client for one server: request sends method, path (relative to baseUrl)
 * and headers with an optional body and returns the status code and the response text as a
 * KeyValuePair (the text is the error body for 4xx and 5xx answers; status 0 means the server
 * could not be reached). The base URL can be pointed elsewhere without a rebuild: for a base URL
 * whose host starts with name (such as "sync." or "api."), the system property
 * "languageapp.<name>.url", when set, replaces the scheme and host part.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClient {
    public String baseUrl;
    public int timeoutMs = 30000;

    /** The base URL requests go to, after a system property override. */
    public final String resolvedBaseUrl() {
        String base = baseUrl == null ? "" : baseUrl;
        try {
            URI uri = URI.create(base);
            String host = uri.getHost();
            if (host != null) {
                int dot = host.indexOf('.');
                String name = dot > 0 ? host.substring(0, dot) : host;
                String override = System.getProperty("languageapp." + name + ".url");
                if (override != null && !override.isEmpty()) {
                    String path = uri.getRawPath() == null ? "" : uri.getRawPath();
                    return stripSlash(override) + path;
                }
            }
        } catch (IllegalArgumentException e) {
            // Not a URL: used as it is.
        }
        return base;
    }

    private static String stripSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    /** The full URL of path: an absolute URL stays as it is, anything else is put under the base. */
    public final String urlOf(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return stripSlash(resolvedBaseUrl()) + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    public final KeyValuePair request(String method, String path, Map headers, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urlOf(path)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestProperty("Accept", "application/json");
            if (headers != null) {
                for (Object e : headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    stream.transferTo(buffer);
                    text = buffer.toString(StandardCharsets.UTF_8);
                }
            }
            return new KeyValuePair(code, text);
        } catch (IOException e) {
            return new KeyValuePair(0, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public final KeyValuePair request(String method, String path, String body) {
        return request(method, path, null, body);
    }

    public final KeyValuePair send(String method, String path, Map headers, String body) {
        return request(method, path, headers, body);
    }

    public final KeyValuePair send(String method, String path, String body) {
        return request(method, path, null, body);
    }
}
