/*
 * Stands in for the string concatenation the Kotlin compiler emits for string templates
 * (Intrinsics.stringPlus) under the decompiled name StringConcat: null reads "null", as in Kotlin.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
