/*
 * Stands in for kotlin.text's String.startsWith under the obfuscated name p43: h(text, prefix).
 */
package unnamed;

public final class p43 {
    private p43() {
    }

    public static boolean h(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
