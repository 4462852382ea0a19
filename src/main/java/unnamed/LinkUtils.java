/*
 * Checks a link taken from a book's source before it is opened: openableUrl gives the trimmed link
 * when it is an http(s) address, else null.
 */
package unnamed;

public final class LinkUtils {
    private LinkUtils() {
    }

    public static String openableUrl(String raw) {
        if (raw == null) return null;
        String url = raw.trim();
        if (url.isEmpty()) return null;
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) return null;
        return url;
    }
}
