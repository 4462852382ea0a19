/*
 * Stands in for kotlin.text.StringsKt under the decompiled name StringUtils: the string helpers
 * the decompiled code calls (trim, isBlank, take under the names truncate and F, split, prefix and
 * suffix trimming, contains, substringBefore), each handing on to the stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under its other decompiled name. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters (all of them when the string is shorter). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }

    public static String F(String text, int n) {
        return take(text, n);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
