/*
 * Stands in for Kotlin's text checks (kotlin.text StringsKt) under the decompiled name
 * StringChecks: isBlank (empty or whitespace only) and startsWith.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
