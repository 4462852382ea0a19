/*
 * Stands in for Firebase CCT's destination extras (CCTDestination.fromByteArray): the extras hold
 * the endpoint URL and, after a backslash, the API key; a(extras) reads them. a is the URL,
 * b the API key (null when none).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class or {
    public final String a;
    public final String b;

    public or(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static or a(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        String url = parts[0];
        if (url.isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new or(url, parts[1].isEmpty() ? null : parts[1]);
    }
}
