/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name ObjectsUtil: null-safe
 * equality (under the names the decompiled code uses) and the throws for a lateinit property read
 * before it was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectsUtil {
    protected ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    public static boolean equals(Object a, Object b) { return areEqual(a, b); }

    public static boolean equalsSafe(Object a, Object b) { return areEqual(a, b); }

    public static boolean e(Object a, Object b) { return areEqual(a, b); }

    public static boolean areEqual(float a, float b) { return a == b; }

    public static boolean areEqual(double a, double b) { return a == b; }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
