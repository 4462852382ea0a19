/*
 * Stands in for kotlin.text.StringsKt under the decompiled name i43: the StringUtils helpers plus
 * the short names the decompiled code calls them by (t isBlank, G trim, k contains, m endsWith,
 * x removePrefix, z split, F take, u the index of the last dot, C the extension after it).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class i43 extends StringUtils {
    private i43() {
    }

    public static boolean t(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence G(CharSequence text) {
        return trim(text);
    }

    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean m(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String x(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static List<String> z(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** The index of the last '.', or -1 when there is none. */
    public static int u(String name) {
        return name.lastIndexOf('.');
    }

    /** The part after the last '.', or "" when there is none (a file name's extension). */
    public static String C(String name) {
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
