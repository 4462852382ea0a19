/*
 * Cleans a recognised or streamed transcript for showing: bracketed sound markers such as
 * "[laughs]" or "<noise>" are dropped, runs of white space become one space and the ends are
 * trimmed. "  hello   <noise> there " gives "hello there".
 */
package unnamed;

public final class TextCleanup {
    private TextCleanup() {
    }

    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        String withoutMarkers = text.replaceAll("\\[[^\\]]*\\]|<[^>]*>", " ");
        return withoutMarkers.replaceAll("\\s+", " ").trim();
    }
}
