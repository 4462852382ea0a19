/*
 * Stands in for the string concatenation the Kotlin compiler emits (a + b + c) under the
 * decompiled name StringJoin: each part as String.valueOf gives it, null as "null".
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
