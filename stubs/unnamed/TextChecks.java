/*
 * Stands in for Kotlin's kotlin.text isBlank under the decompiled name TextChecks (ComposeLambda2):
 * the same as StringChecks.isBlank (a null text counts as blank).
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringChecks.isBlank(text);
    }
}
