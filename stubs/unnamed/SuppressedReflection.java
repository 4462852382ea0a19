/*
 * Stands in for the Kotlin standard library's internal reflective handle on
 * Throwable.addSuppressed (kotlin.internal's ReflectThrowable) under the decompiled name
 * SuppressedReflection: the method, or null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
