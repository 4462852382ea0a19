/*
 * Stands in for the reflection factory of kotlin.jvm.internal.Reflection under the decompiled name
 * ReflectionSupport: INSTANCE is the one factory (the code only touches it before rendering a
 * lambda).
 */
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
