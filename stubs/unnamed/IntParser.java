/*
 * Stands in for kotlin.text.StringsKt's toLongOrNull / toIntOrNull under the decompiled name
 * IntParser: the decimal number, or null when the text is not one or overflows.
 */
package unnamed;

public final class IntParser {
    private IntParser() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same as toIntOrNull, under the name PageContentLambda calls. */
    public static Integer parseOrNull(String text) {
        return toIntOrNull(text);
    }
}
